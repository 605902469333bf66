/*
 * A draw scope's size, packed as Compose packs a Size (a).
 */
package unnamed;

public final class DrawSize {
    public final long a;

    public DrawSize(long a) {
        this.a = a;
    }
}
