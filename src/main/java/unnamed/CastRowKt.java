/*
 * The cast in the detail page's info row: each member's name with the character played.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;

public final class CastRowKt {
    private CastRowKt() {
    }

    public static void CastRow(List<CastMember> cast, Composer composer, int changed) {
        for (CastMember member : cast) {
            String text = member.getCharacter().isEmpty() ? member.getName() : member.getName() + "（" + member.getCharacter() + "）";
            ((ComposerImpl) composer).text(text, TestTags.testTag(Modifier.Companion, "detail.cast"), ThemeColors.secondary(composer), 14.0F, Float.NaN, 1);
        }
    }
}
