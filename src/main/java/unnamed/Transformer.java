/*
 * A TypeFactory under the name the handler that registers it uses.
 */
package unnamed;

public final class Transformer extends TypeFactory {
    public Transformer(int kind) {
        super(kind);
    }
}
