/*
 * The date range picker (kind 14): the start and end days, each a day earlier or later (the end
 * never before the start), and confirm, which hands the range to the props' event.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import expo.modules.ui.DateRangePickerDialogProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RangeContent implements Function2 {
    public final DateRangePickerState model;
    public final DateRangePickerDialogProps props;
    public final PickerTheme theme;
    public final int kind;

    public RangeContent(DateRangePickerState model, DateRangePickerDialogProps props, PickerTheme theme, int kind) {
        this.model = model;
        this.props = props;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The heading joins both days with an en dash, each formatted from its millis by
        // DatePickerState.day.
        c.text(DatePickerState.day(model.start.millis()) + " – " + DatePickerState.day(model.end.millis()), TestTags.testTag(Modifier.Companion, "dateRange.range"), Colors.FOREGROUND, 24.0F, Float.NaN, 1);
        // Four step buttons follow, each moving one end of the range by one day; their labels pass
        // through Strings.localize.
        step(c, "开始前一天", model.start, -1);
        step(c, "开始后一天", model.start, 1);
        step(c, "结束前一天", model.end, -1);
        step(c, "结束后一天", model.end, 1);
        // Confirm passes the current start and end millis, in that order, to onRangeSelected.
        MediaComponents.Button(Strings.localize("确定"), () -> props.onRangeSelected.invoke(model.start.millis(), model.end.millis()),
                TestTags.testTag(Modifier.Companion, "dateRange.confirm"), true, false, c, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * step adds a button whose click moves the given day by days and then restores the order of
     * the range.
     */
    private void step(ComposerImpl c, String label, DatePickerState day, int days) {
        MediaComponents.Button(Strings.localize(label), () -> {
            day.moveDays(days);
            // If the move put the end before the start, the other end takes the moved day's
            // millis, so both ends meet. For example, with start and end on the same day, stepping
            // the end back one day makes end < start, so start is set to the end's new day.
            if (model.end.millis() < model.start.millis()) {
                (day == model.start ? model.end : model.start).selected.setValue(day.millis());
            }
            return Unit.INSTANCE;
        }, null, true, false, c, 0, 4);
    }
}
