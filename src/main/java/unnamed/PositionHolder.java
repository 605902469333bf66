/*
 * Where an extractor asks the caller to continue reading from.
 */
package unnamed;

public final class PositionHolder {
    public long position;
}
