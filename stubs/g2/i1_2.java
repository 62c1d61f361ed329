/*
 * Stand-in for the media player engine that VideoWallpaperEngine drives: no video can be decoded or
 * rendered here. Only the members that the engine calls, with plain work behind them.
 */
package g2;

import android.net.Uri;

/** A media item. */
public final class i1_2 {
    public final Uri uri;

    public i1_2(Uri uri) {
        this.uri = uri;
    }
}
