/*
 * A typed Java array over a JavaScript typed array's memory.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

public class ConvertedValue {
    public final JavaScriptTypedArray rawArray;

    public ConvertedValue(JavaScriptTypedArray rawArray) {
        this.rawArray = rawArray;
    }
}
