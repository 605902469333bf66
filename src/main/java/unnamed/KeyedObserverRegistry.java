/*
 * Manages child observables by key and mirrors this registry's lifecycle onto them. register
 * stores each child with its own forwarding listener and handler, and attaches that handler to the
 * child's listener and publisher lists before preparing the child. handler, scheduler and
 * sourceContext must be set before register runs. activate, deactivate and release then act on
 * every stored child, and reset detaches them all and empties the map.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KeyedObserverRegistry extends ObservableBase {

    /**
     * Maps each key to its ObserverEntry. Keys are unique, and a HashMap gives the children no
     * defined iteration order.
     */
    public final HashMap listeners = new HashMap<>();
    public Handler handler;
    public SchedulerRef scheduler;

    /**
     * By default this returns the index unchanged for every key, so mapIndex(3, k) is 3;
     * mapTimestamp behaves the same way.
     */
    public int mapIndex(int index, Object key) {
        return index;
    }

    public long mapTimestamp(long timestamp, Object key) {
        return timestamp;
    }

    public abstract MapState mapState(Object key, MapState state);

    public abstract void onRegistered(Object key, ObservableBase observable, ResultHolder result);

    /**
     * A duplicate key is rejected by Preconditions.checkArgument before the map changes. A null
     * handler or sourceContext makes getClass throw.
     */
    public final void register(Object key, ObservableBase observable) {
        HashMap map = this.listeners;
        Preconditions.checkArgument(!map.containsKey(key));
        ForwardingListener listener = new ForwardingListener(this, key);
        ForwardingHandler unregister = new ForwardingHandler(this, key);
        // One ForwardingHandler is added to both the listener list and the publisher list, so
        // reset can remove it from both through the entry.
        map.put(key, new ObserverEntry(observable, listener, unregister));
        Handler handler1 = this.handler;
        handler1.getClass();
        observable.getClass();
        ListenerHolder holder = observable.listenerHolder;
        holder.getClass();
        CopyOnWriteArrayList list = (CopyOnWriteArrayList) holder.listeners;
        ListenerRecord record = new ListenerRecord();
        record.handler = handler1;
        record.listener = unregister;
        list.add(record);
        Handler handler2 = this.handler;
        handler2.getClass();
        PublisherHolder publisher = observable.publisherHolder;
        publisher.getClass();
        CopyOnWriteArrayList list2 = publisher.listeners;
        PublisherRecord publisherRecord = new PublisherRecord();
        publisherRecord.handler = handler2;
        publisherRecord.listener = unregister;
        list2.add(publisherRecord);
        SchedulerRef Scheduler = this.scheduler;
        SourceContext context = this.sourceContext;
        context.getClass();
        // The child is prepared with the forwarding listener before it is enabled; activate and
        // deactivate later use that same listener.
        observable.prepare(listener, Scheduler, context);
        // Preparing enables the child, so it is disabled again while this registry itself is.
        if (enabledCallers.isEmpty()) {
            observable.disable(listener);
        }
    }

    @Override
    public final void activate() {
        // Children registered after activation were already handled by the enable check inside
        // register.
        Collection members = listeners.values();
        for (Object member : members) {
            ObserverEntry entry = (ObserverEntry) member;
            ObservableBase observable = entry.observable;
            observable.enable(entry.listener);
        }
    }

    @Override
    public final void deactivate() {
        Collection members = listeners.values();
        for (Object member : members) {
            ObserverEntry entry = (ObserverEntry) member;
            ObservableBase observable = entry.observable;
            observable.disable(entry.listener);
        }
    }

    @Override
    public void release() {
        // Releases every child but keeps the entries, so only reset empties the map.
        Collection members = listeners.values();
        for (Object member : members) {
            ObserverEntry entry = (ObserverEntry) member;
            ObservableBase observable = entry.observable;
            observable.release();
        }
    }

    @Override
    public void reset() {
        // Each child is detached and its handler removed from both lists first, and the map is
        // cleared only after the loop, so the values view is never modified while being iterated.
        HashMap map = listeners;
        Collection members = map.values();
        for (Object member : members) {
            ObserverEntry entry = (ObserverEntry) member;
            ObservableBase observable = entry.observable;
            ForwardingHandler unregisterer = entry.handler;
            observable.detach(entry.listener);
            observable.removeListener(unregisterer);
            observable.removePublisher(unregisterer);
        }
        map.clear();
    }
}
