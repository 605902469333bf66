/*
 * Constraints as compiled layout lambdas hold them: a is the packed value.
 */
package unnamed;

public final class PackedConstraints {
    public final long a;

    public PackedConstraints(long a) {
        this.a = a;
    }
}
