/*
 * Describes the DownloadOptionsLegacy record. The static block lists four properties, each marked
 * with the Field annotation and bound to a fixed index, and one instance of this class is the
 * accessor for all of them. setProperty and getProperty map the same indexes to fields, so the
 * index in each PropertyDescriptor, its slot in the array and the branches below must agree.
 */
package unnamed;

import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.filesystem.legacy.SessionType;
import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

import java.util.Arrays;
import java.util.Map;

public final class DownloadOptionsDescriptor implements PropertyAccessor {
    public static final RecordDescriptor descriptor;

    static {
        DownloadOptionsDescriptor accessor = new DownloadOptionsDescriptor();
        PropertyDescriptor[] properties = new PropertyDescriptor[4];
        ClassReference[] classAnnotations = {new ClassReference(Record.class)};
        ClassReference[] md5Annotations = {new ClassReference(Field.class)};
        TypeConverter booleanType = TypeConverters.BOOLEAN;
        Visibility visibility = Visibility.PUBLIC;
        properties[0] = new PropertyDescriptor("md5", visibility, md5Annotations, booleanType, 0, accessor);
        ClassReference[] cacheAnnotations = {new ClassReference(Field.class)};
        TypeConverter nullableBooleanType = TypeConverters.NULLABLE_BOOLEAN;
        properties[1] = new PropertyDescriptor("cache", visibility, cacheAnnotations, nullableBooleanType, 1, accessor);
        ClassReference[] headersAnnotations = {new ClassReference(Field.class)};
        Class<Map> mapClass = Map.class;
        TypeConverter[] typeArguments = new TypeConverter[2];
        // The chained assignment fills both type arguments with the string argument, so headers is
        // typed as a map from strings to strings.
        typeArguments[1] = typeArguments[0] = TypeConverters.STRING;
        TypeConverter headersType = TypeConverters.forClass(mapClass, true, Arrays.asList(typeArguments));
        properties[2] = new PropertyDescriptor("headers", visibility, headersAnnotations, headersType, 2, accessor);
        ClassReference[] sessionTypeAnnotations = {new ClassReference(Field.class)};
        TypeConverter sessionType = TypeConverters.forClass(SessionType.class, false, null);
        properties[3] = new PropertyDescriptor("sessionType", visibility, sessionTypeAnnotations, sessionType, 3,
                accessor);
        // Eight converters are registered, all built the same way.
        FieldSlot[] converters = {new FieldSlot(22), new FieldSlot(22), new FieldSlot(22),
                new FieldSlot(22), new FieldSlot(22), new FieldSlot(22), new FieldSlot(22),
                new FieldSlot(22)};
        descriptor = new RecordDescriptor(DownloadOptionsLegacy.class, classAnnotations, properties, converters);
    }

    @Override
    public final void setProperty(int index, Object target, Object value) {
        // Index 0 writes md5, 1 writes cache, 2 writes headers and 3 writes sessionType. Any other
        // index goes to Errors.invalidIndex and nothing is written. Values are cast to the field
        // type, so a value of the wrong type fails with ClassCastException.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index == 3) {
                        DownloadOptionsLegacy options = (DownloadOptionsLegacy) target;
                        options.sessionType = (SessionType) value;
                        return;
                    }
                    Errors.invalidIndex(String.valueOf(index));
                    return;
                }
                ((DownloadOptionsLegacy) target).headers = (Map) value;
                return;
            }
            ((DownloadOptionsLegacy) target).cache = (Boolean) value;
            return;
        }
        DownloadOptionsLegacy options = (DownloadOptionsLegacy) target;
        options.md5 = (Boolean) value;
    }

    @Override
    public final Object getProperty(int index, Object target) {
        // Reads use the record's getters with the same index mapping. For an unknown index,
        // Errors.invalidIndex is called and null is returned if that call returns.
        if (index == 0) {
            return ((DownloadOptionsLegacy) target).getMd5();
        } else if (index == 1) {
            return ((DownloadOptionsLegacy) target).getCache();
        } else if (index == 2) {
            return ((DownloadOptionsLegacy) target).getHeaders();
        } else if (index != 3) {
            Errors.invalidIndex(String.valueOf(index));
            return null;
        } else {
            return ((DownloadOptionsLegacy) target).getSessionType();
        }
    }
}
