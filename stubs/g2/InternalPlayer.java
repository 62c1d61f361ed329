/*
 * Stand-in for the media player engine that VideoWallpaperEngine drives: no video can be decoded or
 * rendered here. Only the members that the engine calls, with plain work behind them.
 */
package g2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import h4.c0_2;

import java.util.ArrayList;

/** The player's internal side: handles the posted messages 0 (prepare), 11 (repeat mode) and 17 (set sources). */
public final class InternalPlayer implements Handler.Callback {
    public final f0_2 player;
    public final c0_2 p;
    public final ArrayList playlist = new ArrayList();
    public int repeatMode;

    public InternalPlayer(f0_2 player) {
        this.player = player;
        // Messages run on the main looper here, while the real player handles them on its own
        // playback thread.
        this.p = new c0_2(new Handler(Looper.getMainLooper(), this));
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                // With nothing to decode, a playlist is ready at once and an empty one has ended.
                player.y(player.W.f(playlist.isEmpty() ? 4 : 3), 0, 1, false, 5, 0, -1);
                return true;
            case 11:
                repeatMode = message.arg1;
                return true;
            case 17:
                playlist.clear();
                playlist.addAll(((i0_2) message.obj).holders);
                return true;
            default:
                return false;
        }
    }

    public void release() {
        p.a.removeCallbacksAndMessages(null);
    }
}
