/*
 * Singleton failure handler that raises whatever RuntimeHelpers.failureFor builds from its first
 * argument and ignores the second; loading the class also registers with RuntimeHelpers a four-level nesting of
 * Element types.
 */
package unnamed;

public final class FailingCallback implements FailureHandler {
    public static final FailingCallback INSTANCE = new FailingCallback();

    // Always throws; this handler never completes normally.
    @Override
    public final void handle(Object first, Object second) {
        throw RuntimeHelpers.failureFor(first);
    }

    static {
        Class<Element> cls = Element.class;
        RuntimeHelpers.finish(RuntimeHelpers.bind(cls, RuntimeHelpers.nest(RuntimeHelpers.bind(cls, RuntimeHelpers.nest(RuntimeHelpers.bind(cls, RuntimeHelpers.nest(RuntimeHelpers.bind(cls, new Transformer(1)), 2)), 3)), 4)));
    }
}
