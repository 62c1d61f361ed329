/*
 * Inflates its layout into itself and fills every view once in the constructor: the wallpapers
 * come from WallpaperViewModel, and the time and date are formatted by the user's locale and 12-
 * or 24-hour setting. Nothing updates the views afterwards, so the clock keeps the time at which
 * the widget was inflated.
 */
package org.android.themepicker.cl;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.wallpaper.WallpaperViewModel;

import java.util.Date;

import org.android.themepicker.cl.databinding.HomeLockBinding;

/**
 * Preview of the home and lock screens: each shows its wallpaper (the placeholder when none is
 * set), and the lock screen the time and date.
 */
public class HomeLockWidget extends LinearLayout {
    public final HomeLockBinding binding;

    public HomeLockWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = HomeLockBinding.inflate(LayoutInflater.from(context), this, true);
        binding.home.setBackground(WallpaperViewModel.loadWallpaperDrawable(context, 1));
        binding.lock.setBackground(WallpaperViewModel.loadWallpaperDrawable(context));
        // One Date feeds both texts, so time and date cannot fall on opposite sides of midnight.
        Date now = new Date();
        binding.lockTime.setText(DateFormat.getTimeFormat(context).format(now));
        binding.lockDate.setText(DateFormat.getMediumDateFormat(context).format(now));
    }
}
