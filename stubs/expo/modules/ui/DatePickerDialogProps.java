/*
 * Stand-in for expo-ui's date picker dialog props (expo.modules.ui), which has no JVM build
 * here: the date first shown, in milliseconds since 1970 (UTC), and the event that hands the chosen
 * date to JavaScript.
 */
package expo.modules.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DatePickerDialogProps {
    public final long initialSelectedDateMillis;
    public final Function1<Long, Unit> onDateSelected;

    public DatePickerDialogProps(long initialSelectedDateMillis, Function1<Long, Unit> onDateSelected) {
        this.initialSelectedDateMillis = initialSelectedDateMillis;
        this.onDateSelected = onDateSelected;
    }
}
