/*
 * Compose's shapes as this runtime draws them: a rectangle with corners of a radius in dp (0 for
 * Compose's RectangleShape, the radius of a RoundedCornerShape otherwise).
 */
package unnamed;

public final class Shape {
    public static final Shape RECTANGLE = new Shape(0.0F);

    public final float cornerRadius;

    public Shape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public static Shape rounded(float cornerRadius) {
        return new Shape(cornerRadius);
    }
}
