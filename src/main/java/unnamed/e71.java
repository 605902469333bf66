/*
 * A colour scheme: the picker's background and its accent.
 */
package unnamed;

public final class e71 {
    public final long background;
    public final long primary;

    public e71(long background, long primary) {
        this.background = background;
        this.primary = primary;
    }
}
