/*
 * Renders as a suspend call of eight arguments and a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RenderOwner {
    Object render(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Continuation continuation);
}
