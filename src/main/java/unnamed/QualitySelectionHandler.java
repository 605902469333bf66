/*
 * The quality chips' clicks: kind 3 goes back to the automatic quality.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QualitySelectionHandler implements Function0 {
    public final PlayerViewModel viewModel;
    public final int kind;

    public QualitySelectionHandler(PlayerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.selectQuality(null);
        return Unit.INSTANCE;
    }
}
