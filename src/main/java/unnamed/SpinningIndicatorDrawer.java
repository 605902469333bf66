/*
 * Draws the spinning loading indicator: the active polygon pair morphed to the progress, fitted
 * to the node, turned by the rotation, in its colour.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Function1 that is given the draw scope and draws one frame of the indicator.
 */
public final class SpinningIndicatorDrawer implements Function1 {
    public final Animatable progress;
    public final Animatable rotation;
    public final MutableFloatState rotationTarget;
    public final List segments;
    public final AndroidPathAdapter path;
    public final float scale;
    public final float[] matrix;
    public final long color;
    public final MutableIntState activeIndex;

    public SpinningIndicatorDrawer(Animatable progress, Animatable rotation, MutableFloatState rotationTarget, List segments, AndroidPathAdapter path, float scale, float[] matrix, long color, MutableIntState activeIndex) {
        this.progress = progress;
        this.rotation = rotation;
        this.rotationTarget = rotationTarget;
        this.segments = segments;
        this.path = path;
        this.scale = scale;
        this.matrix = matrix;
        this.color = color;
        this.activeIndex = activeIndex;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawContext scope = (DrawContext) drawScope;
        ((PolygonMorph) segments.get(activeIndex.getIntValue() % segments.size())).toPath(progress.getValue(), path);
        // The path is fitted to the scope's size before the canvas is turned, so the rotation acts
        // on the fitted shape.
        MediaUtil.applyTransform(path, scope.getSize(), scale, matrix);
        Canvas canvas = scope.canvasState().canvas();
        // save and restore keep the rotation from affecting anything drawn after this indicator.
        canvas.save();
        // Canvas.rotate takes degrees, and the pivot is the scope's centre, unpacked by
        // PackedOffsets.j and k.
        canvas.rotate(rotation.getValue(), PackedOffsets.j(scope.center()), PackedOffsets.k(scope.center()));
        // A new anti-aliased Paint is made on each draw and uses Paint's default fill style.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.toArgb(color));
        canvas.drawPath(path.a, paint);
        canvas.restore();
        return Unit.INSTANCE;
    }
}
