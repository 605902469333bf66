/*
 * Describes the SnapSpecParams record: the static block builds a RecordDescriptor with a single
 * property, delayMillis, at index 0. get and set read or write that property by index on a target
 * instance.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import expo.modules.ui.convertibles.SnapSpecParams;

public final class SnapSpecParamsMeta implements PropertyAccessor {
    public static final RecordDescriptor descriptor;

    static {
        SnapSpecParamsMeta accessor = new SnapSpecParamsMeta();
        PropertyDescriptor[] properties = new PropertyDescriptor[1];
        ClassReference[] classAnnotations = {new ClassReference(Record.class)};
        ClassReference[] fieldAnnotations = {new ClassReference(Field.class)};
        TypeConverter converter = TypeConverters.DEFAULT;
        Visibility visibility = Visibility.PUBLIC;
        properties[0] = new PropertyDescriptor("delayMillis", visibility, fieldAnnotations, converter, 0, accessor);
        FieldSlot[] slots = {new FieldSlot(22), new FieldSlot(22), new FieldSlot(22), new FieldSlot(22), new FieldSlot(22), new FieldSlot(22)};
        descriptor = new RecordDescriptor(SnapSpecParams.class, classAnnotations, properties, slots);
    }

    @Override
    public final Object getProperty(int index, Object target) {
        // Index 0 returns delayMillis; any other index is reported through Errors.invalidIndex and
        // yields null.
        if (index == 0) {
            target.getClass();
            return ((SnapSpecParams) target).getDelayMillis();
        }
        Errors.invalidIndex(String.valueOf(index));
        return null;
    }

    @Override
    public final void setProperty(int index, Object target, Object value) {
        if (index == 0) {
            SnapSpecParams params = (SnapSpecParams) target;
            // getClass throws NullPointerException for a null value, so delayMillis is never set
            // to null here, and a non-Integer value fails the cast.
            value.getClass();
            params.delayMillis = (Integer) value;
            return;
        }
        Errors.invalidIndex(String.valueOf(index));
    }
}
