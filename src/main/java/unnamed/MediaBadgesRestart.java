/*
 * Composes MediaBadges again with the same keys and flags when its scope restarts.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaBadgesRestart implements Function2 {
    public final int flags;
    public final List keys;

    public MediaBadgesRestart(int flags, List keys) {
        this.flags = flags;
        this.keys = keys;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.MediaBadges(keys, (Composer) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
