/*
 * Hands a child source's new result to the registry, with the child's key.
 */
package unnamed;

public final class ForwardingListener implements SourceListener {
    public final KeyedObserverRegistry registry;
    public final Object key;

    public ForwardingListener(KeyedObserverRegistry registry, Object key) {
        this.registry = registry;
        this.key = key;
    }

    @Override
    public void onResult(ObservableBase source, ResultHolder result) {
        registry.onRegistered(key, source, result);
    }
}
