/*
 * A child that a measure policy measures under constraints.
 */
package unnamed;

public interface Measurable extends IntrinsicMeasurable, e35 {
    Placeable measure(long constraints);

    @Override
    default h46 t(long constraints) {
        return measure(constraints);
    }
}
