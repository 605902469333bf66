/*
 * The badge row's content (kind 5): each badge's image, 20 high at its aspect, described by its
 * label.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Invoked as a composable lambda (scope, composer, changed). Only the composer is read.
 */
public final class BadgeRowContent implements Function3 {
    /**
     * Stored but not read in invoke.
     */
    public final int kind;
    public final List<MediaBadge> badges;

    public BadgeRowContent(int kind, List<MediaBadge> badges) {
        this.kind = kind;
        this.badges = badges;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The context supplies the resources that each badge's drawable is decoded from.
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        for (MediaBadge badge : badges) {
            // Width scales with the badge's aspect at a fixed height: aspect 1.5 gives 30 wide by
            // 20 high.
            Modifier size = SizeModifiers.height(SizeModifiers.width(Modifier.Companion, 20.0F * badge.aspect), 20.0F);
            // Decodes the resource again on each invoke; the label becomes the image's
            // description.
            c.image(BitmapFactory.decodeResource(context.getResources(), badge.drawableRes), badge.label, size);
        }
        return Unit.INSTANCE;
    }
}
