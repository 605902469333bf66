/*
 * Identifies the player that a media source is prepared for.
 */
package unnamed;

public final class SourceContext {
    public final String name;

    public SourceContext(String name) {
        this.name = name;
    }
}
