/*
 * The value the MediaUtil lookup cache holds for a key.
 */
package unnamed;

public final class bya {
    public final vxa key;

    public bya(vxa key) {
        this.key = key;
    }
}
