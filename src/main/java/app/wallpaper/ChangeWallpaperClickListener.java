/*
 * Handles clicks for several ChangeWallpaperActivity controls, with the action number fixed at
 * construction picking the result: go back, pick a gallery image, open one of two colour-picker
 * dialogs, apply a two-colour gradient from the activity's text fields, or open another screen.
 * The two colour dialogs are built the same way and differ only in dialogId, 0 or 1.
 */
package app.wallpaper;

import android.content.Intent;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import colorpicker.ColorPickerBuilder;

import org.android.themepicker.cl.ChangeWallpaperActivity;
import org.android.themepicker.cl.LivelabsActivity;
import org.android.themepicker.cl.MoreActivity;

public final class ChangeWallpaperClickListener implements View.OnClickListener {
    public final int action;
    public final ChangeWallpaperActivity activity;

    public ChangeWallpaperClickListener(ChangeWallpaperActivity changeWallpaperActivity, int action) {
        this.action = action;
        this.activity = changeWallpaperActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.onBackPressed();
                return;
            case 1:
                // Opens the system image picker over external media, and the chosen image returns
                // to the activity's onActivityResult with request code 1.
                this.activity.startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
                return;
            case 2:
                ColorPickerBuilder builder = new ColorPickerBuilder();
                builder.dialogType = 0;
                builder.allowPresets = false;
                builder.dialogId = 0;
                // -16777216 is 0xFF000000, which is opaque black, so the picker opens on black
                // with the alpha slider shown and no preset palette.
                builder.initialColor = -16777216;
                builder.showAlpha = true;
                DialogFragment dialog = builder.create();
                dialog.show(this.activity.getSupportFragmentManager(), "color-picker-dialog");
                return;
            case 3:
                ColorPickerBuilder builder2 = new ColorPickerBuilder();
                builder2.dialogType = 0;
                builder2.allowPresets = false;
                // Uses the same settings as action 2 except dialogId 1, and both dialogs share the
                // fragment tag "color-picker-dialog".
                builder2.dialogId = 1;
                builder2.initialColor = -16777216;
                builder2.showAlpha = true;
                DialogFragment dialog2 = builder2.create();
                dialog2.show(this.activity.getSupportFragmentManager(), "color-picker-dialog");
                return;
            case 4:
                // Does nothing while either colour field still contains the text "Select", so a
                // gradient is tried only once both fields hold other text.
                if (this.activity.binding.edit.getText().toString().contains("Select") || this.activity.binding.edit2.getText().toString().contains("Select")) {
                    return;
                }
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException for anything else. For example, "#12" reaches the catch
                // below and shows a long toast instead of applying a gradient.
                try {
                    ChangeWallpaperActivity changeWallpaperActivity = this.activity;
                    changeWallpaperActivity.applyGradientColors(Color.parseColor(changeWallpaperActivity.binding.edit.getText().toString()), Color.parseColor(this.activity.binding.edit2.getText().toString()));
                    return;
                } catch (Exception unused) {
                    Toast.makeText(this.activity.getApplicationContext(), "An error occured", 1).show();
                    return;
                }
            case 5:
                this.activity.startActivity(new Intent(this.activity, LivelabsActivity.class));
                return;
            // Any action number above 5 lands here, and a failed start is reported by a long toast
            // instead of crashing the click.
            default:
                try {
                    this.activity.startActivity(new Intent(this.activity, MoreActivity.class));
                    return;
                } catch (Exception unused2) {
                    Toast.makeText(this.activity.getApplicationContext(), "An error occured", 1).show();
                    return;
                }
        }
    }
}
