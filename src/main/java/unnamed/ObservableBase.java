/*
 * The base of media sources: its listeners, the callers it is prepared for and those of them that
 * have it enabled. The first prepare prepares it and enables it for that caller; enable and disable
 * activate it while any caller has it enabled; detaching the last caller resets it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public abstract class ObservableBase {
    public final ListenerHolder listenerHolder = new ListenerHolder();
    public final PublisherHolder publisherHolder = new PublisherHolder();
    public final List<SourceListener> callers = new ArrayList<>();
    public final HashSet<SourceListener> enabledCallers = new HashSet<>();
    public SchedulerRef schedulerRef;
    public SourceContext sourceContext;

    public final void prepare(SourceListener caller, SchedulerRef scheduler, SourceContext context) {
        callers.add(caller);
        if (sourceContext == null) {
            schedulerRef = scheduler;
            sourceContext = context;
            enabledCallers.add(caller);
            prepared();
        } else {
            enable(caller);
        }
    }

    public final void enable(SourceListener caller) {
        boolean wasDisabled = enabledCallers.isEmpty();
        enabledCallers.add(caller);
        if (wasDisabled) {
            activate();
        }
    }

    public final void disable(SourceListener caller) {
        boolean wasEnabled = !enabledCallers.isEmpty();
        enabledCallers.remove(caller);
        if (wasEnabled && enabledCallers.isEmpty()) {
            deactivate();
        }
    }

    public final void detach(SourceListener caller) {
        callers.remove(caller);
        if (callers.isEmpty()) {
            enabledCallers.clear();
            sourceContext = null;
            schedulerRef = null;
            reset();
        } else {
            disable(caller);
        }
    }

    public final void removeListener(EventListener listener) {
        listenerHolder.listeners.removeIf(record -> ((ListenerRecord) record).listener == listener);
    }

    public final void removePublisher(EventListener listener) {
        publisherHolder.listeners.removeIf(record -> record.listener == listener);
    }

    /** Tells the registered event listeners, each on its handler, of a load. */
    public final void dispatchLoad(int windowIndex, MapState period, long timeMs) {
        for (Object item : listenerHolder.listeners) {
            ListenerRecord record = (ListenerRecord) item;
            record.handler.post(() -> record.listener.onLoad(windowIndex, period, timeMs));
        }
    }

    /** Prepares the source once, for its first caller. */
    protected void prepared() {
    }

    public void activate() {
    }

    public void deactivate() {
    }

    public void release() {
    }

    public void reset() {
    }
}
