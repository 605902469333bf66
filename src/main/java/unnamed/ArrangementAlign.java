/*
 * A spaced arrangement's alignment function by kind under another name (ArrangementAlignment).
 */
package unnamed;

public final class ArrangementAlign extends ArrangementAlignment {
    public ArrangementAlign(int kind) {
        super(kind);
    }
}
