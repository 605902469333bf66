/*
 * Holds two ints compared by value and defines field keys in base 36. The constructor ignores its
 * ValueBundle argument and sets both ints to 0, so every instance equals DEFAULT.
 */
package unnamed;

public final class IntPair {

    public static final IntPair DEFAULT;
    public static final String FIELD_FIRST;
    public static final String FIELD_SECOND;
    public final int first;
    public final int second;

    static {
        ValueBundle bundle = new ValueBundle(16);
        DEFAULT = new IntPair(bundle);
        String ignored = BundleKeys.a;
        Integer.toString(0, 36);
        // In radix 36, 1 and 2 become "1" and "2".
        FIELD_FIRST = Integer.toString(1, 36);
        FIELD_SECOND = Integer.toString(2, 36);
        Integer.toString(3, 36);
    }

    public IntPair(ValueBundle bundle) {
        this.first = 0;
        this.second = 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IntPair)) {
            return false;
        }
        IntPair intPair = (IntPair) object;
        return this.first == intPair.first && this.second == intPair.second;
    }

    @Override
    public final int hashCode() {
        // With both fields 0 this is 16337 * 31 * 31 = 15699857.
        return ((16337 + this.first) * 31 + this.second) * 31;
    }
}
