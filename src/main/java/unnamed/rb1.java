/*
 * A placeholder line of a loading list: c its colour.
 */
package unnamed;

public final class rb1 {
    public final long c;

    public rb1(long c) {
        this.c = c;
    }
}
