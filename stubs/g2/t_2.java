/*
 * Stand-in for the media player engine that VideoWallpaperEngine drives: no video can be decoded or
 * rendered here. Only the members that the engine calls, with plain work behind them.
 */
package g2;

import android.content.Context;

/** Builds the player once: r is set after the build. */
public final class t_2 {
    public final Context context;
    public boolean r;

    public t_2(Context context) {
        this.context = context;
    }
}
