/*
 * Stand-in for the media player engine that VideoWallpaperEngine drives: no video can be decoded or
 * rendered here. Only the members that the engine calls, with plain work behind them.
 */
package g2;

import android.net.Uri;

/** Media item builder: b is the Uri. */
public final class v0_2 {
    public Uri b;

    public i1_2 a() {
        return new i1_2(b);
    }
}
