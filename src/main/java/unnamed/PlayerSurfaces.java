/*
 * The danmaku layer over the player: the comments due at the position, in the chosen font size
 * and opacity, newest last; nothing while danmaku is off.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.AlphaElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.PaddingElement;
import kotlin.Unit;

public final class PlayerSurfaces {
    private PlayerSurfaces() {
    }

    public static void playerOverlay(DanmakuState danmaku, EventStream events, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        boolean centered = danmaku.staticDisplay.getValue();
        impl.layout(-1434557712, new ColumnMeasurePolicy(Arrangement.spacedBy(4.0F),
                centered ? Alignment.CenterHorizontally : Alignment.End),
                modifier.then(new PaddingElement(48.0F, 120.0F, 48.0F, 0.0F)).then(new AlphaElement(danmaku.opacity.i())), () -> {
                    if (danmaku.isEnabled()) {
                        for (DanmakuComment comment : danmaku.visible(events.getValue())) {
                            impl.text(comment.text, Modifier.Companion, Color.WHITE, danmaku.fontSize.i(), Float.NaN, 1);
                        }
                    }
                    return Unit.INSTANCE;
                });
    }
}
