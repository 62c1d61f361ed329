/*
 * Stand-in for the media player engine that VideoWallpaperEngine drives: no video can be decoded or
 * rendered here. Only the members that the engine calls, with plain work behind them.
 */
package h4;

public final class e0_2 {
    /** Milliseconds to microseconds; the unset time (-9223372036854775807) stays as it is. */
    public static long J(long timeMs) {
        // The real one also keeps Long.MIN_VALUE.
        return timeMs == -9223372036854775807L ? timeMs : timeMs * 1000;
    }
}
