/*
 * Wraps a data source.
 */
package unnamed;

public class SourceWrapper {
    public final DataSource source;

    public SourceWrapper(DataSource source) {
        this.source = source;
    }
}
