/*
 * Composer constants under the name the compiled code reads them by.
 */
package unnamed;

public final class Composables {
    public static final EmptySlot emptySlot = ComposerImpl.EMPTY;

    private Composables() {
    }
}
