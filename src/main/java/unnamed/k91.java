/*
 * Constraints as compiled layout lambdas hold them: a is the packed value.
 */
package unnamed;

public final class k91 {
    public final long a;

    public k91(long a) {
        this.a = a;
    }
}
