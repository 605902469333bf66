/*
 * An enum-like record: a fixed code and the update event it stands for. Subclasses fix both; the
 * current one is handed to the screens through a composition local.
 */
package unnamed;

public class MediaTypeRecordBase {
    public final int code;
    public final UpdateEvent event;

    public MediaTypeRecordBase(int code, UpdateEvent event) {
        this.code = code;
        this.event = event;
    }
}
