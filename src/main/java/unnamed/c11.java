/*
 * A column's measure policy under its compiled name; ColumnMeasurePolicy is one.
 */
package unnamed;

public interface c11 extends MeasurePolicy {
}
