/*
 * Throw helpers: p fails a requirement with IllegalArgumentException (SharedFunctions.fail). Made
 * with a kind, the alignment lambda of the spaced arrangements (ArrangementAlignment).
 */
package unnamed;

public final class SpacedArrangementAlignment extends ArrangementAlignment {
    public SpacedArrangementAlignment(int kind) {
        super(kind);
    }

    public static void p(String message) {
        SharedFunctions.fail(message);
    }
}
