/*
 * Singleton failure handler that raises whatever Reflect.unsupported builds from its first
 * argument and ignores the second; loading the class also registers a four-level nesting of
 * Element types with Reflect.
 */
package unnamed;

public final class FailingCallback implements FailureHandler {
    public static final FailingCallback INSTANCE = new FailingCallback();

    // Always throws; this handler never completes normally.
    @Override
    public final void handle(Object first, Object second) {
        throw Reflect.unsupported(first);
    }

    static {
        Class<Element> cls = Element.class;
        Reflect.register(Reflect.typed(cls, Reflect.nested(Reflect.typed(cls, Reflect.nested(Reflect.typed(cls, Reflect.nested(Reflect.typed(cls, new Transformer(1)), 2)), 3)), 4)));
    }
}
