/*
 * A row's measure policy under its compiled name; RowMeasurePolicy is one.
 */
package unnamed;

public interface u67 extends MeasurePolicy {
}
