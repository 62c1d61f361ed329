/*
 * Shows, as a live wallpaper on the engine's surface, the video whose URI is saved under
 * "video_uri" in the "wallpaper_prefs" preferences. onCreate builds a player from the application
 * context and attaches the surface. It then replaces the player's playlist with one media item
 * built from that URI, calls u(true), registers PlaybackStateListener, takes a partial wake lock
 * and runs ScreenStateTask. The player, task and wakeLock fields link the lifecycle callbacks:
 * onVisibilityChanged passes true or false to u, onSurfaceDestroyed calls s, nulls the player and
 * cancels the task, and onDestroy handles whatever is still set.
 */
package app.wallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.PowerManager;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import g2.b2_2;
import g2.e0_2;
import g2.f0_2;
import g2.i0_2;
import g2.i1_2;
import g2.l2_2;
import g2.s0_2;
import g2.v0_2;
import g2.w1_2;

import h4.b0_2;
import h4.c0_2;

import j3.c1_2;

import java.util.ArrayList;
import java.util.Random;

import org.android.themepicker.cl.VideoWallpaperService;

public final class VideoWallpaperEngine extends WallpaperService.Engine {
    public final VideoWallpaperService service;
    public f0_2 player;
    public ScreenStateTask task;
    public PowerManager.WakeLock wakeLock;
    /**
     * Preferences are read through this constructor-supplied context, while the player is built
     * from the service's application context.
     */
    public final Context context;


    public VideoWallpaperEngine(VideoWallpaperService service, Context context) {
        service.super();
        this.service =service;
        new Handler();
        this.context = context;
    }

    /**
     * This field starts false and is not written anywhere in this class, so while it stays false,
     * the parameter of onVisibilityChanged alone decides.
     */
    public boolean visible = false;

    @Override
    public final void onCreate(SurfaceHolder surfaceHolder) {
        super.onCreate(surfaceHolder);

        Context context = service.getApplicationContext();
        g2.t_2 playerBuilder = new g2.t_2(context);
        // checkState throws IllegalStateException if r is already set, and r is set right after,
        // so a second pass through the same builder would throw.
        Preconditions.checkState(!playerBuilder.r);
        playerBuilder.r = true;
        player = new f0_2(playerBuilder);
        Surface surface = surfaceHolder.getSurface();
        f0_2 p = player;
        p.A();
        p.v(surface);
        // Both arguments are 0 when the holder has no surface and -1 otherwise.
        p.r(surface == null ? 0:-1, surface == null ? 0:-1);
        SharedPreferences prefs = this.context.getSharedPreferences("wallpaper_prefs", Context.MODE_PRIVATE);
        String videoPath = prefs.getString("video_uri", null);
        v0_2 mediaItemBuilder = new v0_2();

        // Without a saved URI the item's b stays null; Uri.parse accepts any string without
        // checking it.
        if (videoPath == null) {
            mediaItemBuilder.b = null;
        } else {
            mediaItemBuilder.b = Uri.parse(videoPath);
        }

        i1_2 mediaItem=mediaItemBuilder.a();
        f0_2 player = this.player;
        ImmutableList mediaItems = ImmutableList.of(mediaItem);
        player.A();
        ArrayList mediaSources = new ArrayList<>();
        for (int index = 0; index < mediaItems.size(); index++) {
            i1_2 item = (i1_2) mediaItems.get(index);
            mediaSources.add(player.q.c(item));
        }
        player.A();
        player.l(player.W);
        player.i();
        player.D++;

        // Drop the current playlist entries and shrink the shuffle order accordingly
        ArrayList holders = player.o;
        if (!holders.isEmpty()) {
            int size = holders.size();
            for (int index = size - 1; index >= 0; index--) {
                holders.remove(index);
            }
            c1_2 shuffleOrder = player.I;
            int removedCount = size;
            int[] shuffled = shuffleOrder.b;
            int[] remaining = new int[shuffled.length - removedCount];
            int foundCount = 0;
            // Values below size belong to removed entries and are dropped, and the rest keep their
            // order and drop by size. With size 2 and shuffled [2, 0, 3, 1], 2 goes to slot 0 as
            // 0, 0 is dropped, 3 goes to slot 1 as 1 and 1 is dropped, giving [0, 1]. remaining is
            // sized on the rule that shuffled holds each of 0 to size-1 exactly once. Negative
            // values are copied unchanged.
            for (int index = 0; index < shuffled.length; index++) {
                int value = shuffled[index];
                if (value >= 0 && value < size) {
                    foundCount++;
                } else {
                    int target = index - foundCount;
                    if (value >= 0) {
                        value -= removedCount;
                    }
                    remaining[target] = value;
                }
            }
            long seed = shuffleOrder.a.nextLong();
            Random random = new Random(seed);
            player.I = new c1_2(remaining, random);
        }

        ArrayList sourceHolders = new ArrayList<>();
        for (int index = 0; index < mediaSources.size(); index++) {
            // Each source is wrapped with player.p, and an e0_2 made from that holder's uid and
            // timeline is inserted into holders at the same index, so holders and sourceHolders
            // line up entry for entry.
            j3.a_2 source = (j3.a_2) mediaSources.get(index);
            w1_2 holder = new w1_2(source, player.p);
            sourceHolders.add(holder);
            Object uid = holder.b;
            j3.r_2 sourceTimeline = holder.a.w;
            holders.add(index, new e0_2(sourceTimeline, uid));
        }
        player.I = player.I.a(sourceHolders.size());
        l2_2 timeline = new l2_2(holders, player.I);
        boolean empty = timeline.p();
        int windowCount = timeline.l;
        if (!empty && -1 >= windowCount) {
            throw new s0_2();
        }
        int firstWindow = timeline.a(false);
        b2_2 playbackInfo = player.p(player.W, timeline, player.q(timeline, firstWindow, -9223372036854775807L));
        int state = playbackInfo.e;
        // A state of 1 or a firstWindow of -1 leaves the state as it is. Otherwise the state
        // becomes 2 when the timeline has windows and firstWindow is below their count, and 4 if
        // not. One window at index 0 gives 2, while 4 is the state PlaybackStateListener reacts
        // to.
        if (firstWindow != -1 && state != 1) {
            if (!timeline.p() && firstWindow < windowCount) {
                state = 2;
            } else {
                state = 4;
            }
        }
        b2_2 newPlaybackInfo = playbackInfo.f(state);
        long startPosition = h4.e0_2.J(-9223372036854775807L);
        c1_2 shuffleOrder = player.I;
        player.k.p.a(17, new i0_2(sourceHolders, shuffleOrder, firstWindow, startPosition)).a();
        player.y(newPlaybackInfo, 0, 1, !player.W.b.a.equals(newPlaybackInfo.b.a) && !player.W.a.p(), 4, player.j(newPlaybackInfo), -1);

        player.A();
        if (player.C != 0) {
            player.C = 0;
            c0_2 handler = player.k.p;
            b0_2 message = c0_2.b();
            message.a = handler.a.obtainMessage(11, 0, 0);
            message.a();
            g2.s_2 event = new g2.s_2();
            r.e_2 listeners = player.l;
            listeners.j(8, event);
            player.w();
            listeners.g();
        }

        player.A();
        boolean playWhenReady = player.m();
        int audioFocus = player.y.e(2, playWhenReady);
        player.x(audioFocus, playWhenReady && audioFocus != 1 ? 2 : 1, playWhenReady);
        b2_2 currentInfo = player.W;
        if (currentInfo.e == 1) {
            b2_2 clearedInfo = currentInfo.e(null);
            b2_2 preparedInfo = clearedInfo.f(clearedInfo.a.p() ? 4 : 2);
            player.D++;
            c0_2 handler = player.k.p;
            b0_2 message = c0_2.b();
            message.a = handler.a.obtainMessage(0);
            message.a();
            player.y(preparedInfo, 1, 1, false, 5, -9223372036854775807L, -1);
        }
        player.u(true);

        // The listener is added only after u(true), so any state reported before this point never
        // reaches it.
        PlaybackStateListener listener=new PlaybackStateListener(this);
        player.l.a(listener);

        // The partial wake lock has no timeout and is released only in onDestroy; if no
        // PowerManager is returned, wakeLock stays null and onDestroy skips it.
        PowerManager powerManager = (PowerManager) service.getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "LiveApp::WallpaperWakeLock");
            wakeLock.acquire();
        }

        // Registration runs in ScreenStateTask, and onSurfaceDestroyed or onDestroy unregisters the
        // receiver.
        this.task= new ScreenStateTask(this, service.getApplicationContext());
        task.execute();

    }
    @Override
    public final void onDestroy() {
        // After onSurfaceDestroyed the player is already null, so s is not called a second time.
        if (player != null) {
            player.s();
        }
        if (wakeLock != null) {
            wakeLock.release();
        }
        if (task != null) {
            // The task may already be cancelled by onSurfaceDestroyed. AsyncTask calls onCancelled
            // only once, and never for a task that has finished, so that one is unregistered here.
            if (task.getStatus() == AsyncTask.Status.FINISHED && !task.isCancelled()) {
                task.onCancelled();
            }
            // After a first cancel isCancelled is true, so a task already handled in
            // onSurfaceDestroyed is not unregistered again, and this second cancel returns false.
            task.cancel(true);
        }
        super.onDestroy();
    }

    @Override
    public final void onSurfaceDestroyed(SurfaceHolder holder) {
        super.onSurfaceDestroyed(holder);
        if (player != null) {
            player.s();
            player = null;
        }
        if (task != null) {
            if (task.getStatus() == AsyncTask.Status.FINISHED && !task.isCancelled()) {
                task.onCancelled();
            }
            task.cancel(true);
        }
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        // Once onSurfaceDestroyed has nulled the player, visibility changes do nothing.
        if (player != null) {
            // & on booleans evaluates both sides and gives the same result as && here; visible
            // false, or this.visible true, leads to u(false).
            if (visible&!this.visible) {
                player.u(true);
            } else {
                player.u(false);
            }
        }
    }
}
