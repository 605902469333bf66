/*
 * Makes paths.
 */
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static AndroidPathAdapter a() {
        return new AndroidPathAdapter();
    }
}
