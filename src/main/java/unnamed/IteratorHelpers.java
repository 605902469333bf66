/*
 * Iterator helpers: d throws NoSuchElementException (RangeExceptions).
 */
package unnamed;

public final class IteratorHelpers {
    private IteratorHelpers() {
    }

    public static void d() {
        RangeExceptions.throwNoSuchElement();
    }
}
