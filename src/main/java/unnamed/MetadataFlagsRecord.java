/*
 * A metadata record whose flags are held in a.
 */
package unnamed;

public class MetadataFlagsRecord {
    public int a;

    public MetadataFlagsRecord(int flags) {
        this.a = flags;
    }
}
