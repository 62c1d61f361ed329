/*
 * Exercises LivelabsActivity's permission, pick and apply flow, its list of installed live
 * wallpapers, and VideoWallpaperEngine's life cycle under Robolectric. AsyncTask work runs inline,
 * so it finishes before the next assertion. createEngine seeds a video URI in wallpaper_prefs,
 * builds the engine through the service and calls onCreate, and the engine tests then observe it
 * through player fields, broadcasts and the latest wake lock.
 */
package org.android.themepicker.cl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.PlaybackStateListener;
import app.wallpaper.VideoWallpaperEngine;
import app.wallpaper.WallpaperListAdapter;

import g2.e0_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LivelabsActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void runTasksInline() {
        // Runnable::run executes each task on the thread that submits it instead of on a
        // background pool.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void pickAsksForPermissionThenPicksVideo() {
        LivelabsActivity activity = Robolectric.buildActivity(LivelabsActivity.class).setup().get();
        activity.findViewById(R.id.pick).performClick();
        // Without the permission, the first click only requests it and starts an activity for
        // result with code 2; no pick is launched.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(2, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        // Granting the permission makes the second click skip the request and launch the video
        // pick with code 1.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        activity.findViewById(R.id.pick).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, pick.requestCode);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals("video/*", pick.intent.getType());
    }

    @Test
    public void pickedVideoIsSavedAndTheServiceStarted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        LivelabsActivity activity = Robolectric.buildActivity(LivelabsActivity.class).setup().get();
        Button apply = activity.findViewById(R.id.apply);
        assertFalse(apply.isEnabled());
        activity.findViewById(R.id.pick).performClick();
        Uri video = Uri.parse("content://media/external/video/media/7");
        // Reusing the pick intent means the result carries request code 1, which onActivityResult
        // accepts.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(video));
        assertTrue(apply.isEnabled());
        apply.performClick();
        // Apply stores the URI string under video_uri in wallpaper_prefs, the key createEngine
        // seeds, and then starts the service.
        assertEquals(video.toString(), context.getSharedPreferences("wallpaper_prefs", 0).getString("video_uri", null));
        assertEquals(VideoWallpaperService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        assertEquals("Live Wallpaper has been updated", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void installedLiveWallpapersListThisAppsServiceAndOpenIt() {
        LivelabsActivity activity = Robolectric.buildActivity(LivelabsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.live_wallpapers);
        int position = 0;
        // Walks the adapter's items by index, casting each to ResolveInfo, until the service name
        // matches this app's service.
        while (!((ResolveInfo) ((WallpaperListAdapter) list.getAdapter()).items.get(position)).serviceInfo.name.equals(VideoWallpaperService.class.getName())) {
            position++;
        }
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent change = shadowOf(activity).getNextStartedActivity();
        // A row click opens the system live-wallpaper changer with the chosen component in the
        // extra.
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", change.getAction());
        assertEquals(new ComponentName(context, VideoWallpaperService.class),
                change.getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT"));
    }

    private VideoWallpaperEngine createEngine() {
        // SharedPreferences.apply updates memory at once, so the engine created next already sees
        // the URI.
        context.getSharedPreferences("wallpaper_prefs", 0).edit().putString("video_uri", "content://media/external/video/media/7").apply();
        VideoWallpaperEngine engine = (VideoWallpaperEngine) Robolectric.setupService(VideoWallpaperService.class).onCreateEngine();
        // onCreate is called by hand with the engine's own surface holder, and idling lets the
        // setup it posts run.
        engine.onCreate(engine.getSurfaceHolder());
        shadowOf(Looper.getMainLooper()).idle();
        return engine;
    }

    @Test
    public void enginePlaysTheSavedVideoAndPausesAtItsEnd() {
        VideoWallpaperEngine engine = createEngine();
        assertEquals(Uri.parse("content://media/external/video/media/7"), ((e0_2) engine.player.o.get(0)).timeline.item.uri);
        assertEquals(3, engine.player.W.e);
        assertTrue(engine.player.m());
        new PlaybackStateListener(engine).d(4);
        assertFalse(engine.player.m());
        // Becoming visible makes m() true again even after d(4), and becoming hidden makes it
        // false.
        engine.onVisibilityChanged(true);
        assertTrue(engine.player.m());
        engine.onVisibilityChanged(false);
        assertFalse(engine.player.m());
    }

    @Test
    public void screenOffPausesUserPresentResumesAndSurfaceDestroyedReleases() {
        VideoWallpaperEngine engine = createEngine();
        // A wake lock is expected to be held while the engine lives and released only by onDestroy
        // below.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        // The registered receiver gets the broadcast only when the main looper idles, so each send
        // is followed by idle().
        context.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(engine.player.m());
        context.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(engine.player.m());
        // Destroying the surface must both clear the player and unregister the receiver, checked
        // by identity against engine.task.receiver.
        engine.onSurfaceDestroyed(engine.getSurfaceHolder());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(engine.player);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .noneMatch(wrapper -> wrapper.broadcastReceiver == engine.task.receiver));
        // onDestroy, called after the surface is gone, must release the wake lock.
        engine.onDestroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }
}
