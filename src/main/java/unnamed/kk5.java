/*
 * A list of items: q holds them, s counts them.
 */
package unnamed;

public final class kk5 {
    public final Object[] q;
    public final int s;

    public kk5(Object... items) {
        this.q = items;
        this.s = items.length;
    }
}
