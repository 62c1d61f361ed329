/*
 * Stand-in for the media player engine that VideoWallpaperEngine drives: no video can be decoded or
 * rendered here. Only the members that the engine calls, with plain work behind them.
 */
package j3;

import java.util.Random;

/** Shuffle order: b holds the playlist indexes in play order, a the generator. */
public final class c1_2 {
    public final Random a;
    public final int[] b;

    public c1_2(int[] order, Random random) {
        this.b = order;
        this.a = random;
    }

    /** Inserts count new entries at the start of the playlist: they come first, the others shift up. */
    public c1_2 a(int count) {
        // The real order takes an insertion index and places new entries randomly.
        int[] order = new int[b.length + count];
        for (int index = 0; index < count; index++) {
            order[index] = index;
        }
        for (int index = 0; index < b.length; index++) {
            order[count + index] = b[index] + count;
        }
        return new c1_2(order, new Random(a.nextLong()));
    }
}
