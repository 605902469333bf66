/*
 * Singleton property accessor named flags on MetadataFlagsRecord that reads the receiver's a field.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class MetadataFlagsProperty extends PropertyReference1Impl {
    public static final MetadataFlagsProperty INSTANCE = new MetadataFlagsProperty(MetadataFlagsRecord.class, "flags", "getFlags$kotlin_metadata()I", 0);

    public MetadataFlagsProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // Any receiver that is not a MetadataFlagsRecord throws ClassCastException.
        return ((MetadataFlagsRecord) receiver).a;
    }
}
