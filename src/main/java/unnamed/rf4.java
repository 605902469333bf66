/*
 * A metadata record whose flags are held in a.
 */
package unnamed;

public class rf4 {
    public int a;

    public rf4(int flags) {
        this.a = flags;
    }
}
