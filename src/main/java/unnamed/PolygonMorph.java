/*
 * A morph between two polygons: toPath fills a path with the outline progress of the way from start
 * to end, both outlines taken at the same fractions of their length.
 */
package unnamed;

public final class PolygonMorph {
    private static final int POINTS = 60;
    public final CubicPolygon start;
    public final CubicPolygon end;

    public PolygonMorph(CubicPolygon start, CubicPolygon end) {
        this.start = start;
        this.end = end;
    }

    public AndroidPathAdapter toPath(float progress, AndroidPathAdapter path) {
        path.a.rewind();
        for (int i = 0; i < POINTS; i++) {
            long from = start.at(i / (float) POINTS);
            long to = end.at(i / (float) POINTS);
            float x = LerpHelpers.l(PackedOffsets.j(from), PackedOffsets.j(to), progress);
            float y = LerpHelpers.l(PackedOffsets.k(from), PackedOffsets.k(to), progress);
            if (i == 0) {
                path.a.moveTo(x, y);
            } else {
                path.a.lineTo(x, y);
            }
        }
        path.a.close();
        return path;
    }
}
