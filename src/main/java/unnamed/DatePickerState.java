/*
 * A date picker's state: the chosen day, in milliseconds since 1970 (UTC); b is its year.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

public final class DatePickerState {
    public final MutableState selected;

    public DatePickerState(long millis) {
        this.selected = new ObservableState(millis);
    }

    public long millis() {
        return (Long) selected.getValue();
    }

    public int b() {
        return Instant.ofEpochMilli(millis()).atZone(ZoneOffset.UTC).getYear();
    }

    public void moveDays(int days) {
        selected.setValue(millis() + days * 86400000L);
    }

    public static String day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString();
    }
}
