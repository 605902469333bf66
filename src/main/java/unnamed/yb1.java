/*
 * A continuation under its compiled name.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface yb1 extends Continuation {
}
