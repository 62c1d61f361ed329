/*
 * Loads the lock wallpaper, casts it to BitmapDrawable and hands its bitmap to Palette, whose
 * result reaches MainThemeApplier mode 0 once generation finishes. MainColorClickListener modes 0
 * to 3 go to fab1 through fab4, 4 to the text button of the embedded HomeLockWidget and 5 to the
 * more button. The four colour fields are public so the listeners can read them from the activity.
 */
package org.android.themepicker.cl;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.palette.graphics.Palette;

import app.wallpaper.MainColorClickListener;
import app.wallpaper.MainThemeApplier;
import app.wallpaper.WallpaperViewModel;

import org.android.themepicker.cl.databinding.ActivityMainBinding;

/**
 * The launcher screen: the lock wallpaper's colours on four buttons that copy them, and a preview
 * of the home and lock wallpapers.
 */
public class MainActivity extends AppCompatActivity {
    public ActivityMainBinding binding;
    public int color1;
    public int color2;
    public int color3;
    public int color4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BitmapDrawable wallpaper = (BitmapDrawable) WallpaperViewModel.loadWallpaperDrawable(this);
        // generate with a listener works off the main thread and calls back later, so anything
        // reading the palette's colours must cope with the callback not having run yet.
        Palette.from(wallpaper.getBitmap()).generate(new MainThemeApplier(this, 0));
        binding.fab1.setOnClickListener(new MainColorClickListener(this, 0));
        binding.fab2.setOnClickListener(new MainColorClickListener(this, 1));
        binding.fab3.setOnClickListener(new MainColorClickListener(this, 2));
        binding.fab4.setOnClickListener(new MainColorClickListener(this, 3));
        // The text button belongs to the embedded HomeLockWidget and is reached through that
        // widget's own binding.
        binding.widgets.binding.textButton.setOnClickListener(new MainColorClickListener(this, 4));
        binding.more.setOnClickListener(new MainColorClickListener(this, 5));
    }
}
