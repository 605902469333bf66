/*
 * Stand-in for expo-updates' reload screen spinner options record (expo.modules.updates.reloadscreen).
 */
package expo.modules.updates.reloadscreen;

import expo.modules.kotlin.records.Record;

public class SpinnerOptions implements Record {
}
