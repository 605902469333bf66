/*
 * A spaced arrangement's alignment function by kind under another name (ArrangementAlignment).
 */
package unnamed;

public final class SpacingAlignment extends ArrangementAlignment {
    public SpacingAlignment(int kind) {
        super(kind);
    }
}
