/*
 * Handles clicks for MainActivity controls. Actions 0 to 3 copy one of the activity's four colours
 * to the clipboard as hex text, action 4 opens ChangeWallpaperActivity, and any other action opens
 * MoreColorsActivity.
 */
package app.wallpaper;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import clipboard.ClipboardUtils;

import org.android.themepicker.cl.ChangeWallpaperActivity;
import org.android.themepicker.cl.MainActivity;
import org.android.themepicker.cl.MoreColorsActivity;

public final class MainColorClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainColorClickListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // %08X prints the int as eight upper-case hex digits of its two's-complement bits.
                // So a color1 of -16777216 becomes "#FF000000" and 0xFF2196F3 becomes "#FF2196F3",
                // and the same string is passed for both of copy's text arguments.
                ClipboardUtils.copy(this.activity.getApplicationContext(), String.format("#%08X", Integer.valueOf(this.activity.color1)), String.format("#%08X", Integer.valueOf(this.activity.color1)));
                return;
            case 1:
                ClipboardUtils.copy(this.activity.getApplicationContext(), String.format("#%08X", Integer.valueOf(this.activity.color2)), String.format("#%08X", Integer.valueOf(this.activity.color2)));
                return;
            case 2:
                ClipboardUtils.copy(this.activity.getApplicationContext(), String.format("#%08X", Integer.valueOf(this.activity.color3)), String.format("#%08X", Integer.valueOf(this.activity.color3)));
                return;
            case 3:
                ClipboardUtils.copy(this.activity.getApplicationContext(), String.format("#%08X", Integer.valueOf(this.activity.color4)), String.format("#%08X", Integer.valueOf(this.activity.color4)));
                return;
            case 4:
                // A failed activity start is caught and shown as a long toast with a fixed message
                // instead of crashing the click.
                try {
                    this.activity.startActivity(new Intent(this.activity, ChangeWallpaperActivity.class));
                    return;
                } catch (Exception unused) {
                    Toast.makeText(this.activity.getApplicationContext(), "An error occured", 1).show();
                    return;
                }
            // Every action number above 4 lands here.
            default:
                try {
                    this.activity.startActivity(new Intent(this.activity, MoreColorsActivity.class));
                    return;
                } catch (Exception unused2) {
                    Toast.makeText(this.activity.getApplicationContext(), "An error occured", 1).show();
                    return;
                }
        }
    }
}
