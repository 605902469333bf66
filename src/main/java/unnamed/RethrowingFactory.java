/*
 * A TypeFactory under the name the handler that registers it uses.
 */
package unnamed;

public final class RethrowingFactory extends TypeFactory {
    public RethrowingFactory(int kind) {
        super(kind);
    }
}
