/*
 * A measured child: its size, its parent data, and where its parent places it.
 */
package unnamed;

public abstract class Placeable extends h46 {
    public int width;
    public int height;
    public Object parentData;

    protected abstract void placeAt(int x, int y);
}
