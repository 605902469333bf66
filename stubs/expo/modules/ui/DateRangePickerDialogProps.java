/*
 * Stand-in for expo-ui's date range picker dialog props (expo.modules.ui), which has no JVM
 * build here: the range first shown, in milliseconds since 1970 (UTC), and the event that hands the
 * chosen start and end to JavaScript.
 */
package expo.modules.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class DateRangePickerDialogProps {
    public final long initialStartMillis;
    public final long initialEndMillis;
    public final Function2<Long, Long, Unit> onRangeSelected;

    public DateRangePickerDialogProps(long initialStartMillis, long initialEndMillis, Function2<Long, Long, Unit> onRangeSelected) {
        this.initialStartMillis = initialStartMillis;
        this.initialEndMillis = initialEndMillis;
        this.onRangeSelected = onRangeSelected;
    }
}
