/*
 * A registered child source with the listener it was prepared with and its forwarding handler.
 */
package unnamed;

public final class ObserverEntry {
    public final ObservableBase observable;
    public final ForwardingListener listener;
    public final ForwardingHandler handler;

    public ObserverEntry(ObservableBase observable, ForwardingListener listener, ForwardingHandler handler) {
        this.observable = observable;
        this.listener = listener;
        this.handler = handler;
    }
}
