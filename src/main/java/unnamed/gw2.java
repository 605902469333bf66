/*
 * Iterator helpers: d throws NoSuchElementException (RangeExceptions).
 */
package unnamed;

public final class gw2 {
    private gw2() {
    }

    public static void d() {
        RangeExceptions.throwNoSuchElement();
    }
}
