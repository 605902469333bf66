/*
 * Adds nothing to SourceWrapper; it only passes the data source to the superclass constructor.
 */
package unnamed;

public final class ResultWrapper extends SourceWrapper {
    public ResultWrapper(DataSource source) {
        super(source);
    }
}
