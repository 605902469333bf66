/*
 * Compose's border modifier: an outline width dp wide in the brush's colour, following the shape's
 * corners; drawn as the outlined BackgroundElement that LayoutNode reads.
 */
package unnamed;

import androidx.compose.ui.BackgroundElement;
import androidx.compose.ui.Modifier;
import java.util.Collections;
import java.util.List;

public final class BorderElement implements Modifier {
    private final BackgroundElement element;

    public BorderElement(float width, SolidColorBrush brush, Shape shape) {
        element = new BackgroundElement(Color.toArgb(brush.color), shape.cornerRadius, width);
    }

    @Override
    public List<Modifier.Element> elements() {
        return Collections.singletonList(element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderElement && ((BorderElement) other).element.equals(element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
