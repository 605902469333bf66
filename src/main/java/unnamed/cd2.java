/*
 * A bundle of values, made with a kind number.
 */
package unnamed;

public final class cd2 {
    public final int kind;

    public cd2(int kind) {
        this.kind = kind;
    }
}
