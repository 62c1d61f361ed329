/*
 * Stand-in for the media player engine that VideoWallpaperEngine drives: no video can be decoded or
 * rendered here. Only the members that the engine calls, with plain work behind them.
 */
package g2;

import j3.c1_2;

import java.util.ArrayList;

/** The playlist as a timeline: one window an entry. */
public final class l2_2 {
    public final ArrayList holders;
    public final c1_2 shuffleOrder;
    public final int l;

    public l2_2(ArrayList holders, c1_2 shuffleOrder) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.l = holders.size();
    }

    public boolean p() {
        return l == 0;
    }

    /** The first window, in shuffle order when asked; -1 when empty. */
    public int a(boolean shuffled) {
        if (p()) {
            return -1;
        }
        return shuffled ? shuffleOrder.b[0] : 0;
    }
}
