/*
 * A progress read through a block (kind 11: clamped to 0 to 1).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClampedProgressRead implements Function0 {
    public final int kind;
    public final Function0 progress;

    public ClampedProgressRead(int kind, Function0 progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        return Math.max(0.0F, Math.min(1.0F, ((Number) progress.invoke()).floatValue()));
    }
}
