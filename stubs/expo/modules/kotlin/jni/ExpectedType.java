/*
 * Stand-in for Expo modules' ExpectedType (expo.modules.kotlin.jni), which describes to the native
 * side the kind of JavaScript value a converter expects.
 */
package expo.modules.kotlin.jni;

import unnamed.ExpectedTypeKind;

public class ExpectedType {
    public final ExpectedTypeKind kind;

    public ExpectedType(ExpectedTypeKind kind) {
        this.kind = kind;
    }
}
