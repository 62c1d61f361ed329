/*
 * Handles clicks for LivelabsActivity controls. Action 0 goes back, action 1 picks a video from
 * external storage once read permission is held, and any other action saves the activity's chosen
 * video URI and starts VideoWallpaperService with it.
 */
package app.wallpaper;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import org.android.themepicker.cl.LivelabsActivity;
import org.android.themepicker.cl.VideoWallpaperService;

public final class LivelabsClickListener implements View.OnClickListener {
    public final int action;
    public final LivelabsActivity activity;

    public LivelabsClickListener(LivelabsActivity livelabsActivity, int action) {
        this.action = action;
        this.activity = livelabsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                LivelabsActivity.onBackButton(this.activity);
                return;
            case 1:
                // A result other than 0 (PERMISSION_GRANTED) sends a permission request with
                // request code 2 and ends this click without opening the picker.
                if (ContextCompat.checkSelfPermission(this.activity, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                    ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 2);
                    return;
                }
                Intent type = new Intent("android.intent.action.PICK", MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                type.setType("video/*");
                this.activity.startActivityForResult(type, 1);
                return;
            default:
                // The URI is written to private preferences under "video_uri" and also sent as an
                // intent extra. videoUri must already be set, since toString is called on it
                // directly, and apply() writes the preference in the background.
                SharedPreferences.Editor editorEdit = this.activity.getSharedPreferences("wallpaper_prefs", 0).edit();
                editorEdit.putString("video_uri", this.activity.videoUri.toString());
                editorEdit.apply();
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(this.activity, VideoWallpaperService.class));
                intent.putExtra("video_uri", this.activity.videoUri.toString());
                this.activity.startService(intent);
                Toast.makeText(this.activity.getApplicationContext(), "Live Wallpaper has been updated", 1).show();
                return;
        }
    }
}
