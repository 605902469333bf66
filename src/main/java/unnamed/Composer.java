/*
 * The composer type that compiled content receives; ComposerImpl is the one implementation. Its
 * members are the spellings that compiled content calls; ComposerImpl carries them as aliases of
 * its own bodies.
 */
package unnamed;

public abstract class Composer {
    /** Whether the current group is new in this pass (ComposerImpl's inserting). */
    public boolean S;
    /** The current group's compound key hash (ComposerImpl's compoundKeyHash). */
    public long T;

    public abstract boolean N(int flags, boolean parametersChanged);

    public abstract void Q();

    public abstract Object K();

    public abstract void h0(Object value);

    public abstract boolean f(Object value);

    public abstract boolean h(Object value);

    public abstract boolean g(boolean value);

    public abstract boolean d(int value);

    public abstract boolean e(long value);

    public abstract boolean c(float value);

    public abstract void W(int key);

    public abstract Composer Y(int key);

    public abstract void p(boolean isNode);

    public abstract ScopeUpdate r();

    public abstract void S();

    public abstract void q();

    public abstract boolean x();

    public abstract CompositionLocalMap l();

    public abstract Object j(Object local);

    public abstract void a0();

    public abstract void k(Object factory);

    public abstract void k0();
}
