/*
 * The address a transfer was for.
 */
package unnamed;

public final class jm7 {
    public final String uri;

    public jm7(String uri) {
        this.uri = uri;
    }
}
