/*
 * A typed array converter whose result shares the JavaScript array's memory, so the array is taken
 * as it is handed in.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ArrayBackedConverter extends TypedArrayConverter {
    public ArrayBackedConverter(Function1 converter) {
        super(converter);
    }
}
