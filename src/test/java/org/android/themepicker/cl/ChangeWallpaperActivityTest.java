/*
 * Drives ChangeWallpaperActivity under Robolectric with native graphics, so drawables, gradients
 * and decoded PNGs give real pixels to check. The shadow WallpaperManager records which bitmap
 * reaches the lock and home flags, and ShadowDialog exposes the latest target dialog for choose()
 * to press. online() runs before each test and gives the active network a Wi-Fi transport, so the
 * online carousel is built unless a test removes it. The online test serves images from local
 * files over a loopback HTTP server.
 */
package org.android.themepicker.cl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;

/**
 * NATIVE mode makes Bitmap, Canvas and LinearGradient really draw, so getPixel reads back the
 * colours the activity painted.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChangeWallpaperActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Robolectric resets shadow state between tests, so every test starts with both wallpaper
     * slots empty.
     */
    private final ShadowWallpaperManager wallpapers = shadowOf(WallpaperManager.getInstance(context));

    @Before
    public void online() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // The offline test swaps in a capability set with no transport to reach the other branch
        // of onCreate.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    private ChangeWallpaperActivity start() {
        // setup() runs the activity through create, start, resume and visible, so the carousels
        // are laid out and have view holders to click.
        return Robolectric.buildActivity(ChangeWallpaperActivity.class).setup().get();
    }

    /** Presses a button of the "Set Wallpaper As" dialog. */
    private static void choose(int button) {
        // Fails at once if the last click opened no target dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(button).performClick();
        // Idling the main looper runs the work the click posted before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void builtInWallpaperSetAsLockScreen() {
        ChangeWallpaperActivity activity = start();
        // Position 0 of the built-in carousel is expected to give 0xFFC62828 at (5, 5) on the lock
        // slot only.
        activity.binding.recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        choose(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0xFFC62828, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK).getPixel(5, 5));
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals("Wallpaper set successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlineWallpaperSetOnBothScreens() throws Exception {
        // The port is fixed; if another process holds it, create throws a BindException before the
        // activity starts.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
        server.createContext("/", exchange -> {
            // Each request path maps to a file under stubs/online, relative to the working
            // directory; a missing file makes readAllBytes throw, so no 200 response is written.
            byte[] body = Files.readAllBytes(new File("stubs/online" + exchange.getRequestURI().getPath()).toPath());
            // Declaring the length first lets the client read exactly body.length bytes.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            ChangeWallpaperActivity activity = start();
            activity.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
            // Neutral is the Both button, so both slots should receive the downloaded image.
            choose(DialogInterface.BUTTON_NEUTRAL);
            // The download completes off the main thread, so this loop polls up to 200 times, 50
            // ms apart, about 10 seconds in all. Each pass idles the main looper to deliver
            // results posted back, and the loop stops once the home slot has a bitmap.
            for (int wait = 0; wait < 200 && wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) == null; wait++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            // Stopped in finally so that a timeout or failure still frees the port for later
            // tests.
            server.stop(0);
        }
        assertEquals(0xFF6A1B9A, wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(5, 5));
        assertEquals(0xFF6A1B9A, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK).getPixel(5, 5));
    }

    @Test
    public void offlineShowsNoOnlineWallpapers() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        // When offline, recyclerView is left with no adapter at all, not an empty one.
        assertNull(start().binding.recyclerView.getAdapter());
    }

    @Test
    public void galleryImageSetsHomeScreenAndUnreadableOneFails() throws Exception {
        ChangeWallpaperActivity activity = start();
        activity.binding.selectFromGallery.performClick();
        // The pick is recorded rather than launched, and its intent is reused below to send
        // results back.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File image = File.createTempFile("gallery", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // bands comes from MainActivityTest; PNG is lossless, so (5, 5) decodes back as
            // exactly Color.GREEN.
            MainActivityTest.bands(Color.GREEN).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // RESULT_OK with a file URI reaches onActivityResult under the pick's request code, which
        // opens the target dialog.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        choose(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Color.GREEN, wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(5, 5));
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK));

        // The dialog opens even for a missing file because only the URI's presence is checked; the
        // failure appears after a button is pressed.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(image + ".gone"))));
        choose(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Failed to set wallpaper", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickedColorShowsInItsText() {
        ChangeWallpaperActivity activity = start();
        // selector2 opens the picker that writes to edit2; idling commits its fragment transaction
        // so the tag lookup finds it.
        activity.binding.selector2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("color-picker-dialog");
        ((AlertDialog) picker.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("#FF000000", activity.binding.edit2.getText().toString());
        // edit keeps its placeholder text, which shows that a non-zero id writes to edit2 only.
        assertTrue(activity.binding.edit.getText().toString().contains("Select"));
    }

    @Test
    public void gradientOfTwoColorsSetAsLockScreen() {
        ChangeWallpaperActivity activity = start();
        activity.binding.apply.performClick();
        // With neither colour chosen yet, apply opens no dialog.
        assertNull(ShadowDialog.getLatestDialog());
        // Feeding the listener directly, without a picker: id 0 writes #FFFF0000 to edit and id 1
        // writes #FF0000FF to edit2.
        activity.onColorSelected(0, Color.RED);
        activity.onColorSelected(1, Color.BLUE);
        activity.binding.apply.performClick();
        choose(DialogInterface.BUTTON_POSITIVE);
        Bitmap gradient = wallpapers.getBitmap(WallpaperManager.FLAG_LOCK);
        assertEquals(context.getResources().getDisplayMetrics().heightPixels, gradient.getHeight());
        // Row 0 holds the exact start colour, but the last row sits one pixel short of the
        // gradient's end and is only nearly blue, hence the tolerance below.
        assertEquals(Color.RED, gradient.getPixel(0, 0));
        int bottom = gradient.getPixel(0, gradient.getHeight() - 1);
        assertTrue(Color.blue(bottom) > 250 && Color.red(bottom) < 5);
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void toolbarAndMoreOpenTheirScreens() {
        ChangeWallpaperActivity activity = start();
        // performIdentifierAction runs the toolbar's menu listener, which leads to
        // LivelabsActivity.
        activity.binding.toolbar.getMenu().performIdentifierAction(R.id.livelabs, 0);
        assertEquals(LivelabsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.more.performClick();
        assertEquals(MoreActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
