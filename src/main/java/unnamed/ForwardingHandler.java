/*
 * Forwards a child source's load events to the registry's own listeners, with the window index,
 * period and time translated by the registry's map hooks for the child's key.
 */
package unnamed;

public final class ForwardingHandler implements EventListener {
    public final KeyedObserverRegistry registry;
    public final Object key;

    public ForwardingHandler(KeyedObserverRegistry registry, Object key) {
        this.registry = registry;
        this.key = key;
    }

    @Override
    public void onLoad(int windowIndex, MapState period, long timeMs) {
        MapState mapped = period == null ? null : registry.mapState(key, period);
        if (period != null && mapped == null) {
            return;
        }
        registry.dispatchLoad(registry.mapIndex(windowIndex, key), mapped, registry.mapTimestamp(timeMs, key));
    }
}
