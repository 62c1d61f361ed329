/*
 * Wires LivelabsClickListener modes 0, 1 and 2 to back, pick and apply. Apply stays disabled until
 * onActivityResult stores a picked video in videoUri, which the apply listener reads. The list
 * shows every installed service that answers the WallpaperService interface, this app's own
 * VideoWallpaperService included.
 */
package org.android.themepicker.cl;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.service.wallpaper.WallpaperService;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.LivelabsClickListener;
import app.wallpaper.WallpaperListAdapter;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Picks a video and applies it as the live wallpaper, and lists the installed live wallpapers.
 */
public class LivelabsActivity extends AppCompatActivity {
    public Uri videoUri;
    private Button apply;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_livelabs);
        ((MaterialToolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new LivelabsClickListener(this, 0));
        findViewById(R.id.pick).setOnClickListener(new LivelabsClickListener(this, 1));
        apply = findViewById(R.id.apply);
        apply.setOnClickListener(new LivelabsClickListener(this, 2));
        // Applying needs a picked video.
        apply.setEnabled(false);
        RecyclerView list = findViewById(R.id.live_wallpapers);
        // GET_META_DATA fills in each ResolveInfo's meta-data bundle for the adapter; without the
        // flag those bundles are left null.
        list.setAdapter(new WallpaperListAdapter(this, getPackageManager().queryIntentServices(
                new Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA)));
    }

    public static void onBackButton(LivelabsActivity activity) {
        activity.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 carries a picked video; results under other codes, such as the 2
        // started when permission is missing, are ignored, and a cancelled pick leaves apply
        // disabled.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            videoUri = data.getData();
            apply.setEnabled(true);
        }
    }
}
