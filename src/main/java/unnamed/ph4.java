/*
 * The layout direction under its compiled name.
 */
package unnamed;

public enum ph4 {
    Ltr, Rtl
}
