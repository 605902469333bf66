/*
 * The app's navigation as screens read it from LocalAppNavigator: the current media-type record.
 */
package unnamed;

public class AppNavigator {
    public MediaTypeRecordBase records;

    public MediaTypeRecordBase getRecords() {
        return records;
    }
}
