/*
 * An enum entry as an annotation argument, with the descriptor of its enum class when known.
 */
package unnamed;

public final class EnumConstant extends ConstantValue {
    public final ClassDescriptor classDescriptor;

    public EnumConstant(ClassDescriptor classDescriptor) {
        this.classDescriptor = classDescriptor;
    }
}
