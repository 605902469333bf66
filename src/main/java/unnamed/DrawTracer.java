/*
 * Marks points in drawing for tracing: counts them.
 */
package unnamed;

public final class DrawTracer {
    public static int marks;

    private DrawTracer() {
    }

    public static void mark() {
        marks++;
    }
}
