/*
 * A draw scope's size, packed as Compose packs a Size (a).
 */
package unnamed;

public final class yo7 {
    public final long a;

    public yo7(long a) {
        this.a = a;
    }
}
