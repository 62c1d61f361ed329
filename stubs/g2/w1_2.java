/*
 * Stand-in for the media player engine that VideoWallpaperEngine drives: no video can be decoded or
 * rendered here. Only the members that the engine calls, with plain work behind them.
 */
package g2;

import j3.a_2;

/** A media source on the playlist, with its own uid. */
public final class w1_2 {
    public final a_2 a;
    public final Object b = new Object();
    public final boolean lazyPreparation;

    public w1_2(a_2 source, boolean lazyPreparation) {
        this.a = source;
        this.lazyPreparation = lazyPreparation;
    }
}
