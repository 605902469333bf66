/*
 * A text field's keyboard options: c is the IME action (4: done, for a single line).
 */
package unnamed;

public final class de4 {
    public final int c;

    public de4(int imeAction) {
        this.c = imeAction;
    }
}
