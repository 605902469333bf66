/*
 * The source manager panel (kind 0): each source the app reads, checked while it is on, and a click
 * turns it off or on (kept in the app's settings); a close button hides the panel.
 */
package unnamed;

import androidx.compose.ui.BackgroundElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.PaddingElement;

import com.usagiryu.vidport.androidtv.VidPortApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A Function2 of (composer, flags), used as the panel's composable content.
 */
public final class SourceManagerContent implements Function2 {
    public final MutableState visible;
    public final int kind;

    public SourceManagerContent(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposerImpl c = (ComposerImpl) composer;
        // The repository and the settings both come from the application object, so the context
        // must belong to VidPortApplication.
        VidPortApplication application = (VidPortApplication) c.context.getApplicationContext();
        // The panel is a start-aligned column spaced 12 dp, on a rounded dark background with 32
        // by 28 dp padding.
        c.layout(-1939121474, new ColumnMeasurePolicy(Arrangements.spacedBy(12.0F), Alignments.START),
                new BackgroundElement(0xFF1B1E24, 24.0F, 0.0F).then(new PaddingElement(32.0F, 28.0F, 32.0F, 28.0F)), () -> {
                    c.text(Strings.localize("管理片源"), Modifier.Companion, Color.WHITE, 24.0F, Float.NaN, 1);
                    // The source list is read again on every composition of this body.
                    for (SourceInfo source : application.repository().getSources()) {
                        // on is read once per source per pass, and the click below captures it, so
                        // a click writes its negation: on true stores false.
                        boolean on = AppSettings.sourceOn(application, source.id);
                        // A checked source's label starts with a check mark, so its state can be
                        // seen without a checkbox.
                        MediaComponents.ActionChip((on ? "\u2713  " : "") + Strings.localize(source.name), () -> {
                            application.settings().setSourceOn(source.id, !on);
                            return Unit.INSTANCE;
                        }, TestTags.testTag(Modifier.Companion, "sources.toggle." + source.id), true, on, c, 0, 0);
                    }
                    // StateAction with kind 2 writes false into visible, which hides the panel.
                    MediaComponents.Button(Strings.localize("关闭"), new StateAction(visible, 2), MediaComponents.initialFocus(c, Modifier.Companion), false, false, c, 0, 24);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
