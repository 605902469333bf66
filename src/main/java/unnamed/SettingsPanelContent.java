/*
 * The settings panel's page: its title, and on the first page its two actions (the first and
 * second handler's), marked while the panel rests there; the second page is the source manager
 * (RoomScreens.showSourceManager), with its notice while the sources refresh.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Everything invoke reads is captured at construction, so to show changed flags a new instance
 * must be composed.
 */
public final class SettingsPanelContent implements Function2 {
    public final SettingsController controller;
    public final PanelAnchor anchor;
    public final boolean firstPageActive;
    public final PanelHost host;
    public final boolean secondPage;
    public final ActionHandler first;
    public final ActionHandler second;
    public final boolean refreshing;
    public final SelectionHandler selection;
    public final boolean atTarget;
    public final ActionHandler third;
    public final ActionHandler fourth;

    public SettingsPanelContent(SettingsController controller, PanelAnchor anchor, boolean firstPageActive, PanelHost host, boolean secondPage, ActionHandler first, ActionHandler second, boolean refreshing, SelectionHandler selection, boolean atTarget, ActionHandler third, ActionHandler fourth) {
        this.controller = controller;
        this.anchor = anchor;
        this.firstPageActive = firstPageActive;
        this.host = host;
        this.secondPage = secondPage;
        this.first = first;
        this.second = second;
        this.refreshing = refreshing;
        this.selection = selection;
        this.atTarget = atTarget;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposerImpl c = (ComposerImpl) composer;
        // The title takes the second-page string when secondPage is true and the first-page string
        // otherwise, localized and drawn in white at size 22.
        c.text(Strings.localize(secondPage ? "片源管理" : "设置"), Modifier.Companion, Color.WHITE, 22.0F, Float.NaN, 1);
        if (!secondPage) {
            // The first button calls selection with 0 and passes firstPageActive as its fifth
            // argument.
            MediaComponents.Button(Strings.localize("语言"), () -> {
                selection.invoke(0);
                return Unit.INSTANCE;
            }, null, true, firstPageActive, c, 0, 4);
            // With refreshing true, the label becomes the refreshing notice instead of the plain
            // source-manager string. Pressing the button calls selection with 1, and atTarget is
            // passed in the same position where the first button passes firstPageActive.
            MediaComponents.Button(Strings.localize(refreshing ? "正在刷新片源…" : "片源管理"), () -> {
                selection.invoke(1);
                return Unit.INSTANCE;
            }, null, true, atTarget, c, 0, 4);
        } else {
            // On the second page there are no buttons; refreshing is forwarded to
            // showSourceManager instead.
            RoomScreens.showSourceManager(refreshing, c, 0);
        }
        return Unit.INSTANCE;
    }
}
