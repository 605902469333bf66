/*
 * A person's photo: a round placeholder in the person colour while there is no photo to show (the
 * app draws and fetches no portraits), with the picture's URL as its description.
 */
package unnamed;

import androidx.compose.ui.BackgroundElement;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class PersonImage {
    private PersonImage() {
    }

    public static void Avatar(String url, Modifier modifier, Composer composer, int changed) {
        ((ComposerImpl) composer).layout(-1745328431, null, TestTags.testTag(modifier, "person.avatar").then(new BackgroundElement(0xFF5B6B8C, 64.0F, 0.0F)), () -> Unit.INSTANCE);
    }
}
