/*
 * Runs Palette asynchronously on both wallpapers, the home one with MoreColorsThemeApplier mode 0
 * and the lock one with mode 1. Each of the fourteen buttons gets a ColorPickerClickListener whose
 * integer mode sets what it does: 0 for navigation, 6 for the picker and the rest for one button
 * each. A colour picked in the picker arrives in onColorSelected and is copied to the clipboard as
 * hex.
 */
package org.android.themepicker.cl;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.palette.graphics.Palette;

import app.wallpaper.ColorPickerClickListener;
import app.wallpaper.MoreColorsThemeApplier;
import app.wallpaper.WallpaperViewModel;

import clipboard.ClipboardUtils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;

import org.android.themepicker.cl.databinding.ActivityColorsBinding;

/**
 * Seven colours of the home wallpaper and seven of the lock wallpaper, each copied on a tap, and a
 * colour picker whose colour is copied.
 */
public class MoreColorsActivity extends AppCompatActivity implements ColorPickerDialogListener {
    public ActivityColorsBinding binding;
    public int firstColor1;
    public int firstColor2;
    public int firstColor3;
    public int firstColor4;
    public int firstColor5;
    public int firstColor6;
    public int firstDominantColor;
    public int secondColor1;
    public int secondColor2;
    public int secondColor3;
    public int secondColor4;
    public int secondColor5;
    public int secondColor6;
    public int secondDominantColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityColorsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BitmapDrawable home = (BitmapDrawable) WallpaperViewModel.loadWallpaperDrawable(this, 1);
        BitmapDrawable lock = (BitmapDrawable) WallpaperViewModel.loadWallpaperDrawable(this);
        Palette.from(home.getBitmap()).generate(new MoreColorsThemeApplier(this, 0));
        Palette.from(lock.getBitmap()).generate(new MoreColorsThemeApplier(this, 1));
        binding.toolbar.setNavigationOnClickListener(new ColorPickerClickListener(this, 0));
        FloatingActionButton[] first = {binding.fab1, binding.fab2, binding.fab3, binding.fab4, binding.fab5, binding.fab6, binding.fab7};
        FloatingActionButton[] second = {binding.fab11, binding.fab12, binding.fab13, binding.fab14, binding.fab15, binding.fab16, binding.fab17};
        // The first row takes modes 7 to 13 in order, but the second row's modes are not
        // consecutive: fab11 gets 14, fab12 gets 15, and fab13 to fab17 get 1 to 5. Changing an
        // entry changes what that button does.
        int[] secondIndexes = {14, 15, 1, 2, 3, 4, 5};
        // The bound of seven matches both arrays and secondIndexes, so adding a button means
        // extending all three together.
        for (int index = 0; index < 7; index++) {
            first[index].setOnClickListener(new ColorPickerClickListener(this, 7 + index));
            second[index].setOnClickListener(new ColorPickerClickListener(this, secondIndexes[index]));
        }
        binding.more.setOnClickListener(new ColorPickerClickListener(this, 6));
    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        // %08X keeps the alpha byte and pads with zeros, so 0x0000FF00 is copied as #0000FF00 and
        // opaque black as #FF000000.
        String hex = String.format("#%08X", color);
        // The hex string is used as the clip's label as well as its text.
        ClipboardUtils.copy(this, hex, hex);
    }

    @Override
    public void onDialogDismissed(int dialogId) {
    }
}
