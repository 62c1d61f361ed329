/*
 * Handles a dialog button by loading the URL at position in the adapter's items as a Bitmap
 * through Glide and passing it to a WallpaperSetCallback.
 */
package app.wallpaper;

import android.content.DialogInterface;

import com.bumptech.glide.Glide;

public final class WallpaperDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final int position;

    public final ThemeCarouselAdapter host;
    public WallpaperDialogClickListener(ThemeCarouselAdapter host, int position, int mode) {
        this.mode = mode;
        this.host = host;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index i is ignored. The mode fixed at construction is mapped: 0 gives
        // callback mode 1 (lock screen), 1 gives 0 (home screen) and any other value gives 2
        // (both).
        switch (mode) {
            case 0: {
                String url = (String) host.items.get(position);
                Glide.with(host.context).asBitmap().load(url).into(new WallpaperSetCallback(host, 1));
                return;
            }
            case 1: {
                String url = (String) host.items.get(position);
                Glide.with(host.context).asBitmap().load(url).into(new WallpaperSetCallback(host, 0));
                return;
            }
            default: {
                String url = (String) host.items.get(position);
                Glide.with(host.context).asBitmap().load(url).into(new WallpaperSetCallback(host, 2));
                return;
            }
        }
    }
}
