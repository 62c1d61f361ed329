/*
 * Receives a bitmap loaded by Glide and sets it as wallpaper through WallpaperManager, choosing
 * the screen by mode: 0 the home screen, 1 the lock screen and any other value both. Each outcome
 * is reported with a short toast. Every branch of onResourceReady calls setWallpaper, which makes
 * the mode choice itself.
 */
package app.wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.IOException;

public final class WallpaperSetCallback extends CustomTarget<Bitmap> {
    public final int mode;

    public final ThemeCarouselAdapter host;
    public WallpaperSetCallback(ThemeCarouselAdapter host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        switch (mode) {
            case 0: {
                setWallpaper(resource);
                return;
            }

            case 1: {
                setWallpaper(resource);
                return;
            }

            default: {
                setWallpaper(resource);
                return;
            }
        }
    }

    public final void setWallpaper(Bitmap bitmap) {
        switch (mode) {
            case 0: {
                try {
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(host.context);
                    // A null crop hint uses the whole bitmap, false turns off backup, and the
                    // returned id is not used; the call needs the SET_WALLPAPER permission.
                    wallpaperManager.setBitmap(bitmap, null, false, WallpaperManager.FLAG_SYSTEM);
                    Toast.makeText(host.context, "Wallpaper set successfully", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(host.context, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
                }
                return;
            }

            case 1: {
                // Set lock screen wallpaper
                try {
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(host.context);
                    wallpaperManager.setBitmap(bitmap, null, false, WallpaperManager.FLAG_LOCK);
                    Toast.makeText(host.context, "Wallpaper set successfully", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(host.context, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
                }
                return;
            }

            default: {
                try {
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(host.context);
                    // The lock screen is set first; if that succeeds and the home screen call then
                    // throws IOException, the lock screen stays changed while the failure toast is
                    // shown.
                    wallpaperManager.setBitmap(bitmap, null, false, WallpaperManager.FLAG_LOCK);

                    // Set home screen wallpaper
                    wallpaperManager.setBitmap(bitmap, null, false, WallpaperManager.FLAG_SYSTEM);

                    Toast.makeText(host.context, "Wallpaper set successfully", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(host.context, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
                }


                return;
            }
        }
    }

}
