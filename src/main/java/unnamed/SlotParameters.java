/*
 * A slot's parameters: none of them given here (defaults bits 1 to 8).
 */
package unnamed;

public final class SlotParameters {
    public final Object a;
    public final Object b;
    public final Object c;

    public SlotParameters(Object a, Object b, Object c, int defaults) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
