/*
 * What an outline is made for: the size, packed as an Offset is.
 */
package unnamed;

public final class SizedDrawScope {
    public final long size;

    public SizedDrawScope(long size) {
        this.size = size;
    }
}
