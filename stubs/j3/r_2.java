/*
 * Stand-in for the media player engine that VideoWallpaperEngine drives: no video can be decoded or
 * rendered here. Only the members that the engine calls, with plain work behind them.
 */
package j3;

import g2.i1_2;

/** The timeline of one media item. */
public final class r_2 {
    public final i1_2 item;

    public r_2(i1_2 item) {
        this.item = item;
    }
}
