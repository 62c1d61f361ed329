/*
 * Stand-in for the media player engine that VideoWallpaperEngine drives: no video can be decoded or
 * rendered here. Only the members that the engine calls, with plain work behind them.
 */
package g2;

import j3.c1_2;

import java.util.ArrayList;

/** The set-sources message: the holders, shuffle order, start window and start position. */
public final class i0_2 {
    public final ArrayList holders;
    public final c1_2 shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public i0_2(ArrayList holders, c1_2 shuffleOrder, int windowIndex, long positionUs) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
