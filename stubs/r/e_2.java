/*
 * Stand-in for the media player engine that VideoWallpaperEngine drives: no video can be decoded or
 * rendered here. Only the members that the engine calls, with plain work behind them.
 */
package r;

import g2.f2_2;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

/** The player listeners: events are queued with j and sent to every listener by g. */
public final class e_2 {
    public interface Event {
        void invoke(f2_2 listener);
    }

    public final CopyOnWriteArrayList<f2_2> listeners = new CopyOnWriteArrayList<>();
    public final ArrayDeque<Event> queued = new ArrayDeque<>();

    public void a(f2_2 listener) {
        listeners.add(listener);
    }

    public void j(int eventFlag, Event event) {
        // eventFlag is ignored; the real set records it and snapshots listeners when queuing.
        queued.add(event);
    }

    public void g() {
        while (!queued.isEmpty()) {
            Event event = queued.poll();
            for (f2_2 listener : listeners) {
                event.invoke(listener);
            }
        }
    }

    public void release() {
        listeners.clear();
        queued.clear();
    }
}
