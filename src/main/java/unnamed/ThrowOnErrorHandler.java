/*
 * A singleton error handler that ignores the payload and throws whatever RuntimeHelpers.failureFor
 * builds from the error. When the class loads, its static block registers a nested binding built
 * on Subject.
 */
package unnamed;

public final class ThrowOnErrorHandler implements ErrorHandler {
    public static final ThrowOnErrorHandler INSTANCE = new ThrowOnErrorHandler();

    static {
        Class<Subject> cls = Subject.class;
        Class<Subject> cls1 = Subject.class;
        RuntimeHelpers.finish(RuntimeHelpers.bind(Subject.class, RuntimeHelpers.nest(RuntimeHelpers.bind(cls1, RuntimeHelpers.nest(RuntimeHelpers.bind(cls, new ArgumentConverter(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object error, Object payload) {
        throw RuntimeHelpers.failureFor(error);
    }
}
