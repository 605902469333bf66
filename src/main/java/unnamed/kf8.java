/*
 * The node of an editable text field: G its field, H whether it is enabled, I its place in the
 * field's group (StateNodeElement keeps them up to date).
 */
package unnamed;

public final class kf8 extends he5 {
    public tg8 G;
    public boolean H;
    public final tg8.Member I = new tg8.Member();
    public final lp8 source;
    public final qh8 provider;
    public final de4 spec;

    public kf8(tg8 item, lp8 source, qh8 provider, boolean enabled, de4 spec) {
        this.G = item;
        this.H = enabled;
        this.source = source;
        this.provider = provider;
        this.spec = spec;
    }
}
