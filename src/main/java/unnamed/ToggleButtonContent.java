/*
 * A toggle button's content: composed with the composer and its changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ToggleButtonContent extends Function2 {
}
