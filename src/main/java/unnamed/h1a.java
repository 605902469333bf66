/*
 * The type of a value in a typed pair.
 */
package unnamed;

public final class h1a {
    public final Class<?> type;

    public h1a(Class<?> type) {
        this.type = type;
    }
}
