/*
 * Compose's spaced arrangement: children one after another, space dp apart, the whole group placed
 * in the space left over by the alignment function (size left, layout direction -> offset), if any.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public class SpacedArrangement implements Arrangement.HorizontalOrVertical {
    private final Arrangement.HorizontalOrVertical packed;
    private final boolean rtlMirror;
    private final Function2 alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.packed = Arrangement.spacedBy(space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return packed.getSpacing();
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // A mirrored row is laid out left to right and then flipped.
        boolean mirrored = rtlMirror && layoutDirection == LayoutDirection.Rtl;
        arrange(density, totalSize, sizes, outPositions, mirrored ? LayoutDirection.Ltr : layoutDirection);
        if (mirrored) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = totalSize - outPositions[i] - sizes[i];
            }
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, outPositions, LayoutDirection.Ltr);
    }

    private void arrange(Density density, int totalSize, int[] sizes, int[] outPositions, LayoutDirection layoutDirection) {
        packed.arrange(density, totalSize, sizes, outPositions);
        int last = sizes.length - 1;
        if (alignment == null || last < 0) {
            return;
        }
        int shift = (Integer) alignment.invoke(totalSize - outPositions[last] - sizes[last], layoutDirection);
        for (int i = 0; i <= last; i++) {
            outPositions[i] += shift;
        }
    }
}
