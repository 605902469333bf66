/*
 * A handler that takes part in building the React host, with its config.
 */
package unnamed;

public class HostHandler {
    public final Object config;

    public HostHandler(Object config) {
        this.config = config;
    }
}
