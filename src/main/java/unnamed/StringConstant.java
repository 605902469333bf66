/*
 * A string as an annotation argument.
 */
package unnamed;

public final class StringConstant extends ConstantValue {
    public final String value;

    public StringConstant(String value) {
        this.value = value;
    }
}
