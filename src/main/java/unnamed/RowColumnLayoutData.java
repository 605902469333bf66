/*
 * Holds per-child layout data for a row or column: a weight, a fill flag and an optional
 * cross-axis alignment, with value equality, a matching hash and a readable string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RowColumnLayoutData {
    public float weight;
    public boolean fill;
    public CrossAxisAlign crossAxisAlignment;

    public RowColumnLayoutData() {
        this.weight = 0.0f;
        this.fill = true;
        this.crossAxisAlignment = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnLayoutData)) {
            return false;
        }
        RowColumnLayoutData rowColumnParentData = (RowColumnLayoutData) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.weight, rowColumnParentData.weight) != 0 || this.fill != rowColumnParentData.fill || !Intrinsics.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int fill = RuntimeHelpers.hashWithBoolean(Float.hashCode(this.weight) * 31, 31, this.fill);
        CrossAxisAlign crossAxisAlignment = this.crossAxisAlignment;
        // A null alignment adds 0, and the total is multiplied by 31 once more.
        return (fill + (crossAxisAlignment == null ? 0 : crossAxisAlignment.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // The label reads RowColumnParentData, and flowLayoutData is always printed as null.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
