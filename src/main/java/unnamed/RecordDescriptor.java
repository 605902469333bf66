/*
 * Describes a record class: its annotations, its properties and their field hooks. It reads and
 * writes a property of a record instance by name.
 */
package unnamed;

public final class RecordDescriptor {
    public final Class<?> type;
    public final ClassReference[] annotations;
    public final PropertyDescriptor[] properties;
    public final FieldSlot[] slots;

    public RecordDescriptor(Class<?> type, ClassReference[] annotations, PropertyDescriptor[] properties, FieldSlot[] slots) {
        this.type = type;
        this.annotations = annotations;
        this.properties = properties;
        this.slots = slots;
    }

    public PropertyDescriptor property(String name) {
        for (PropertyDescriptor property : properties) {
            if (property.name.equals(name)) {
                return property;
            }
        }
        throw new IllegalArgumentException(type.getName() + " has no property " + name);
    }

    public Object get(Object record, String name) {
        return property(name).get(record);
    }

    public void set(Object record, String name, Object value) {
        property(name).set(record, value);
    }
}
