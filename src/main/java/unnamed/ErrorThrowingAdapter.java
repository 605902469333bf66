/*
 * Singleton adapter whose accept always throws the failure RuntimeHelpers builds from the given
 * value; target is never read.
 */
package unnamed;

public final class ErrorThrowingAdapter implements ValueAdapter {
    public static final ErrorThrowingAdapter INSTANCE = new ErrorThrowingAdapter();

    static {
        RuntimeHelpers.finish(RuntimeHelpers.bind(ValueType.class, RuntimeHelpers.nest(RuntimeHelpers.bind(ValueType.class, RuntimeHelpers.nest(RuntimeHelpers.bind(ValueType.class, new TypeFactory(1)), 2)), 3)));
    }

    @Override // unnamed.ValueAdapter
    public final void accept(Object value, Object target) {
        throw RuntimeHelpers.failureFor(value);
    }
}
