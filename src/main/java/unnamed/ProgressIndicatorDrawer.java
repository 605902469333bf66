/*
 * Draws the progress loading indicator: along the chain of polygon pairs, the pair that the progress
 * has reached, morphed to its share of it, fitted to the node, in its colour.
 */
package unnamed;

import android.graphics.Paint;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorDrawer implements Function1 {
    public final Function0 progress;
    public final List segments;
    public final AndroidPathAdapter path;
    public final float scale;
    public final float[] matrix;
    public final long color;

    public ProgressIndicatorDrawer(Function0 progress, List segments, AndroidPathAdapter path, float scale, float[] matrix, long color) {
        this.progress = progress;
        this.segments = segments;
        this.path = path;
        this.scale = scale;
        this.matrix = matrix;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawContext scope = (DrawContext) drawScope;
        float position = ((Number) progress.invoke()).floatValue() * segments.size();
        int index = Math.min((int) position, segments.size() - 1);
        ((PolygonMorph) segments.get(index)).toPath(position - index, path);
        MediaUtil.applyTransform(path, scope.getSize(), scale, matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.toArgb(color));
        scope.canvasState().canvas().drawPath(path.a, paint);
        return Unit.INSTANCE;
    }
}
