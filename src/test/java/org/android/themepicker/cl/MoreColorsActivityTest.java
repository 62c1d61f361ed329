/*
 * Robolectric tests for MoreColorsActivity, in which fabs copy wallpaper colours as #AARRGGBB text
 * and a colour picker dialog copies the colour picked in it. Home and lock wallpapers get
 * different banded bitmaps. Each expected value is the DARK_VIBRANT swatch that androidx Palette
 * finds in the matching bitmap, so fab3 is checked against home and fab13 against lock. Graphics
 * mode and inline AsyncTask execution are set up as in MainActivityTest.
 */
package org.android.themepicker.cl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.palette.graphics.Palette;
import androidx.palette.graphics.Target;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MoreColorsActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Declared after context, because field initialisers run in order and this one needs context
     * to be set already.
     */
    private final ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

    @Before
    public void runTasksInline() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private String copied() {
        // getPrimaryClip() is null until something is copied, so a click that copies nothing fails
        // here with NullPointerException.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void homeAndLockPalettesAreCopiedFromTheirButtons() throws Exception {
        Bitmap home = MainActivityTest.bands(0xFFFFEB3B, 0xFFE53935, 0xFF0D1A5C, 0xFFB0BEC5);
        Bitmap lock = MainActivityTest.bands(0xFF80DEEA, 0xFF00897B, 0xFF004D40, 0xFF78909C);
        WallpaperManager manager = WallpaperManager.getInstance(context);
        manager.setBitmap(home, null, true, WallpaperManager.FLAG_SYSTEM);
        manager.setBitmap(lock, null, true, WallpaperManager.FLAG_LOCK);
        MoreColorsActivity activity = Robolectric.buildActivity(MoreColorsActivity.class).setup().get();

        int homeDarkVibrant = Palette.from(home).generate().getColorForTarget(Target.DARK_VIBRANT, Color.BLACK);
        // Black is the fallback for a missing swatch, so this keeps the check from passing on a
        // default.
        assertNotEquals(Color.BLACK, homeDarkVibrant);
        activity.binding.fab3.performClick();
        assertEquals(String.format("#%08X", homeDarkVibrant), copied());

        int lockDarkVibrant = Palette.from(lock).generate().getColorForTarget(Target.DARK_VIBRANT, Color.BLACK);
        // This keeps a fab13 that copies the home colour from passing.
        assertNotEquals(homeDarkVibrant, lockDarkVibrant);
        activity.binding.fab13.performClick();
        assertEquals(String.format("#%08X", lockDarkVibrant), copied());
        // fab13 must also be tinted with the colour it copies.
        assertEquals(lockDarkVibrant, activity.binding.fab13.getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void pickedColorIsCopied() {
        MoreColorsActivity activity = Robolectric.buildActivity(MoreColorsActivity.class).setup().get();
        activity.binding.more.performClick();
        // Showing a DialogFragment commits a fragment transaction on the main looper, so
        // findFragmentByTag only finds it after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("color-picker-dialog");
        ((AlertDialog) picker.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // AlertDialog button clicks reach their listener through a message on the main looper, so
        // the copy happens during this idle.
        shadowOf(Looper.getMainLooper()).idle();
        // No colour is chosen before OK, so opaque black is what the picker must copy.
        assertEquals("#FF000000", copied());
    }
}
