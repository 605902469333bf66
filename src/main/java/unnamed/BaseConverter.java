/*
 * Converts a JavaScript argument into the Java value a module function takes.
 */
package unnamed;

import expo.modules.kotlin.jni.ExpectedType;

public abstract class BaseConverter {
    /** Whether the value is taken as the JavaScript side hands it in. */
    public abstract boolean accepts();

    public abstract ExpectedType getExpectedType();

    public abstract Object convert(Object value, ConversionContext context, boolean force);
}
