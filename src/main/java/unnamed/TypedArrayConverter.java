/*
 * Converts a JavaScriptTypedArray argument by passing it to the Function1 given at construction
 * and casting the result to ConvertedValue. The expected type it reports is always TYPED_ARRAY.
 */
package unnamed;

import expo.modules.kotlin.jni.ExpectedType;
import expo.modules.kotlin.jni.JavaScriptTypedArray;

import kotlin.jvm.functions.Function1;

public abstract class TypedArrayConverter extends BaseConverter {
    public final Function1 converter;

    public TypedArrayConverter(Function1 converter) {
        super();
        // A null converter fails here, at construction, rather than later in convert.
        if (converter == null) {
            throw new NullPointerException();
        }
        this.converter = converter;
    }

    @Override
    public boolean accepts() {
        // accepts is true only for ArrayBackedConverter subclasses.
        return this instanceof ArrayBackedConverter;
    }

    @Override
    public final ExpectedType getExpectedType() {
        return new ExpectedType(ExpectedTypeKind.TYPED_ARRAY);
    }

    @Override
    public final Object convert(Object value, ConversionContext context, boolean flag) {
        JavaScriptTypedArray array = (JavaScriptTypedArray) value;
        // context and flag are not consulted. Any value that is not a JavaScriptTypedArray fails
        // the cast.
        return (ConvertedValue) converter.invoke(array);
    }
}
