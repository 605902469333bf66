/*
 * Stand-in for expo-updates' reload screen image source record (expo.modules.updates.reloadscreen).
 */
package expo.modules.updates.reloadscreen;

import expo.modules.kotlin.records.Record;

public class ReloadScreenImageSource implements Record {
}
