/*
 * Inflates the view binding and wires each control to a ChangeWallpaperClickListener chosen by an
 * integer mode. The built-in carousel is always filled, and the online one only when a connection
 * is present, with URLs made by prefixing each array name with online_base. A gallery pick comes
 * back through onActivityResult and a picked colour through onColorSelected. Both an image and a
 * gradient end in showTargetDialog, whose buttons run listener modes 2, 1 and 0 for the lock
 * screen, the home screen and both.
 */
package org.android.themepicker.cl;

import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;

import app.wallpaper.BitmapWallpaperListener;
import app.wallpaper.ChangeWallpaperClickListener;
import app.wallpaper.ThemeCarouselAdapter;
import app.wallpaper.UriWallpaperListener;

import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;

import dialog.ThemedDialogBuilder;

import java.util.ArrayList;
import java.util.Arrays;

import org.android.themepicker.cl.databinding.ActivityChangeWallpaperBinding;

/**
 * Sets a wallpaper: a built-in or online image, a gallery image, or a two-colour gradient.
 */
public class ChangeWallpaperActivity extends AppCompatActivity implements ColorPickerDialogListener {
    public ActivityChangeWallpaperBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangeWallpaperBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setNavigationOnClickListener(new ChangeWallpaperClickListener(this, 0));
        // Every menu item triggers the same mode-5 listener, and returning true marks the click as
        // handled.
        binding.toolbar.setOnMenuItemClickListener(item -> {
            new ChangeWallpaperClickListener(this, 5).onClick(binding.toolbar);
            return true;
        });
        // The first constructor argument selects the item kind: 0 here with drawable ids, 1 below
        // with URL strings.
        binding.recycler.setAdapter(new ThemeCarouselAdapter(0, this, new ArrayList<>(Arrays.asList(
                R.drawable.wallpaper_red, R.drawable.wallpaper_green, R.drawable.wallpaper_orange))));
        // When offline, recyclerView gets no adapter at all, so getAdapter() stays null rather
        // than returning an empty list.
        if (NetworkUtils.isInternetAvailable(this)) {
            ArrayList<String> urls = new ArrayList<>();
            for (String name : getResources().getStringArray(R.array.online_wallpapers)) {
                // The base is prepended unchanged, so it must already end with whatever separator
                // the names expect.
                urls.add(getString(R.string.online_base) + name);
            }
            binding.recyclerView.setAdapter(new ThemeCarouselAdapter(1, this, urls));
        }
        // This listener starts the pick whose result onActivityResult accepts under request code
        // 1.
        binding.selectFromGallery.setOnClickListener(new ChangeWallpaperClickListener(this, 1));
        binding.selector.setOnClickListener(new ChangeWallpaperClickListener(this, 2));
        binding.selector2.setOnClickListener(new ChangeWallpaperClickListener(this, 3));
        binding.apply.setOnClickListener(new ChangeWallpaperClickListener(this, 4));
        binding.more.setOnClickListener(new ChangeWallpaperClickListener(this, 6));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or a result with no URI is ignored, and then no
        // dialog appears.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // One URI goes to three listeners, and only the listener of the pressed button runs.
            // An unreadable URI therefore fails only after a button is pressed, with a failure
            // toast.
            showTargetDialog(new UriWallpaperListener(this, uri, 2), new UriWallpaperListener(this, uri, 1),
                    new UriWallpaperListener(this, uri, 0));
        }
    }

    /**
     * Id 0 writes to edit and every other id writes to edit2. The value is ARGB hex padded to
     * eight digits so alpha is kept: opaque red 0xFFFF0000 becomes #FFFF0000, and transparent
     * black becomes #00000000.
     */
    @Override
    public void onColorSelected(int dialogId, int color) {
        (dialogId == 0 ? binding.edit : binding.edit2).setText(String.format("#%08X", color));
    }

    /**
     * Dismissing the picker leaves both text fields as they were.
     */
    @Override
    public void onDialogDismissed(int dialogId) {
    }

    /**
     * Draws a top-to-bottom gradient from start to end, the size of the screen, and asks where to
     * set it.
     */
    public void applyGradientColors(int start, int end) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // A full-screen ARGB_8888 bitmap costs four bytes per pixel, for example 1080 × 2400 × 4,
        // about 10 MB.
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        // The gradient line runs down x = 0 from y = 0 to heightPixels, so colour changes only
        // vertically, and CLAMP holds the end colours beyond the line. From red to blue, row 0 is
        // exactly red and the last row is just short of pure blue.
        paint.setShader(new LinearGradient(0, 0, 0, metrics.heightPixels, start, end, Shader.TileMode.CLAMP));
        // drawPaint covers the whole bitmap with the shader, so every pixel of a row has the same
        // colour.
        new Canvas(bitmap).drawPaint(paint);
        WallpaperManager manager = WallpaperManager.getInstance(this);
        // The three listeners share one bitmap; only the listener of the pressed button passes it
        // on.
        showTargetDialog(new BitmapWallpaperListener(manager, bitmap, 2), new BitmapWallpaperListener(manager, bitmap, 1),
                new BitmapWallpaperListener(manager, bitmap, 0));
    }

    /**
     * Positive, negative and neutral buttons stand for lock, home and both, so callers must pass
     * their listeners in exactly that order.
     */
    private void showTargetDialog(DialogInterface.OnClickListener lock, DialogInterface.OnClickListener home,
            DialogInterface.OnClickListener both) {
        ThemedDialogBuilder builder = new ThemedDialogBuilder(this).setTitle("Set Wallpaper As");
        builder.setPositiveButton("LockScreen", lock);
        builder.setNegativeButton("HomeScreen", home);
        // The neutral button goes through params, and ThemedDialogBuilder.create() adds it when
        // the dialog is built.
        builder.params.neutralText = "Both";
        builder.params.neutralListener = both;
        builder.create().show();
    }
}
