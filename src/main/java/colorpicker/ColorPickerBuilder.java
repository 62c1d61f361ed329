/*
 * Gathers the picker's options in public fields and turns them into the library's dialog fragment.
 * create() reads the fields only when called, so every field must be set first. Fields left unset
 * stay at zero or false.
 */
package colorpicker;

import androidx.fragment.app.DialogFragment;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;

/**
 * Settings of one colour picker dialog. The activity that shows it receives the picked colour
 * through ColorPickerDialogListener, under dialogId.
 */
public final class ColorPickerBuilder {
    public int dialogType;
    public boolean allowPresets;
    /**
     * Returned to onColorSelected so one activity can tell its pickers apart;
     * ChangeWallpaperActivity sends id 0 to edit and any other id to edit2.
     */
    public int dialogId;
    public int initialColor;
    public boolean showAlpha;

    public DialogFragment create() {
        return ColorPickerDialog.newBuilder().setDialogType(dialogType).setAllowPresets(allowPresets)
                .setDialogId(dialogId).setColor(initialColor).setShowAlphaSlider(showAlpha).create();
    }
}
