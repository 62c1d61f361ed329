/*
 * Robolectric tests that launch the manifest's launcher activity as a MainActivity and compare its
 * screen with values computed independently. Wallpapers are seeded through WallpaperManager as
 * banded bitmaps. The expected fab tints and copied text come from running androidx Palette on the
 * very same bitmap, not from fixed numbers. Native graphics mode makes Canvas drawing, Bitmap
 * pixels and Palette work on real colours. Every test builds a fresh activity, and the @Before
 * hook runs AsyncTask bodies inline so no such work is still on another thread when the assertions
 * run.
 */
package org.android.themepicker.cl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.palette.graphics.Palette;
import androidx.palette.graphics.Target;

import java.io.File;
import java.io.FileOutputStream;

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
public class MainActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void runTasksInline() {
        // Runnable::run executes each AsyncTask body synchronously on the calling thread instead
        // of on Robolectric's paused background executor, which would otherwise hold it until
        // explicitly run.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** A wallpaper of horizontal bands, one colour each. */
    static Bitmap bands(int... colors) {
        // Each band is 90 pixels wide and 40 tall: bands(a, b, c, d) gives a 90×160 bitmap whose
        // third colour covers rows 80 to 119. MoreColorsActivityTest reuses this helper.
        Bitmap bitmap = Bitmap.createBitmap(90, 40 * colors.length, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        for (int index = 0; index < colors.length; index++) {
            paint.setColor(colors[index]);
            canvas.drawRect(0, 40 * index, 90, 40 * index + 40, paint);
        }
        return bitmap;
    }

    private MainActivity launch() throws Exception {
        // If the manifest declares no launcher activity, launch is null and the next line throws
        // NullPointerException; asSubclass throws ClassCastException when the launcher is not a
        // MainActivity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() drives create, start, resume and visible, so the view tree is built and attached
        // before the activity is returned.
        return (MainActivity) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(MainActivity.class), launch).setup().get();
    }

    /** Starts the manifest's launcher activity and writes a picture of its screen under target/. */
    @Test
    public void launcherShowsMainScreen() throws Exception {
        MainActivity activity = launch();
        assertEquals(R.id.widgets, activity.binding.widgets.getId());
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so this depends on setup() having laid out
        // the decor view.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The path is relative to the working directory; FileOutputStream throws
        // FileNotFoundException when target/ does not exist there.
        File file = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Main screen: " + file.getAbsolutePath());
    }

    @Test
    public void fabsShowLockWallpaperColorsAndCopyThem() throws Exception {
        Bitmap wallpaper = bands(0xFFB0BEC5, 0xFF78909C, 0xFFFFEB3B, 0xFF0D1A5C);
        // Only the lock wallpaper is set (FLAG_LOCK), and every expected colour below is taken
        // from this same bitmap.
        WallpaperManager.getInstance(context).setBitmap(wallpaper, null, true, WallpaperManager.FLAG_LOCK);
        MainActivity activity = launch();
        Palette palette = Palette.from(wallpaper).generate();
        int muted = palette.getColorForTarget(Target.MUTED, Color.BLACK);
        // Black is the fallback for a target with no swatch; requiring a real MUTED swatch keeps
        // the fab2 and clipboard checks from passing on a default.
        assertNotEquals(Color.BLACK, muted);
        // fab1 to fab4 are checked, in order, against LIGHT_MUTED, MUTED, LIGHT_VIBRANT and
        // DARK_VIBRANT. The expectations use the black fallback, so a missing swatch requires the
        // fab to show black as well.
        assertEquals(palette.getColorForTarget(Target.LIGHT_MUTED, Color.BLACK), activity.binding.fab1.getBackgroundTintList().getDefaultColor());
        assertEquals(muted, activity.binding.fab2.getBackgroundTintList().getDefaultColor());
        assertEquals(palette.getColorForTarget(Target.LIGHT_VIBRANT, Color.BLACK), activity.binding.fab3.getBackgroundTintList().getDefaultColor());
        assertEquals(palette.getColorForTarget(Target.DARK_VIBRANT, Color.BLACK), activity.binding.fab4.getBackgroundTintList().getDefaultColor());
        activity.binding.fab2.performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is eight upper-case hex digits, alpha first: 0xFF78909C becomes
        // "#FF78909C", because %08X prints a negative int as its unsigned 32-bit value.
        assertEquals(String.format("#%08X", muted), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void withoutWallpaperThePlaceholderGivesTheColors() throws Exception {
        // No wallpaper is set here, so the expected colour comes from the bundled
        // R.drawable.wallpaper placeholder.
        MainActivity activity = launch();
        // The cast needs the resource to decode to a BitmapDrawable; any other drawable type
        // throws ClassCastException.
        Bitmap placeholder = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.wallpaper)).getBitmap();
        int lightMuted = Palette.from(placeholder).generate().getColorForTarget(Target.LIGHT_MUTED, Color.BLACK);
        assertNotEquals(Color.BLACK, lightMuted);
        assertEquals(lightMuted, activity.color1);
    }

    @Test
    public void previewShowsHomeAndLockWallpapersAndTime() throws Exception {
        WallpaperManager manager = WallpaperManager.getInstance(context);
        // Home is solid red and lock solid blue, each a single 90×40 band, so any pixel inside
        // shows which bitmap a view holds; (5, 5) lies well within.
        manager.setBitmap(bands(Color.RED), null, true, WallpaperManager.FLAG_SYSTEM);
        manager.setBitmap(bands(Color.BLUE), null, true, WallpaperManager.FLAG_LOCK);
        HomeLockWidget widget = launch().binding.widgets;
        // Both backgrounds must be BitmapDrawables, or these casts throw.
        assertEquals(Color.RED, ((BitmapDrawable) widget.binding.home.getBackground()).getBitmap().getPixel(5, 5));
        assertEquals(Color.BLUE, ((BitmapDrawable) widget.binding.lock.getBackground()).getBitmap().getPixel(5, 5));
        // The expected text is the current time formatted with the context's time format, which
        // follows its 12- or 24-hour setting.
        assertEquals(android.text.format.DateFormat.getTimeFormat(context).format(new java.util.Date()), widget.binding.lockTime.getText().toString());
    }

    @Test
    public void moreAndChangeWallpaperOpenTheirScreens() throws Exception {
        MainActivity activity = launch();
        activity.binding.more.performClick();
        // getNextStartedActivity removes the intent it returns, so each check sees only the start
        // caused by the click just before it.
        assertEquals(MoreColorsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // textButton is reached through the widgets view's own binding, not the activity's.
        activity.binding.widgets.binding.textButton.performClick();
        assertEquals(ChangeWallpaperActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
