/*
 * Stand-in for expo-ui's snap animation spec record (expo.modules.ui.convertibles): its one
 * property, read and written by unnamed.SnapSpecParamsMeta.
 */
package expo.modules.ui.convertibles;

import expo.modules.kotlin.records.Record;

public class SnapSpecParams implements Record {
    public Integer delayMillis = 0;

    public Integer getDelayMillis() {
        return delayMillis;
    }
}
