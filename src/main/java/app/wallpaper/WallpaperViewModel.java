package app.wallpaper;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.ParcelFileDescriptor;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.z_2;

import org.android.themepicker.cl.R;

public final class WallpaperViewModel extends o0_2 {
    public WallpaperViewModel() {
        new z_2();
        new z_2();
    }

    /**
     * Reads the lock-screen wallpaper file (2 is FLAG_LOCK). It returns R.drawable.wallpaper when
     * there is no file or when any exception is thrown.
     */
    public static Drawable loadWallpaperDrawable(Context context) {
        // The placeholder is loaded first, even when a bitmap is returned.
        Drawable placeholder = context.getResources().getDrawable(R.drawable.wallpaper);
        WallpaperManager manager = WallpaperManager.getInstance(context);
        try {
            ParcelFileDescriptor desc = manager.getWallpaperFile(2);
            if (desc != null) {
                Bitmap bitmap = BitmapFactory.decodeFileDescriptor(desc.getFileDescriptor());
                return new BitmapDrawable(context.getResources(), bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return placeholder;
    }
}
