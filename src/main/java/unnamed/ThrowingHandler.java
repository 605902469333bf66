/*
 * Error handler that never recovers: fail always throws the exception that TypeSupport.unsupported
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
        TypeSupport.resolve(TypeSupport.typeOf(NestedType.class, TypeSupport.nested(TypeSupport.typeOf(third,
                TypeSupport.nested(TypeSupport.typeOf(second, TypeSupport.nested(TypeSupport.typeOf(first,
                        new TypeLambda(1)), 2)), 3)), 4)));
    }

    @Override
    public final void fail(Object cause, Object hint) {
        throw TypeSupport.unsupported(cause);
    }
}
