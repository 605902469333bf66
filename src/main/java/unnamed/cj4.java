/*
 * A weight in a row or column under its compiled name (WeightModifier).
 */
package unnamed;

public class cj4 extends WeightModifier {
    public cj4(float weight, boolean fill) {
        super(weight, fill);
    }
}
