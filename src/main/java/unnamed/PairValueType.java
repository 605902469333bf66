/*
 * The type of a value in a typed pair.
 */
package unnamed;

public final class PairValueType {
    public final Class<?> type;

    public PairValueType(Class<?> type) {
        this.type = type;
    }
}
