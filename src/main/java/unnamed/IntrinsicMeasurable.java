/*
 * A child that answers its intrinsic sizes without being measured.
 */
package unnamed;

public interface IntrinsicMeasurable {
    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
