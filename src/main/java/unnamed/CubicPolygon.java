/*
 * A polygon as a closed chain of cubics (straight edges) around its centre b; b() is the same
 * polygon fitted into the unit square, a() writes its bounds.
 */
package unnamed;

public final class CubicPolygon {
    public final long b;
    public final SizedArrayList c = new SizedArrayList();

    /** The polygon through the vertices, given as x, y pairs. */
    public CubicPolygon(float[] vertices) {
        int count = vertices.length / 2;
        float x = 0.0F;
        float y = 0.0F;
        for (int i = 0; i < count; i++) {
            float x0 = vertices[2 * i];
            float y0 = vertices[2 * i + 1];
            float x1 = vertices[(2 * i + 2) % vertices.length];
            float y1 = vertices[(2 * i + 3) % vertices.length];
            c.add(new CubicSegment(new float[] {x0, y0, x0 + (x1 - x0) / 3, y0 + (y1 - y0) / 3, x0 + (x1 - x0) * 2 / 3, y0 + (y1 - y0) * 2 / 3, x1, y1}));
            x += x0 / count;
            y += y0 / count;
        }
        this.b = PackedOffsets.pack(x, y);
    }

    /** A star (or, with innerRadius equal to 1, a regular polygon) of the points, radius 1, centred on 0. */
    public static CubicPolygon star(int points, float innerRadius) {
        float[] vertices = new float[points * 4];
        for (int i = 0; i < points * 2; i++) {
            double angle = Math.PI * i / points - Math.PI / 2;
            float radius = i % 2 == 0 ? 1.0F : innerRadius * (float) Math.cos(Math.PI / points);
            vertices[2 * i] = radius * (float) Math.cos(angle);
            vertices[2 * i + 1] = radius * (float) Math.sin(angle);
        }
        return new CubicPolygon(vertices);
    }

    /** Writes min x, min y, max x, max y of the polygon into bounds. */
    public static void a(CubicPolygon polygon, float[] bounds, int defaults) {
        bounds[0] = bounds[1] = Float.MAX_VALUE;
        bounds[2] = bounds[3] = -Float.MAX_VALUE;
        for (Object cubic : polygon.c) {
            float[] p = ((CubicSegment) cubic).a;
            for (int i = 0; i < 8; i += 2) {
                bounds[0] = Math.min(bounds[0], p[i]);
                bounds[1] = Math.min(bounds[1], p[i + 1]);
                bounds[2] = Math.max(bounds[2], p[i]);
                bounds[3] = Math.max(bounds[3], p[i + 1]);
            }
        }
    }

    /** The polygon scaled and moved to be centred in the unit square. */
    public CubicPolygon b() {
        float[] bounds = new float[4];
        a(this, bounds, 2);
        float scale = 1.0F / Math.max(bounds[2] - bounds[0], bounds[3] - bounds[1]);
        float dx = (1.0F - (bounds[2] - bounds[0]) * scale) / 2 - bounds[0] * scale;
        float dy = (1.0F - (bounds[3] - bounds[1]) * scale) / 2 - bounds[1] * scale;
        float[] vertices = new float[c.size() * 2];
        for (int i = 0; i < c.size(); i++) {
            vertices[2 * i] = ((CubicSegment) c.get(i)).a[0] * scale + dx;
            vertices[2 * i + 1] = ((CubicSegment) c.get(i)).a[1] * scale + dy;
        }
        return new CubicPolygon(vertices);
    }

    /** The point at fraction (0 to 1) along the outline, each cubic taking an equal share. */
    public long at(float fraction) {
        float position = fraction * c.size();
        int index = Math.min((int) position, c.size() - 1);
        return ((CubicSegment) c.get(index)).c(position - index);
    }
}
