/*
 * Installs a chain of exception-registry entries for ErrorType once, when the class is loaded. It
 * then exposes a single ErrorSink whose rethrow always ends by throwing.
 */
package unnamed;

public final class ExceptionRethrowingRegistry implements ErrorSink {
    public static final ExceptionRethrowingRegistry INSTANCE = new ExceptionRethrowingRegistry();

    static {
        Class<ErrorType> first = ErrorType.class;
        Class<ErrorType> second = ErrorType.class;
        Class<ErrorType> third = ErrorType.class;
        Class<ErrorType> fourth = ErrorType.class;
        Class<ErrorType> fifth = ErrorType.class;
        Class<ErrorType> sixth = ErrorType.class;
        // The six locals all hold ErrorType.class, so all seven entries name the same type. They
        // nest around RethrowingFactory(1), with then indices 2 to 7 from the inside out.
        RuntimeHelpers.finish(RuntimeHelpers.bind(ErrorType.class, RuntimeHelpers.nest(RuntimeHelpers.bind(sixth, RuntimeHelpers.nest(RuntimeHelpers.bind(fifth, RuntimeHelpers.nest(RuntimeHelpers.bind(fourth, RuntimeHelpers.nest(RuntimeHelpers.bind(third, RuntimeHelpers.nest(RuntimeHelpers.bind(second, RuntimeHelpers.nest(RuntimeHelpers.bind(first, new RethrowingFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void rethrow(Object error, Object context) {
        // The context argument is not consulted. Whatever rethrowOf returns is thrown, so the
        // method never returns normally.
        throw RuntimeHelpers.failureFor(error);
    }
}
