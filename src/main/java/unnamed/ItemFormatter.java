/*
 * Tests whether it applies to an Item, gives a title, formats names.
 */
package unnamed;

public interface ItemFormatter {
    boolean matches(Item item);
    String getTitle();
    String formatName(Item item);
}
