/*
 * A constant value of an annotation argument (the Kotlin compiler's model): an enum entry or a
 * string.
 */
package unnamed;

public abstract class ConstantValue {
}
