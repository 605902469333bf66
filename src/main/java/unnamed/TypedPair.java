/*
 * Wraps a bs8 built from two values, each given with its h1a type.
 */
package unnamed;

public final class TypedPair {
    public final bs8 pair;

    public TypedPair(h1a firstType, Object first, h1a secondType, Object second) {
        this.pair = new bs8(firstType, first, secondType, second);
    }
}
