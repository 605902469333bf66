/*
 * Holds a singleton and one shared ActionHandler built with 13.
 */
package unnamed;

public final class SharedActions {
    public static final SharedActions INSTANCE = new SharedActions();
    public static final ActionHandler action = new ActionHandler(13);
}
