/*
 * A morph between two polygons: toPath fills a path with the outline progress of the way from start
 * to end, both outlines taken at the same fractions of their length.
 */
package unnamed;

public final class ag5 {
    private static final int POINTS = 60;
    public final n67 start;
    public final n67 end;

    public ag5(n67 start, n67 end) {
        this.start = start;
        this.end = end;
    }

    public ai toPath(float progress, ai path) {
        path.a.rewind();
        for (int i = 0; i < POINTS; i++) {
            long from = start.at(i / (float) POINTS);
            long to = end.at(i / (float) POINTS);
            float x = sz0.l(vha.j(from), vha.j(to), progress);
            float y = sz0.l(vha.k(from), vha.k(to), progress);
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
