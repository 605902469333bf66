/*
 * Reads and writes a record's properties by their index in its RecordDescriptor.
 */
package unnamed;

public interface PropertyAccessor {
    Object getProperty(int index, Object target);

    void setProperty(int index, Object target, Object value);
}
