/*
 * An item with a position in an ordering.
 */
package unnamed;

public class OrderedItem {
    public final int order;

    public OrderedItem(int order) {
        this.order = order;
    }
}
