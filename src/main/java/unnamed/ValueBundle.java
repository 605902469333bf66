/*
 * A bundle of values, made with a kind number.
 */
package unnamed;

public final class ValueBundle {
    public final int kind;

    public ValueBundle(int kind) {
        this.kind = kind;
    }
}
