/*
 * A TypeFactory under the name the handler that registers it uses.
 */
package unnamed;

public final class TypeLambda extends TypeFactory {
    public TypeLambda(int kind) {
        super(kind);
    }
}
