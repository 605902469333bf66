/*
 * A spaced arrangement's alignment function by kind under another name (ArrangementAlignment).
 */
package unnamed;

public final class MultiFunction extends ArrangementAlignment {
    public MultiFunction(int kind) {
        super(kind);
    }
}
