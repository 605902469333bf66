/*
 * The empty modifier under the name the compiled library content reads (Modifier.Companion).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface fe5 extends UiModifier {
    fe5 q = (fe5) Modifier.Companion;
}
