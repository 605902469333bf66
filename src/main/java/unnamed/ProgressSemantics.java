/*
 * The semantics of a progress indicator (kind 1): reads its progress.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressSemantics implements Function1 {
    public final int kind;
    public final Function0 progress;

    public ProgressSemantics(int kind, Function0 progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object properties) {
        // The progress lambda is evaluated and its value dropped, and the properties argument is
        // left untouched, so the block writes nothing into the semantics.
        progress.invoke();
        return Unit.INSTANCE;
    }
}
