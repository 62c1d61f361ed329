/*
 * Stand-in for the media player engine that VideoWallpaperEngine drives: no video can be decoded or
 * rendered here. Only the members that the engine calls, with plain work behind them.
 */
package h4;

import android.os.Handler;

/** A handler that hands out messages to send. */
public final class c0_2 {
    public final Handler a;

    public c0_2(Handler handler) {
        this.a = handler;
    }

    /**
     * This stub always makes a new message, while the real wrapper reuses pooled ones.
     */
    public static b0_2 b() {
        return new b0_2();
    }

    public b0_2 a(int what, Object obj) {
        b0_2 message = b();
        message.a = a.obtainMessage(what, obj);
        return message;
    }
}
