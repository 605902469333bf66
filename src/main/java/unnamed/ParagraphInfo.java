/*
 * Records where one paragraph sits inside a larger text: its character range, its line range and
 * its vertical top and bottom. The helpers move values between global and paragraph-local terms.
 * toLocalIndex clamps a global index into local terms, and shiftRange moves a local range into
 * global terms. The two offset helpers shift y by plus or minus top.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(Paragraph paragraph, int i, int i2, int i3, int i4, float f, float f2) {
        this.paragraph = paragraph;
        this.startIndex = i;
        this.endIndex = i2;
        this.startLineIndex = i3;
        this.endLineIndex = i4;
        this.top = f;
        this.bottom = f2;
    }

    /**
     * Clamps first, so an index outside the paragraph maps to 0 or to its length; with startIndex
     * 10 and endIndex 20, 25 becomes 10, 5 becomes 0 and 14 becomes 4.
     */
    public final int toLocalIndex(int i) {
        int i2 = this.startIndex;
        return RangesKt.coerceIn(i, i2, this.endIndex) - i2;
    }

    // Packs (0, top) into an offset and applies it
    public final Offset withTopOffset(Offset offset) {
        return offset.plus((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL);
    }

    /**
     * j packs the range start in its high 32 bits and the end in its low 32, and both shift by
     * startIndex: local (2, 5) with startIndex 10 becomes (12, 15). When specified is true, a
     * range equal to TextRange.Zero is returned unshifted.
     */
    public final long shiftRange(long j, boolean specified) {
        if (specified) {
            long zero = TextRange.Zero;
            if (TextRange.isEqual(j, zero)) {
                return zero;
            }
        }
        int marker = TextRange.classInitMarker;
        return TextRangeKt.TextRange(((int) (j >> 32)) + this.startIndex, ((int) (j & 4294967295L)) + this.startIndex);
    }

    /**
     * Undoes withTopOffset by adding (0, -top) instead of (0, top).
     */
    public final Offset withNegatedTop(Offset offset) {
        float f = -this.top;
        return offset.plus((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        // The paragraph is compared by identity, not equals; the floats use Float.compare, so NaN
        // equals NaN and 0.0 differs from -0.0.
        if (this.paragraph != paragraphInfo.paragraph) {
            return false;
        }
        return this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bottom) + HashUtil.combineFloat(this.top, MixUtils.mixInt(this.endLineIndex, MixUtils.mixInt(this.startLineIndex, MixUtils.mixInt(this.endIndex, MixUtils.mixInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        StringBuilderUtil.appendFields(sb, this.endIndex, ", startLineIndex=", this.startLineIndex, ", endLineIndex=");
        int i = this.endLineIndex;
        float f = this.top;
        float f2 = this.bottom;
        sb.append(i);
        sb.append(", top=");
        sb.append(f);
        sb.append(", bottom=");
        sb.append(f2);
        sb.append(")");
        return sb.toString();
    }
}
