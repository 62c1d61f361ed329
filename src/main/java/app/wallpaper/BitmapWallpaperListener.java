/*
 * Sets a prepared Bitmap as the wallpaper when a dialog button is pressed, using the
 * WallpaperManager given at construction, and ignores which button was clicked.
 */
package app.wallpaper;

import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.graphics.Bitmap;

public final class BitmapWallpaperListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final WallpaperManager manager;
    public final Bitmap bitmap;

    public BitmapWallpaperListener(WallpaperManager wallpaperManager, Bitmap bitmap, int mode) {
        this.mode = mode;
        this.manager = wallpaperManager;
        this.bitmap = bitmap;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Mode 0 calls the one-argument setBitmap, which uses the platform's default target. Mode
        // 1 passes FLAG_SYSTEM (1, the home screen) and any other mode passes FLAG_LOCK (2, the
        // lock screen), both with no crop hint and backup allowed. Failures are only printed, so
        // the user sees no message.
        switch (this.mode) {
            case 0:
                try {
                    manager.setBitmap(bitmap);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            case 1:
                try {
                    manager.setBitmap(bitmap, null, true, 1);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            default:
                try {
                    manager.setBitmap(bitmap, null, true, 2);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
        }
    }
}
