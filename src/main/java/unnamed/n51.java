/*
 * The layout node companion that the compiled library content touches before emitting a node.
 */
package unnamed;

public final class n51 {
    public static final n51 d = new n51();

    private n51() {
    }
}
