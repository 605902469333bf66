/*
 * Paints a vector image through a VectorRenderer. The alpha and tint set on this painter are
 * passed to each render, and drawing can be mirrored for right-to-left layouts. intrinsicSize
 * reports the packed size held in sizeState.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class ScalablePainter extends PainterBase {
    /**
     * Starts at packed size 0 until a size is written.
     */
    public final ObservableState sizeState = StateFactory.mutableState(new SizeValue(0L));
    /**
     * Mirroring stays off until this state is set to true.
     */
    public final ObservableState mirror = StateFactory.mutableState(Boolean.FALSE);
    public float alpha;
    public ColorTint colorFilter;
    public final VectorRenderer painter;
    public final ObservableState dirty;

    public ScalablePainter(VectorImage image) {
        VectorRenderer renderer = new VectorRenderer(image);
        // The renderer's invalidation callback is bound to this painter.
        renderer.onInvalidate = new InvalidateCallback(0, this);
        this.painter = renderer;
        this.dirty = new ObservableState(Unit.INSTANCE, StatePolicy.REFRESH);
        this.alpha = 1.0f;
    }

    @Override
    public final boolean applyAlpha(float f) {
        // Returning true reports that the painter applies alpha itself during onDraw.
        this.alpha = f;
        return true;
    }

    @Override
    public final boolean applyTint(ColorTint tint) {
        this.colorFilter = tint;
        return true;
    }

    @Override
    public final long intrinsicSize() {
        return ((SizeValue) this.sizeState.getValue()).packed;
    }

    @Override
    public final void onDraw(DrawContext drawScope) {
        // An explicit tint from applyTint takes priority; without one, the renderer's own tint
        // state is used.
        ColorTint tint = this.colorFilter;
        VectorRenderer renderer = this.painter;
        if (tint == null) {
            tint = renderer.tint.getValue();
        }
        // Mirroring needs both the flag and a right-to-left layout; left-to-right layouts always
        // take the plain render below.
        if (((Boolean) this.mirror.getValue()).booleanValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            // Mirror horizontally around the center for right-to-left layouts.
            long pivot = drawScope.center();
            CanvasState canvasState = drawScope.canvasState();
            long savedSize = canvasState.size();
            // The canvas is saved before scaling and restored on both the normal path and the
            // throwing path, so the flip never carries over to later drawing.
            canvasState.canvas().save();
            try {
                ((CanvasTransform) canvasState.transform).scale(-1.0f, 1.0f, pivot);
                renderer.render(drawScope, this.alpha, tint);
                CanvasRestore.restore(canvasState, savedSize);
            } catch (Throwable th) {
                CanvasRestore.restore(canvasState, savedSize);
                throw th;
            }
        } else {
            renderer.render(drawScope, this.alpha, tint);
        }
        // The value is discarded; only the read itself matters here.
        this.dirty.getValue();
    }
}
