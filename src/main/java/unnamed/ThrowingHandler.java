/*
 * Error handler that never recovers: fail always throws the exception that RuntimeHelpers.failureFor
 * builds from cause, and hint is ignored. When the class loads, the static block builds a type
 * descriptor with NestedType wrapped four levels deep and resolves it once.
 */
package unnamed;

public final class ThrowingHandler implements ErrorHandler {
    public static final ThrowingHandler instance = new ThrowingHandler();

    static {
        Class<NestedType> first = NestedType.class;
        Class<NestedType> second = NestedType.class;
        Class<NestedType> third = NestedType.class;
        RuntimeHelpers.finish(RuntimeHelpers.bind(NestedType.class, RuntimeHelpers.nest(RuntimeHelpers.bind(third,
                RuntimeHelpers.nest(RuntimeHelpers.bind(second, RuntimeHelpers.nest(RuntimeHelpers.bind(first,
                        new TypeLambda(1)), 2)), 3)), 4)));
    }

    @Override
    public final void fail(Object cause, Object hint) {
        throw RuntimeHelpers.failureFor(cause);
    }
}
