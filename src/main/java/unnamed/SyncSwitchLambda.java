/*
 * Re-invokes the switch render with the captured host, props and change flags; both mode branches
 * do the same work. The flags passed to SyncSwitchViews.render come from the captured changed
 * value with bit 0 set, run through ChangedFlags.update, not from the second argument. For
 * example, a captured 4 becomes 5 before the update.
 */
package unnamed;

import expo.modules.ui.SyncSwitchProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SyncSwitchLambda implements Function2 {
    public final int mode;
    public final ComposeHost host;
    public final SyncSwitchProps props;
    public final int changed;

    public SyncSwitchLambda(ComposeHost host2, SyncSwitchProps props2, int changed2, int mode2) {
        super();
        this.mode = mode2;
        this.host = host2;
        this.props = props2;
        this.changed = changed2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch(mode) {
            case 0: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                int flags = ChangedFlags.update(this.changed | 1);
                SyncSwitchViews.render(this.host, this.props, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                int flags = ChangedFlags.update(this.changed | 1);
                SyncSwitchViews.render(this.host, this.props, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
