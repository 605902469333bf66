/*
 * A spaced arrangement's alignment function by kind under another name (ArrangementAlignment).
 */
package unnamed;

public final class IndexedAlignment extends ArrangementAlignment {
    public IndexedAlignment(int kind) {
        super(kind);
    }
}
