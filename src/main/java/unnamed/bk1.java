/*
 * A picker's theme: its own colour scheme (f), or null for the default.
 */
package unnamed;

public final class bk1 {
    public final e71 f;

    public bk1(e71 f) {
        this.f = f;
    }
}
