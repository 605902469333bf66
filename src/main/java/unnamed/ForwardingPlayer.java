/*
 * Forwards every loading call unchanged to the wrapped source and returns its result, so loading
 * state and positions always come from source. The list passed in is kept as tracks through
 * ImmutableItems.copyOf.
 */
package unnamed;

import java.util.List;

public final class ForwardingPlayer implements BufferedLoader {
    public final BufferedLoader source;
    public final ImmutableItems tracks;

    public ForwardingPlayer(BufferedLoader source, List list) {
        super();
        this.source = source;
        this.tracks = ImmutableItems.copyOf(list);
    }

    @Override
    public final boolean isLoading() {
        return this.source.isLoading();
    }

    @Override
    public final long getNextLoadPositionUs() {
        return this.source.getNextLoadPositionUs();
    }

    @Override
    public final boolean continueLoading(LoadRequestInfo command) {
        return this.source.continueLoading(command);
    }

    @Override
    public final long getBufferedPositionUs() {
        return this.source.getBufferedPositionUs();
    }

    @Override
    public final void reevaluateBuffer(long positionMs) {
        this.source.reevaluateBuffer(positionMs);
    }
}
