/*
 * The player screen's restart block: composes PlaybackScreen again with its arguments.
 */
package unnamed;

import com.usagiryu.vidport.androidtv.VidPortApplication;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaybackScreenLambda implements Function2 {
    public final MediaItemState state;
    public final VidPortApplication application;
    public final AppRepository repository;
    public final Function0 onExit;
    public final int flags;
    public final int flags2;

    public PlaybackScreenLambda(MediaItemState state, VidPortApplication application, AppRepository repository, Function0 onExit, int flags, int flags2) {
        this.state = state;
        this.application = application;
        this.repository = repository;
        this.onExit = onExit;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlayerUtils.PlaybackScreen(state, application, repository, onExit, (Composer) composer, flags | 1, flags2);
        return Unit.INSTANCE;
    }
}
