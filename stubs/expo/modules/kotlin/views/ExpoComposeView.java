/*
 * Stand-in for Expo's Compose view base (expo.modules.kotlin.views), which has no JVM build here:
 * only the stability flag that compiled callers read.
 */
package expo.modules.kotlin.views;

public abstract class ExpoComposeView {
    public static final int $stable = 0;
}
