/*
 * Reads the current wallpaper file of a chosen screen from WallpaperManager and wraps it in a
 * BitmapDrawable, returning the bundled wallpaper drawable when no descriptor is given or reading
 * throws.
 */
package app.wallpaper;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.ParcelFileDescriptor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.android.themepicker.cl.R;

public final class WallpaperViewModel extends ViewModel {
    public WallpaperViewModel() {
        new MutableLiveData();
        new MutableLiveData();
    }

    public static Drawable loadWallpaperDrawable(Context context) {
        // Defaults to 2, the lock screen wallpaper.
        return loadWallpaperDrawable(context, 2);
    }

    /**
     * Reads the wallpaper file of which (1 is FLAG_SYSTEM, the home screen, 2 is FLAG_LOCK).
     */
    public static Drawable loadWallpaperDrawable(Context context, int which) {
        Drawable placeholder = context.getResources().getDrawable(R.drawable.wallpaper);
        WallpaperManager manager = WallpaperManager.getInstance(context);
        // try-with-resources closes the descriptor after decoding, on success and on exception; a
        // null descriptor falls through to the placeholder.
        try (ParcelFileDescriptor desc = manager.getWallpaperFile(which)) {
            if (desc != null) {
                // If decoding fails, decodeFileDescriptor returns null, and a BitmapDrawable
                // without a bitmap is returned in place of the placeholder.
                Bitmap bitmap = BitmapFactory.decodeFileDescriptor(desc.getFileDescriptor());
                return new BitmapDrawable(context.getResources(), bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return placeholder;
    }
}
