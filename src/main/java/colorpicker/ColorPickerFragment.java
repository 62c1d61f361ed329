package colorpicker;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;

/**
 * The preset colours of the picker dialog.
 */
public final class ColorPickerFragment {
    public static final int[] PRESET_COLORS = ColorPickerDialog.MATERIAL_COLORS;
}
