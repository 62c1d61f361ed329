/*
 * Stand-in for the media player engine that VideoWallpaperEngine drives: no video can be decoded or
 * rendered here. Only the members that the engine calls, with plain work behind them.
 */
package g2;

/** A seek to a window that the timeline does not hold. */
public final class s0_2 extends IllegalStateException {
}
