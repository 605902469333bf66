/*
 * One property of a record: its name, visibility, annotations, type converter, and the index under
 * which its accessor reads and writes it.
 */
package unnamed;

public final class PropertyDescriptor {
    public final String name;
    public final Visibility visibility;
    public final ClassReference[] annotations;
    public final TypeConverter type;
    public final int index;
    public final PropertyAccessor accessor;

    public PropertyDescriptor(String name, Visibility visibility, ClassReference[] annotations, TypeConverter type, int index,
            PropertyAccessor accessor) {
        this.name = name;
        this.visibility = visibility;
        this.annotations = annotations;
        this.type = type;
        this.index = index;
        this.accessor = accessor;
    }

    public Object get(Object record) {
        return accessor.getProperty(index, record);
    }

    /** Converts the raw value to the property's type and writes it. */
    public void set(Object record, Object value) {
        accessor.setProperty(index, record, type.convert(value));
    }
}
