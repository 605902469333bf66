/*
 * A spaced arrangement's alignment function by kind under another name (ArrangementAlignment).
 */
package unnamed;

public final class AlignmentFunction extends ArrangementAlignment {
    public AlignmentFunction(int kind) {
        super(kind);
    }
}
