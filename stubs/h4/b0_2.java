/*
 * Stand-in for the media player engine that VideoWallpaperEngine drives: no video can be decoded or
 * rendered here. Only the members that the engine calls, with plain work behind them.
 */
package h4;

import android.os.Message;

/** A message to send: a() sends it to its handler. */
public final class b0_2 {
    public Message a;

    public void a() {
        a.sendToTarget();
    }
}
