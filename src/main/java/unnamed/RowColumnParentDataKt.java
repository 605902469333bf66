/*
 * Reads a row or column child's parent data: its weight, fill flag and cross-axis alignment.
 */
package unnamed;

public final class RowColumnParentDataKt {
    private RowColumnParentDataKt() {
    }

    public static RowColumnLayoutData getRowColumnParentData(IntrinsicMeasurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof RowColumnLayoutData ? (RowColumnLayoutData) data : null;
    }

    public static float getWeight(RowColumnLayoutData data) {
        return data != null ? data.weight : 0.0F;
    }

    public static boolean getFill(RowColumnLayoutData data) {
        return data == null || data.fill;
    }
}
