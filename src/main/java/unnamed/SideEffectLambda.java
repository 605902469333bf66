/*
 * The player's disposable effect (kind 7): when the screen leaves, or its view model or record
 * changes, the view model saves the progress and lets the player go, and the danmaku stops.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SideEffectLambda implements Function1 {
    public final MediaTypeRecordBase records;
    public final PlayerViewModel viewModel;
    public final DanmakuState danmaku;
    public final CoroutineScope scope;
    public final int kind;

    public SideEffectLambda(MediaTypeRecordBase records, PlayerViewModel viewModel, DanmakuState danmaku, CoroutineScope scope, int kind) {
        this.records = records;
        this.viewModel = viewModel;
        this.danmaku = danmaku;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (DisposableEffectResult) () -> {
            viewModel.release();
            danmaku.clear();
        };
    }
}
