/*
 * Stand-in for expo-updates' reload screen image resize mode (expo.modules.updates.reloadscreen).
 */
package expo.modules.updates.reloadscreen;

public enum ImageResizeMode {
    CONTAIN,
    COVER
}
