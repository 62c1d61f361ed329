/*
 * Stand-in for the media player engine that VideoWallpaperEngine drives: no video can be decoded or
 * rendered here. Only the members that the engine calls, with plain work behind them.
 */
package g2;

import android.os.Looper;
import android.view.Surface;

import j3.c1_2;
import j3.MediaSourceFactory;
import j3.PeriodId;

import java.util.ArrayList;
import java.util.Random;

import r.e_2;

/**
 * The player: it keeps the surface, the playlist (o), the playback info (W), play-when-ready, the
 * repeat mode (C) and the listeners (l). Its internal side (k) handles the posted messages.
 */
public final class f0_2 {
    public final InternalPlayer k = new InternalPlayer(this);
    public final e_2 l = new e_2();
    public final ArrayList o = new ArrayList();
    public final boolean p = false;
    public final MediaSourceFactory q = new MediaSourceFactory();
    public final AudioFocusManager y = new AudioFocusManager();
    public c1_2 I = new c1_2(new int[0], new Random());
    public b2_2 W = new b2_2(new l2_2(new ArrayList(), I), new PeriodId(new Object()), 1, null);
    public int C;
    public int D;
    public Surface surface;
    public int surfaceWidth;
    public int surfaceHeight;
    public boolean playWhenReady;

    /**
     * All of the builder's settings are ignored here, unlike the real constructor.
     */
    public f0_2(t_2 builder) {
    }

    /** The player is used on the thread it was built on. */
    public void A() {
        // This stub always checks against the main looper, while the real check uses the player's
        // application looper.
        if (Looper.myLooper() != k.p.a.getLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public void v(Surface surface) {
        this.surface = surface;
    }

    public void r(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }

    /** The current window: nothing seeks here, so it is the first. */
    public int l(b2_2 info) {
        return 0;
    }

    /** The current position: nothing plays here, so it stays at the start. */
    public long i() {
        return 0;
    }

    public long j(b2_2 info) {
        return 0;
    }

    /** The period of a window of the timeline, by its playlist entry's uid; a new uid for none. */
    public PeriodId q(l2_2 timeline, int window, long positionUs) {
        return new PeriodId(window == -1 ? new Object() : ((e0_2) timeline.holders.get(window)).uid);
    }

    public b2_2 p(b2_2 info, l2_2 timeline, PeriodId period) {
        return new b2_2(timeline, period, info.e, info.error);
    }

    /** Takes new playback info; the listeners hear of a new playback state. */
    public void y(b2_2 info, int operationAcks, int changeReason, boolean timelineChanged,
            int discontinuityReason, long positionUs, int mediaItemTransition) {
        int previous = W.e;
        W = info;
        // Only a state change reaches listeners here; the real player also reports timeline,
        // position and item changes.
        if (previous != info.e) {
            l.j(4, listener -> listener.d(info.e));
            l.g();
        }
    }

    /** The available commands do not change here. */
    public void w() {
    }

    public boolean m() {
        return playWhenReady;
    }

    public void x(int playerCommand, int changeReason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady && playerCommand != -1;
    }

    public void u(boolean playWhenReady) {
        A();
        x(y.e(W.e, playWhenReady), 1, playWhenReady);
    }

    public void s() {
        k.release();
        l.release();
        surface = null;
        playWhenReady = false;
    }
}
