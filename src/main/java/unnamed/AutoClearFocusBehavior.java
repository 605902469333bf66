/*
 * Wraps a single int with value equality, hashing, and a readable form built by TemplateStrings.n.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal exactly when their ints match. Any other type is unequal.
        return (obj instanceof AutoClearFocusBehavior) && this.value == ((AutoClearFocusBehavior) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return TemplateStrings.n("AutoClearFocusBehavior(value=", this.value, ")");
    }
}
