/*
 * An item with a name that formatters show.
 */
package unnamed;

public class Item {
    public final String name;

    public Item(String name) {
        this.name = name;
    }
}
