/*
 * A child to measure as compiled layout lambdas call it (Measurable is one): t measures it.
 */
package unnamed;

public interface e35 {
    h46 t(long constraints);
}
