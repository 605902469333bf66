/*
 * Gives every implementer the shared SharedActions singleton as a constant.
 */
package unnamed;

public interface LayoutDefaults {
    public static final SharedActions defaultInstance = SharedActions.INSTANCE;
}
