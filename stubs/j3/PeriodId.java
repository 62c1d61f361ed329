/*
 * Stand-in for the media player engine that VideoWallpaperEngine drives: no video can be decoded or
 * rendered here. Only the members that the engine calls, with plain work behind them.
 */
package j3;

/** A period of the timeline, by the uid of its playlist entry. */
public final class PeriodId {
    public final Object a;

    public PeriodId(Object uid) {
        this.a = uid;
    }
}
