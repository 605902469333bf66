/*
 * A shared action, made with a kind number.
 */
package unnamed;

public final class ActionHandler {
    public final int kind;

    public ActionHandler(int kind) {
        this.kind = kind;
    }
}
