/*
 * A modifier node as the compiled library content names it (Modifier.Node).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class he5 extends Modifier.Node {
}
