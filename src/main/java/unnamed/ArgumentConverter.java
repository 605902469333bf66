/*
 * A TypeFactory under the name the handler that registers it uses.
 */
package unnamed;

public final class ArgumentConverter extends TypeFactory {
    public ArgumentConverter(int kind) {
        super(kind);
    }
}
