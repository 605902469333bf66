/*
 * Wraps a TypedValuePair built from two values, each given with its PairValueType type.
 */
package unnamed;

public final class TypedPair {
    public final TypedValuePair pair;

    public TypedPair(PairValueType firstType, Object first, PairValueType secondType, Object second) {
        this.pair = new TypedValuePair(firstType, first, secondType, second);
    }
}
