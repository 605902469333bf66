/*
 * A list of items: q holds them, s counts them.
 */
package unnamed;

public final class ItemList {
    public final Object[] q;
    public final int s;

    public ItemList(Object... items) {
        this.q = items;
        this.s = items.length;
    }
}
