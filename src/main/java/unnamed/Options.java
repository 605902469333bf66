/*
 * An immutable pair of an int level and a flag, compared by value. DEFAULT is level 0, disabled.
 */
package unnamed;

public final class Options {

    public static final Options DEFAULT = new Options(0, false);
    public final int level;
    public final boolean enabled;

    public Options(int level, boolean enabled) {
        this.level = level;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The classes must match exactly; a subclass is never equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Options options = (Options) obj;
        return this.level == options.level && this.enabled == options.enabled;
    }

    @Override
    public final int hashCode() {
        // The level is shifted left one bit and the flag fills bit 0. Example: level 3, enabled,
        // gives 7.
        return (this.level << 1) + (this.enabled ? 1 : 0);
    }
}
