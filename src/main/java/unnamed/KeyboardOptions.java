/*
 * A text field's keyboard options: c is the IME action (4: done, for a single line).
 */
package unnamed;

public final class KeyboardOptions {
    public final int c;

    public KeyboardOptions(int imeAction) {
        this.c = imeAction;
    }
}
