/*
 * Paints a bitmap scaled to the draw scope's size.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public final class BitmapImagePainter extends PainterBase {
    public final BitmapImage image;
    /**
     * Bitmap filtering smooths the scaling when the bitmap is stretched to the scope.
     */
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public BitmapImagePainter(BitmapImage image) {
        this.image = image;
    }

    @Override
    public boolean applyAlpha(float alpha) {
        // Maps alpha 0 to 1 onto 0 to 255, so 0.5 rounds to 128. Returning true reports that the
        // painter applies alpha itself.
        paint.setAlpha(Math.round(alpha * 255));
        return true;
    }

    @Override
    public long intrinsicSize() {
        // The bitmap's pixel width and height.
        return PackedOffsets.pack(image.bitmap.getWidth(), image.bitmap.getHeight());
    }

    @Override
    public void onDraw(DrawContext drawScope) {
        long size = drawScope.getSize();
        // The size packs the width's float bits in the high 32 bits and the height's in the low.
        // The null source rectangle draws the whole bitmap into that rectangle.
        drawScope.canvasState().canvas().drawBitmap(image.bitmap, null,
                new RectF(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)), paint);
    }
}
