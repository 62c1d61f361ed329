/*
 * Stand-in for the media player engine that VideoWallpaperEngine drives: no video can be decoded or
 * rendered here. Only the members that the engine calls, with plain work behind them.
 */
package j3;

import g2.i1_2;

/** Makes the media source of an item. */
public final class MediaSourceFactory {
    public a_2 c(i1_2 item) {
        return new a_2(item);
    }
}
