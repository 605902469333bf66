/*
 * A 4x4 transformation matrix in a float[16], column by column, as Compose's Matrix holds it.
 */
package unnamed;

public final class Matrix4 {
    public final float[] a;

    public Matrix4(float[] values) {
        this.a = values;
    }

    /** A new identity matrix. */
    public static float[] a() {
        float[] values = new float[16];
        d(values);
        return values;
    }

    /** Resets the matrix to identity. */
    public static void d(float[] matrix) {
        for (int i = 0; i < 16; i++) {
            matrix[i] = i % 5 == 0 ? 1.0F : 0.0F;
        }
    }

    /** Scales the x and y axes of the matrix. */
    public static void g(float[] matrix, float scaleX, float scaleY, int defaults) {
        for (int i = 0; i < 4; i++) {
            matrix[i] *= scaleX;
            matrix[4 + i] *= scaleY;
        }
    }
}
