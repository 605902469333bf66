/*
 * An item with a rank; lower ranks come first.
 */
package unnamed;

public interface RankedItem {
    int rank();
}
