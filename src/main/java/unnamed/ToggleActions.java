/*
 * Runs one of eight actions on a shared DanmakuController, chosen by the int given at
 * construction. Several instances can hold the same controller, so each invoke reads the current
 * state and writes the next value straight back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ToggleActions implements Function0 {
    public final int action;
    public final DanmakuState state;

    public ToggleActions(DanmakuState state, int n) {
        this.action = n;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            // Any action outside 0 to 6, such as 7, lands here. The comparisons are exact, so a
            // stored 20.0 becomes 18.0.
            default: {
                // Cycles the font size 18 -> 22 -> 28 -> 18
                final MutableFloatState fontSize = this.state.fontSize;
                final float current = fontSize.i();
                float next;
                if (current == 18.0f) {
                    next = 22.0f;
                }
                else if (current == 22.0f) {
                    next = 28.0f;
                }
                else {
                    next = 18.0f;
                }
                fontSize.j(next);
                return Unit.INSTANCE;
            }
            case 6: {
                final DanmakuMatch match = this.state.match.getValue();
                // Resets the offset to the match's offset, or to 0.0 when there is no match.
                final double offset = match != null ? match.offset : 0.0;
                this.state.offsetSeconds.j(offset);
                return Unit.INSTANCE;
            }
            case 5: {
                final MutableDoubleState offset = this.state.offsetSeconds;
                offset.j(offset.i() + 1.0);
                return Unit.INSTANCE;
            }
            case 4: {
                final MutableDoubleState offset = this.state.offsetSeconds;
                offset.j(offset.i() - 1.0);
                return Unit.INSTANCE;
            }
            case 3: {
                final DanmakuState controller = this.state;
                // The flag is read before it is flipped, so wasEnabled picks the branch. Turning
                // on loads using mediaKey, and turning off clears the controller and sets comments
                // to gf2.q. The new value is also stored under danmaku.enabled.
                final boolean wasEnabled = controller.isEnabled();
                final boolean enabled = !wasEnabled;
                controller.enabled.setValue(enabled);
                controller.prefs.edit().putBoolean("danmaku.enabled", enabled).apply();
                if (!wasEnabled) {
                    controller.load("danmaku.match", controller.mediaKey, true);
                }
                else {
                    controller.clear();
                    controller.comments.setValue(CollectionsKt.emptyList());
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Cycles the opacity 0.5 -> 0.8 -> 1.0 -> 0.5
                final MutableFloatState opacity = this.state.opacity;
                final float current = opacity.i();
                float next;
                if (current == 0.5f) {
                    next = 0.8f;
                }
                else if (current == 0.8f) {
                    next = 1.0f;
                }
                else {
                    // Any value other than 0.5 or 0.8, such as 1.0 or 0.3, becomes 0.5.
                    next = 0.5f;
                }
                opacity.j(next);
                return Unit.INSTANCE;
            }
            case 1: {
                final MutableIntState lineCount = this.state.lineCount;
                int next;
                // From even starts the count cycles 2, 4, 6, 2. An odd value such as 5 becomes 7
                // and then 2.
                if (lineCount.i() < 6) {
                    next = 2 + lineCount.i();
                }
                else {
                    next = 2;
                }
                lineCount.j(next);
                return Unit.INSTANCE;
            }
            case 0: {
                final MutableState panelVisible = this.state.panelVisible;
                // The stored value must be a non-null Boolean, because it is cast and then
                // negated.
                panelVisible.setValue(!(Boolean)panelVisible.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
