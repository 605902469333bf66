/*
 * The default colour scheme.
 */
package unnamed;

public final class ba1 {
    public static final e71 a = new e71(Color.fromArgb(0xFF1B1E24), Color.fromArgb(0xFFE8E8E8));

    private ba1() {
    }
}
