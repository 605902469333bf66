/*
 * The test tag modifier under the names the compiled screens call it by (the Kotlin face's testTag;
 * the host makes the tag its View's tag).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class TestTags {
    private TestTags() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return AndroidCompositionLocals_androidKt.testTag(modifier, tag);
    }

    public static Modifier tag(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static Modifier withTag(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }
}
