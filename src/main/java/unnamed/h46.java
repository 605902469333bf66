/*
 * A measured child as the compiled library content names it (Placeable).
 */
package unnamed;

public abstract class h46 {
}
