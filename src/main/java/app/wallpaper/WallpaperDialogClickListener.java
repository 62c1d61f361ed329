package app.wallpaper;

import android.content.DialogInterface;

/**
 * Turns the dialog choice into a WallpaperSetCallback mode. Mode 0 gives callback 1, mode 1 gives
 * callback 0, and anything else gives 2.
 */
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
        switch (mode) {
            case 0: {
                // The entry at position must be a String, or the cast throws ClassCastException.
                String url = (String) host.items.get(position);
                com.bumptech.glide.o_2 request = com.bumptech.glide.b_2.d(host.context).l().u(url);
                request.t(new WallpaperSetCallback(host, 1), request);
                return;
            }
            case 1: {
                String url = (String) host.items.get(position);
                com.bumptech.glide.o_2 request = com.bumptech.glide.b_2.d(host.context).l().u(url);
                request.t(new WallpaperSetCallback(host, 0), request);
                return;
            }
            default: {
                String url = (String) host.items.get(position);
                com.bumptech.glide.o_2 request = com.bumptech.glide.b_2.d(host.context).l().u(url);
                request.t(new WallpaperSetCallback(host, 2), request);
                return;
            }
        }
    }
}
