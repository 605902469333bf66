/*
 * The detail page's play click (kind 4): hands the title to play, from the chosen source and with
 * its watch progress, to the play callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class QuadAction implements Function0 {
    public final DetailViewModel model;
    public final FavoriteStore store;
    public final Function1 callback;
    public final State playState;
    public final int kind;

    public QuadAction(DetailViewModel model, FavoriteStore store, Function1 callback, State playState, int kind) {
        this.model = model;
        this.store = store;
        this.callback = callback;
        this.playState = playState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(model.playItem((PlaybackState) playState.getValue()));
        return Unit.INSTANCE;
    }
}
