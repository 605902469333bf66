/*
 * A child that a measure policy measures under constraints.
 */
package unnamed;

public interface Measurable extends IntrinsicMeasurable {
    Placeable measure(long constraints);

    /** measure, under the name that compiled layout code calls. */
    default Placeable t(long constraints) {
        return measure(constraints);
    }
}
