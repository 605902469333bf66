/*
 * An episode button's click (kind 0): plays the episode as a title of its own, with its watch
 * progress from the store.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EpisodeClickAction implements Function0 {
    public final Episode episode;
    public final DetailViewModel model;
    public final FavoriteStore store;
    public final Function1 onPlay;
    public final MutableState playState;
    public final int kind;

    public EpisodeClickAction(Episode episode, DetailViewModel model, FavoriteStore store, Function1 onPlay, MutableState playState, int kind) {
        this.episode = episode;
        this.model = model;
        this.store = store;
        this.onPlay = onPlay;
        this.playState = playState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onPlay.invoke(model.episodeItem(episode));
        return Unit.INSTANCE;
    }
}
