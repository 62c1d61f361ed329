/*
 * Stand-in for the media player engine that VideoWallpaperEngine drives: no video can be decoded or
 * rendered here. Only the members that the engine calls, with plain work behind them.
 */
package g2;

import j3.r_2;

/** What the player keeps of one playlist entry: its timeline and uid. */
public final class e0_2 {
    public final r_2 timeline;
    public final Object uid;

    public e0_2(r_2 timeline, Object uid) {
        this.timeline = timeline;
        this.uid = uid;
    }
}
