/*
 * A measure scope as compiled layout lambdas call it (MeasureScope is one): z0 turns dp into
 * whole pixels, z reports a size and places the children, u0 the same with rulers.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface l35 {
    int z0(float dp);

    MeasureResult z(int width, int height, Map alignmentLines, Function1 placementBlock);

    MeasureResult u0(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock);
}
