/*
 * Stand-in for Expo modules' JavaScriptTypedArray (expo.modules.kotlin.jni), a JavaScript typed
 * array that lives on the native side.
 */
package expo.modules.kotlin.jni;

public class JavaScriptTypedArray {
}
