/*
 * The column scope that panel and dialog content is given.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

public interface ContentScope extends ColumnScope {
    ContentScope INSTANCE = new ContentScope() {
    };
}
