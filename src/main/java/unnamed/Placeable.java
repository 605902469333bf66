/*
 * A measured child: its size, its parent data, and where its parent places it.
 */
package unnamed;

public abstract class Placeable {
    /** The width and height under the names that compiled layout code reads; set with width and height. */
    public int q;
    public int r;
    public int width;
    public int height;
    public Object parentData;

    protected abstract void placeAt(int x, int y);
}
