/*
 * Two values, each with its type; a value must be an instance of its type.
 */
package unnamed;

public final class bs8 {
    public final h1a firstType;
    public final Object first;
    public final h1a secondType;
    public final Object second;

    public bs8(h1a firstType, Object first, h1a secondType, Object second) {
        if (!firstType.type.isInstance(first) || !secondType.type.isInstance(second)) {
            throw new IllegalArgumentException("value does not match its type");
        }
        this.firstType = firstType;
        this.first = first;
        this.secondType = secondType;
        this.second = second;
    }
}
