/*
 * Holds four packed color longs, one per corner (top/bottom, start/end), as an immutable value.
 * copy builds a new set with chosen corners replaced, and equals and hashCode cover all four
 * corners.
 */
package unnamed;

public final class ColorSet {
    public final long topStart;
    public final long topEnd;
    public final long bottomStart;
    public final long bottomEnd;

    public ColorSet(long topStart, long topEnd, long bottomStart, long bottomEnd) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomStart = bottomStart;
        this.bottomEnd = bottomEnd;
    }

    // 16L marks an unspecified color, which keeps the current value
    public final ColorSet copy(long j, long j2, long j3, long j4) {
        // Unlike the other three corners, the first test is inverted, but the outcome is the same:
        // copy(16L, x, 16L, 16L) changes only topEnd.
        long j5 = this.topStart;
        if (j == 16L) {
            j = j5;
        }
        long j6 = this.topEnd;
        if (j2 != 16L) {
            j6 = j2;
        }
        long j7 = this.bottomStart;
        if (j3 != 16L) {
            j7 = j3;
        }
        long j8 = this.bottomEnd;
        if (j4 != 16L) {
            j8 = j4;
        }
        return new ColorSet(j, j6, j7, j8);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorSet)) {
            return false;
        }
        ColorSet colorSet = (ColorSet) obj;
        // Each corner is compared with Color.equalsRgb rather than ==, and the first mismatch
        // returns false.
        if (!Color.equalsRgb(this.topStart, colorSet.topStart)) {
            return false;
        }
        if (!Color.equalsRgb(this.topEnd, colorSet.topEnd)) {
            return false;
        }
        if (!Color.equalsRgb(this.bottomStart, colorSet.bottomStart)) {
            return false;
        }
        if (!Color.equalsRgb(this.bottomEnd, colorSet.bottomEnd)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = Color.classInitMarker;
        // Folds the corners in topStart, topEnd, bottomStart, bottomEnd order with multiplier 31,
        // so swapping two corners normally changes the hash.
        return Long.hashCode(this.bottomEnd) + MixUtils.mixLong(this.bottomStart, MixUtils.mixLong(this.topEnd, Long.hashCode(this.topStart) * 31, 31), 31);
    }
}
