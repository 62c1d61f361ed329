/*
 * Turns one drawable resource from a ThemeCarouselAdapter into a wallpaper. It reads the resource
 * id at the stored position, draws the drawable at its intrinsic size into an ARGB_8888 bitmap,
 * and hands that bitmap to WallpaperManager. Mode 0 targets the lock screen, mode 1 the home
 * screen and any other mode both. The three branches differ only in the flags they pass, and each
 * reports success or an IOException with a short toast.
 */
package app.wallpaper;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import java.io.IOException;

public final class WallpaperApplyListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ThemeCarouselAdapter adapter;
    /**
     * This adapter position is captured when the row was bound. It indexes adapter.items, which
     * must still hold a non-null Integer there when the button is pressed.
     */
    public final int position;

    public WallpaperApplyListener(ThemeCarouselAdapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.mode) {
            case 0:
                {
                    Integer num = (Integer) adapter.items.get(position);
                    Context context = adapter.context;
                    Resources resources = context.getResources();
                    int drawableId = num;
                    // The drawable is loaded with no theme, and if this returns null the click
                    // ends quietly with no toast.
                    Drawable drawable = ResourcesCompat.getDrawable(resources, drawableId, null);
                    if (drawable != null) {
                        // The drawable must report a positive intrinsic width and height, because
                        // createBitmap accepts only positive sizes. For example, a 1080 by 1920
                        // image gives a bitmap of 1080 × 1920 × 4 bytes, about 8.3 MB.
                        Bitmap createBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(createBitmap);
                        // Setting the bounds to the full canvas makes the drawable fill the bitmap
                        // exactly. Without this step it would draw into its default empty bounds
                        // and leave the bitmap blank.
                        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        drawable.draw(canvas);
                        try {
                            // Flag 2 (FLAG_LOCK) with backup turned off changes only the lock
                            // screen.
                            WallpaperManager.getInstance(context).setBitmap(createBitmap, null, false, 2);
                            Toast.makeText(context, "Wallpaper set successfully", 0).show();
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(context, "Failed to set wallpaper", 0).show();
                        }
                    }
                    return;
                }
            case 1:
                {
                    Integer num2 = (Integer) adapter.items.get(position);
                    Context context2 = adapter.context;
                    Resources resources2 = context2.getResources();
                    int drawableId2 = num2;
                    Drawable drawable2 = ResourcesCompat.getDrawable(resources2, drawableId2, null);
                    if (drawable2 != null) {
                        Bitmap createBitmap2 = Bitmap.createBitmap(drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas2 = new Canvas(createBitmap2);
                        drawable2.setBounds(0, 0, canvas2.getWidth(), canvas2.getHeight());
                        drawable2.draw(canvas2);
                        try {
                            // Flag 1 (FLAG_SYSTEM) changes only the home screen, and the rest of
                            // this branch matches mode 0.
                            WallpaperManager.getInstance(context2).setBitmap(createBitmap2, null, false, 1);
                            Toast.makeText(context2, "Wallpaper set successfully", 0).show();
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(context2, "Failed to set wallpaper", 0).show();
                        }
                    }
                    return;
                }
            default:
                {
                    Integer num3 = (Integer) adapter.items.get(position);
                    Context context3 = adapter.context;
                    Resources resources3 = context3.getResources();
                    int drawableId3 = num3;
                    Drawable drawable3 = ResourcesCompat.getDrawable(resources3, drawableId3, null);
                    if (drawable3 != null) {
                        Bitmap createBitmap3 = Bitmap.createBitmap(drawable3.getIntrinsicWidth(), drawable3.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas3 = new Canvas(createBitmap3);
                        drawable3.setBounds(0, 0, canvas3.getWidth(), canvas3.getHeight());
                        drawable3.draw(canvas3);
                        try {
                            WallpaperManager wallpaperManager = WallpaperManager.getInstance(context3);
                            // The same bitmap is applied to the lock screen first and then the
                            // home screen. An IOException on the first call skips the second, so
                            // the home screen stays unchanged.
                            wallpaperManager.setBitmap(createBitmap3, null, false, 2);
                            wallpaperManager.setBitmap(createBitmap3, null, false, 1);
                            Toast.makeText(context3, "Wallpaper set successfully", 0).show();
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(context3, "Failed to set wallpaper", 0).show();
                        }
                    }
                    return;
                }
        }
    }
}
