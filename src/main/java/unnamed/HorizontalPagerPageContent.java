/*
 * expo-ui's horizontal pager page content (a stand-in: expo-ui has no JVM build): a full-width row
 * node for the page, tagged with the page shown.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import expo.modules.ui.HorizontalPagerProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HorizontalPagerPageContent {
    private HorizontalPagerPageContent() {
    }

    public static void a(PagerPageScope scope, HorizontalPagerProps props, PagerValueHolder first, PagerValueHolder second, Function1 onFirst, Function1 onSecond, Function1 onThird,
            Function1 onFourth, Function1 onFifth, Composer composer, int changed) {
        Modifier page = TestTags.testTag(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), "pager.page." + props.currentPage.getValue());
        ((ComposerImpl) composer).layout(-1240637151, null, page, () -> Unit.INSTANCE);
    }
}
