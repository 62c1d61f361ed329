/*
 * Stand-in for the media player engine that VideoWallpaperEngine drives: no video can be decoded or
 * rendered here. Only the members that the engine calls, with plain work behind them.
 */
package j3;

import g2.i1_2;

/** A media source for one item; w is its timeline. */
public final class a_2 {
    public final i1_2 item;
    public final r_2 w;

    public a_2(i1_2 item) {
        this.item = item;
        this.w = new r_2(item);
    }
}
