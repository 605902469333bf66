/*
 * The test tag modifier under its compiled name (TestTags.testTag).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ena {
    private ena() {
    }

    public static Modifier d(ie5 modifier, String tag) {
        return TestTags.testTag((Modifier) modifier, tag);
    }
}
