/*
 * Gradient brushes: a vertical gradient paints the bounds of the node it is drawn in, from the
 * first colour at the top to the last at the bottom.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import androidx.compose.ui.DrawElement;
import java.util.List;
import kotlin.Unit;

public final class Gradients {
    private Gradients() {
    }

    public static DrawElement vertical(List<Color> colors) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = Color.toArgb(colors.get(i).packedValue);
        }
        return new DrawElement(scope -> {
            DrawContext draw = (DrawContext) scope;
            float width = Float.intBitsToFloat((int) (draw.getSize() >> 32));
            float height = Float.intBitsToFloat((int) draw.getSize());
            Paint paint = new Paint();
            paint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, height, argb, null, Shader.TileMode.CLAMP));
            draw.canvasState().canvas().drawRect(0.0F, 0.0F, width, height, paint);
            return Unit.INSTANCE;
        });
    }
}
