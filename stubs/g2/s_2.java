/*
 * Stand-in for the media player engine that VideoWallpaperEngine drives: no video can be decoded or
 * rendered here. Only the members that the engine calls, with plain work behind them.
 */
package g2;

import r.e_2;

/** The repeat-mode-changed event; the listeners here take no repeat-mode callback. */
public final class s_2 implements e_2.Event {
    @Override
    public void invoke(f2_2 listener) {
    }
}
