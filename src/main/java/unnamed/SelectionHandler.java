/*
 * Told which settings entry was chosen, by its index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SelectionHandler extends Function1 {
}
