/*
 * An item stamped with a time.
 */
package unnamed;

public class TimedItem {
    public final long timestamp;

    public TimedItem(long timestamp) {
        this.timestamp = timestamp;
    }
}
