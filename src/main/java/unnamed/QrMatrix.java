/*
 * A QR code's modules scaled to a bitmap's size: true where the pixel is dark.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;

public final class QrMatrix {
    public final BitMatrix bits;

    public QrMatrix(BitMatrix bits) {
        this.bits = bits;
    }

    public boolean get(int x, int y) {
        return bits.get(x, y);
    }

    public boolean a(int x, int y) {
        return get(x, y);
    }

    public boolean isSet(int x, int y) {
        return get(x, y);
    }
}
