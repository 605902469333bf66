/*
 * Two values, each with its type; a value must be an instance of its type.
 */
package unnamed;

public final class TypedValuePair {
    public final PairValueType firstType;
    public final Object first;
    public final PairValueType secondType;
    public final Object second;

    public TypedValuePair(PairValueType firstType, Object first, PairValueType secondType, Object second) {
        if (!firstType.type.isInstance(first) || !secondType.type.isInstance(second)) {
            throw new IllegalArgumentException("value does not match its type");
        }
        this.firstType = firstType;
        this.first = first;
        this.secondType = secondType;
        this.second = second;
    }
}
