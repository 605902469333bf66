/*
 * Stand-in for expo-file-system's legacy SessionType (expo.modules.filesystem.legacy).
 */
package expo.modules.filesystem.legacy;

public enum SessionType {
    BACKGROUND,
    FOREGROUND
}
