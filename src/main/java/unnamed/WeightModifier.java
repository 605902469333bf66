/*
 * Compose's layout weight modifier: a row or column child's share of the space left, as the
 * parent data that RowMeasurePolicy and ColumnMeasurePolicy read; fill makes the child take it all.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ParentDataElement;
import java.util.Collections;
import java.util.List;

public class WeightModifier implements Modifier {
    private final ParentDataElement element;

    public WeightModifier(float weight, boolean fill) {
        RowColumnLayoutData data = new RowColumnLayoutData();
        data.weight = weight;
        data.fill = fill;
        element = new ParentDataElement(data);
    }

    @Override
    public List<Modifier.Element> elements() {
        return Collections.singletonList(element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).element.equals(element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
