/*
 * A singleton error handler that ignores the payload and throws whatever TypeBindings.failure
 * builds from the error. When the class loads, its static block registers a nested binding built
 * on Subject.
 */
package unnamed;

public final class ThrowOnErrorHandler implements ErrorHandler {
    public static final ThrowOnErrorHandler INSTANCE = new ThrowOnErrorHandler();

    static {
        Class<Subject> cls = Subject.class;
        Class<Subject> cls1 = Subject.class;
        TypeBindings.register(TypeBindings.bind(Subject.class, TypeBindings.wrap(TypeBindings.bind(cls1, TypeBindings.wrap(TypeBindings.bind(cls, new ArgumentConverter(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object error, Object payload) {
        throw TypeBindings.failure(error);
    }
}
