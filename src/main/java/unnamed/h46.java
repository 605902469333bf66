/*
 * A measured child as the compiled library content names it (Placeable): q and r are its width and
 * height, set where the layout node sets Placeable's.
 */
package unnamed;

public abstract class h46 {
    public int q;
    public int r;
}
