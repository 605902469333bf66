/*
 * A text edit's changes: r holds its kr0 ranges in a kk5.
 */
package unnamed;

public final class vx3 {
    public final Object r;

    public vx3(kk5 ranges) {
        this.r = ranges;
    }
}
