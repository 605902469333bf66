/*
 * A tint that paints everything drawn in one colour (ARGB), keeping its alpha.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class ColorTint {
    public final ColorFilter filter;

    public ColorTint(int argb) {
        this.filter = new PorterDuffColorFilter(argb, PorterDuff.Mode.SRC_IN);
    }
}
