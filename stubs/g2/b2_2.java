/*
 * Stand-in for the media player engine that VideoWallpaperEngine drives: no video can be decoded or
 * rendered here. Only the members that the engine calls, with plain work behind them.
 */
package g2;

import j3.PeriodId;

/** Playback info: a timeline, b the current period, e the playback state (1 idle, 2 buffering, 3 ready, 4 ended). */
public final class b2_2 {
    public final l2_2 a;
    public final PeriodId b;
    public final int e;
    public final Exception error;

    public b2_2(l2_2 timeline, PeriodId period, int state, Exception error) {
        this.a = timeline;
        this.b = period;
        this.e = state;
        this.error = error;
    }

    public b2_2 f(int state) {
        return new b2_2(a, b, state, error);
    }

    public b2_2 e(Exception error) {
        return new b2_2(a, b, e, error);
    }
}
