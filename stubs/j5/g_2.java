/*
 * Stand-in for the media player engine that VideoWallpaperEngine drives: no video can be decoded or
 * rendered here. Only the members that the engine calls, with plain work behind them.
 */
package j5;

public final class g_2 {
    /** Throws IllegalStateException when the state is false. */
    public static void p(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
