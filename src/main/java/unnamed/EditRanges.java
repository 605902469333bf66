/*
 * An edit's ranges: a to b in the new text, c to d in the old.
 */
package unnamed;

public final class EditRanges {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public EditRanges(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
