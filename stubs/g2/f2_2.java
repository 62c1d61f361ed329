/*
 * Stand-in for the media player engine that VideoWallpaperEngine drives: no video can be decoded or
 * rendered here. Only the members that the engine calls, with plain work behind them.
 */
package g2;

/** A player listener: d gets each new playback state. */
public interface f2_2 {
    void d(int playbackState);
}
