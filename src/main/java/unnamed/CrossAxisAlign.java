/*
 * A child's own alignment across a row or column, overriding the layout's.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface CrossAxisAlign {
    int align(int size, int space, LayoutDirection layoutDirection);
}
