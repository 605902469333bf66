/*
 * Makes Android typefaces for platform font families.
 */
package unnamed;

import android.graphics.Typeface;

public final class PlatformAdapter {
    public final int kind;

    public PlatformAdapter(int kind) {
        this.kind = kind;
    }

    /** The family's typeface at the request's weight, italic when its style is 1. */
    public TypefaceResult load(TypefaceRequest request) {
        Typeface family = Typeface.create(request.family() != null ? request.family().name() : null, Typeface.NORMAL);
        return new ImmutableTypefaceResult(Typeface.create(family, request.weight().weight, request.style() == 1), true);
    }
}
