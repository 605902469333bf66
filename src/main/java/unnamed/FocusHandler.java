/*
 * Told which settings row (by its tag) changed focus, and its focus state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface FocusHandler extends Function2 {
}
