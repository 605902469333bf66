/*
 * Encodes text as a QR code of the given size in pixels, with zxing.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

public final class QrEncoder {
    private QrEncoder() {
    }

    public static QrMatrix encode(int width, int height, String content) {
        try {
            return new QrMatrix(new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height));
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
