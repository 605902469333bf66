/*
 * Makes paths.
 */
package unnamed;

public final class ci {
    private ci() {
    }

    public static ai a() {
        return new ai();
    }
}
