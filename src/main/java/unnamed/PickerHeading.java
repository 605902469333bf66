/*
 * A picker's heading: the year shown.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class PickerHeading {
    private PickerHeading() {
    }

    public static void a(int year, Composer composer, int changed) {
        ((ComposerImpl) composer).text(String.valueOf(year), TestTags.testTag(Modifier.Companion, "datePicker.year"), Colors.FOREGROUND, 20.0F, Float.NaN, 1);
    }
}
