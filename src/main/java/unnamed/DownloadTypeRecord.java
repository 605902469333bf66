/*
 * Fixes the base record to 17 and UpdateEvent.Download, adding nothing else.
 */
package unnamed;

public final class DownloadTypeRecord extends MediaTypeRecordBase {
    public DownloadTypeRecord() {
        super(17, UpdateEvent.Download);
    }
}
