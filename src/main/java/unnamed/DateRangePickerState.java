/*
 * A date range picker's state: the start and end days (DatePickerState); b is the start's year.
 */
package unnamed;

public final class DateRangePickerState {
    public final DatePickerState start;
    public final DatePickerState end;

    public DateRangePickerState(long startMillis, long endMillis) {
        this.start = new DatePickerState(startMillis);
        this.end = new DatePickerState(endMillis);
    }

    public int b() {
        return start.b();
    }
}
