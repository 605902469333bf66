/*
 * A spaced arrangement's alignment function by kind under another name (ArrangementAlignment).
 */
package unnamed;

public final class AlignmentLambda extends ArrangementAlignment {
    public AlignmentLambda(int kind) {
        super(kind);
    }
}
