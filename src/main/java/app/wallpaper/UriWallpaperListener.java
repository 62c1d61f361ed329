/*
 * Sets the image behind a content URI as wallpaper when a dialog button is pressed. The mode picks
 * both screens (0), the home screen only (1) or the lock screen only (any other value). Each
 * branch opens the URI through the activity's ContentResolver, passes the stream to
 * WallpaperManager.setStream, and reports the outcome with a short toast.
 */
package app.wallpaper;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

import org.android.themepicker.cl.ChangeWallpaperActivity;

public final class UriWallpaperListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ChangeWallpaperActivity activity;
    public final Uri uri;

    public UriWallpaperListener(ChangeWallpaperActivity changeWallpaperActivity, Uri uri, int mode) {
        this.mode = mode;
        this.activity = changeWallpaperActivity;
        this.uri = uri;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.mode) {
            case 0:
                Context context = this.activity;
                // try-with-resources closes both streams even when setStream fails. A missing or
                // unreadable URI throws FileNotFoundException, which is an IOException, so it
                // lands in the catch and shows the failure toast.
                try (InputStream lockStream = context.getContentResolver().openInputStream(this.uri);
                        InputStream homeStream = context.getContentResolver().openInputStream(this.uri)) {
                    // The lock screen (FLAG_LOCK, 2) is set before the home screen (FLAG_SYSTEM,
                    // 1). If the first call throws, the second never runs and the home screen
                    // keeps its old image.
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
                    // Each setStream call gets its own stream, because the first call reads its
                    // stream to the end and a shared one would give the second call nothing.
                    wallpaperManager.setStream(lockStream, null, false, 2);
                    wallpaperManager.setStream(homeStream, null, false, 1);
                    Toast.makeText(context, "Wallpaper set successfully", 0).show();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Failed to set wallpaper", 0).show();
                }
                break;
            case 1:
                Context context2 = this.activity;
                try (InputStream stream = context2.getContentResolver().openInputStream(this.uri)) {
                    // FLAG_SYSTEM (1) targets the home screen only, with no crop hint and backup
                    // turned off.
                    WallpaperManager.getInstance(context2).setStream(stream, null, false, 1);
                    Toast.makeText(context2, "Wallpaper set successfully", 0).show();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(context2, "Failed to set wallpaper", 0).show();
                    break;
                }
                break;
            default:
                Context context3 = this.activity;
                try (InputStream stream = context3.getContentResolver().openInputStream(this.uri)) {
                    // FLAG_LOCK (2) targets the lock screen only, and apart from that flag this
                    // branch matches mode 1.
                    WallpaperManager.getInstance(context3).setStream(stream, null, false, 2);
                    Toast.makeText(context3, "Wallpaper set successfully", 0).show();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(context3, "Failed to set wallpaper", 0).show();
                    break;
                }
                break;
        }
    }
}
