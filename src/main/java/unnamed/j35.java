/*
 * A layout's measure policy as the compiled library content names it (MeasurePolicy).
 */
package unnamed;

public interface j35 {
}
