/*
 * Compose's background modifier: the node filled in a packed colour within the shape's corners.
 */
package unnamed;

import android.graphics.Paint;

import androidx.compose.ui.BackgroundElement;
import androidx.compose.ui.DrawElement;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(Color.toArgb(color), shape.cornerRadius, 0.0F));
    }

    /** The node filled in a packed colour within the shape's outline at the node's size. */
    public static Modifier background(Modifier modifier, long color, OutlineShape shape) {
        return modifier.then(new DrawElement(scope -> {
            DrawContext draw = (DrawContext) scope;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.toArgb(color));
            float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
            draw.canvasState().canvas().drawPath(shape.createOutline(draw.getSize(), draw.getLayoutDirection(), new ScreenDensity(density)).path, paint);
            return Unit.INSTANCE;
        }));
    }

    public static Modifier colored(Modifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }

    /** A background painted by a brush (Gradients). */
    public static Modifier brushed(Modifier modifier, Modifier.Element brush) {
        return modifier.then(brush);
    }
}
