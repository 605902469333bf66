/*
 * A placeholder line of a loading list: c its colour.
 */
package unnamed;

public final class PlaceholderLine {
    public final long c;

    public PlaceholderLine(long c) {
        this.c = c;
    }
}
