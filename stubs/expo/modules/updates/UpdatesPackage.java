/*
 * Stand-in for expo-updates' package (expo.modules.updates.UpdatesPackage), which has no JVM build
 * here: the app only hands it to ApplicationHolder.
 */
package expo.modules.updates;

public class UpdatesPackage {
}
