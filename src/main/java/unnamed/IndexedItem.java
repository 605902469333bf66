/*
 * Pairs an int index with a nullable Integer value, immutably.
 */
package unnamed;

public final class IndexedItem {
    public final int index;
    public final Integer value;

    public IndexedItem(int i, Integer num) {
        this.index = i;
        this.value = num;
    }
}
