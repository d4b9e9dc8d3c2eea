/*
 * Contract for rendering text into a ZXing BitMatrix of a given barcode format and size, with
 * optional hints; an encoding failure is reported as a WriterException.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

import com.google.zxing.WriterException;

import java.util.Map;

public interface BarcodeEncoder {

    BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) throws WriterException;
}
