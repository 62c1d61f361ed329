/*
 * Stand-in for the media player engine that VideoWallpaperEngine drives: no video can be decoded or
 * rendered here. Only the members that the engine calls, with plain work behind them.
 */
package g2;

/** Audio focus: a wallpaper video takes none, so play-when-ready is the player command (1 play, -1 do not play). */
public final class AudioFocusManager {
    public int e(int playbackState, boolean playWhenReady) {
        return playWhenReady ? 1 : -1;
    }
}
