/*
 * The date picker: the chosen day, a day earlier or later, and confirm, which hands the day to
 * the props' event.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import expo.modules.ui.DatePickerDialogProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable body called with the composer and the changed flags. It reads the chosen day from
 * model.
 */
public final class DatePickerContent implements Function2 {
    public final int year;
    public final DatePickerState model;
    public final DatePickerDialogProps props;
    public final PickerTheme theme;

    public DatePickerContent(int year, DatePickerState model, DatePickerDialogProps props, PickerTheme theme) {
        this.year = year;
        this.model = model;
        this.props = props;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Shows the chosen day as an ISO date (yyyy-MM-dd) in UTC. Example: 0 ms shows 1970-01-01.
        c.text(DatePickerState.day(model.millis()), TestTags.testTag(Modifier.Companion, "datePicker.date"), Colors.FOREGROUND, 24.0F, Float.NaN, 1);
        // moveDays shifts by whole 86400000 ms days, so -1 from 1970-01-02 gives 1970-01-01.
        MediaComponents.Button(Strings.localize("前一天"), () -> {
            model.moveDays(-1);
            return Unit.INSTANCE;
        }, TestTags.testTag(Modifier.Companion, "datePicker.previous"), true, false, c, 0, 0);
        MediaComponents.Button(Strings.localize("后一天"), () -> {
            model.moveDays(1);
            return Unit.INSTANCE;
        }, TestTags.testTag(Modifier.Companion, "datePicker.next"), true, false, c, 0, 0);
        // The lambda reads model.millis() when clicked, not when composed, so it confirms the day
        // after any moves.
        MediaComponents.Button(Strings.localize("确定"), () -> props.onDateSelected.invoke(model.millis()),
                TestTags.testTag(Modifier.Companion, "datePicker.confirm"), true, false, c, 0, 0);
        return Unit.INSTANCE;
    }
}
