/*
 * Decodes a MaxiCode symbol from a binarized image through the ZXing Reader interface. decode
 * finds the bounding box of all dark pixels and samples that box as a 33-row by 30-column grid. It
 * maps the sampled modules into 144 six-bit codewords through the N4.a_2.a table and passes them
 * to the c_2 decoder in fixed sections. It then formats the text according to the mode in the
 * first codeword. reset does nothing, and the one c_2 instance made with the reader is reused by
 * every decode call.
 */
package app.barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;

import K4.c_2;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;

public final class MaxiCodeReader implements Reader {
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];
    public final c_2 decoder = new c_2(1);

    @Override // C4.Reader
    public final void reset() {
    }

    @Override
    public final Result decode(BinaryBitmap binaryBitmap) throws ChecksumException, FormatException, NotFoundException {
        return decode(binaryBitmap, null);
    }

    @Override // C4.Reader
    public final Result decode(BinaryBitmap binaryBitmap, Map map) throws ChecksumException, FormatException, NotFoundException {
        BitMatrix matrix = binaryBitmap.getBlackMatrix();
        // Bounding box of all set bits
        int left = matrix.getWidth();
        int top = matrix.getHeight();
        int right = -1;
        int bottom = -1;
        // Each row is scanned one 32-pixel int at a time, and only ints with a set bit move the
        // box. Because left starts at the width and right at -1, an image with no dark pixel
        // leaves right below left.
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x32 = 0; x32 < matrix.getRowSize(); x32++) {
                int theBits = matrix.getRow(y, null).getBitArray()[x32];
                if (theBits != 0) {
                    if (y < top) {
                        top = y;
                    }
                    if (y > bottom) {
                        bottom = y;
                    }
                    int base = x32 * 32;
                    if (base < left) {
                        int bit;
                        // Finds the lowest set bit: shifting left by 31 - bit keeps only bits
                        // 0..bit, so for theBits = 8 the loop stops at bit 3. It always ends
                        // because theBits is not zero.
                        for (bit = 0; theBits << 31 - bit == 0; bit++) {
                        }
                        int candidate = bit + base;
                        if (candidate < left) {
                            left = candidate;
                        }
                    }
                    if (base + 31 > right) {
                        int bit;
                        // Mirrors the left search from the top: for theBits = 8, theBits >>> bit
                        // is zero for bits 31..4, so the loop stops at 3.
                        for (bit = 31; theBits >>> bit == 0; bit--) {
                        }
                        int candidate = base + bit;
                        if (candidate > right) {
                            right = candidate;
                        }
                    }
                }
            }
        }
        int[] rect;
        if (right >= left && bottom >= top) {
            rect = new int[]{left, top, right - left + 1, bottom - top + 1};
        } else {
            rect = null;
        }
        // rect is null only when no dark pixel was found anywhere.
        if (rect == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int rectLeft = rect[0];
        int rectTop = rect[1];
        int width = rect[2];
        int height = rect[3];
        // Sample the 30x33 symbol grid; odd rows are shifted by half a module
        int[] rows = new int[33];
        for (int y = 0; y < 33; y++) {
            // Picks the pixel row at the centre of band y, (y + 0.5) * height / 33 in integer
            // steps, clamped to the last row; for height 66, y = 0 gives 1 and y = 32 gives 65.
            int iy = Math.min((height / 2 + y * height) / 33, height - 1) + rectTop;
            for (int x = 0; x < 30; x++) {
                int ix = width / 2 + x * width;
                // The column centre is (x + 0.5) * width / 30, plus half a module on odd rows; for
                // width 60, x = 0 gives pixel 1 on even rows and 2 on odd rows.
                if (matrix.get(Math.min(((y & 1) * width / 2 + ix) / 30, width - 1) + rectLeft, iy)) {
                    // x is below 30, so x / 32 is 0 and each symbol row fits in the low 30 bits of
                    // rows[y].
                    rows[x / 32 + y] |= 1 << (x & 0x1f);
                }
            }
        }
        c_2 reedSolomonDecoder = this.decoder;
        reedSolomonDecoder.getClass();
        byte[] codewords = new byte[144];
        for (int y = 0; y < 33; y++) {
            // N4.a_2.a[y][x] gives the codeword bit number of each module, and a negative entry
            // means the module feeds no codeword bit.
            int[] bitNumbers = N4.a_2.a[y];
            for (int x = 0; x < 30; x++) {
                int bit = bitNumbers[x];
                if (bit >= 0 && (rows[x / 32 + y] >>> (x & 0x1f) & 1) != 0) {
                    // Bit number n sets bit 5 - n % 6 of codeword n / 6, so each codeword fills
                    // from its high end; n = 13 sets value 16 in codeword 2.
                    codewords[bit / 6] |= (byte) (1 << 5 - bit % 6);
                }
            }
        }
        // This first call covers codewords 0 to 19 (offset 0, then 10 and 10), and the mode is
        // read only after it. The counts returned by every call are summed and reported as
        // ERRORS_CORRECTED.
        int errorsCorrected = reedSolomonDecoder.a(codewords, 0, 10, 10, 0);
        int mode = codewords[0] & 0xf;
        int totalErrors;
        byte[] datawords;
        // Modes 2, 3 and 4 use 84 + 40 codewords from offset 20, and mode 5 uses 68 + 56. Both
        // total 124 and end at codeword 144, and any other mode is rejected.
        if (mode != 2 && mode != 3 && mode != 4) {
            if (mode != 5) {
                throw FormatException.getFormatInstance();
            }
            totalErrors = errorsCorrected + reedSolomonDecoder.a(codewords, 20, 68, 56, 1) + reedSolomonDecoder.a(codewords, 20, 68, 56, 2);
            datawords = new byte[78];
        } else {
            totalErrors = errorsCorrected + reedSolomonDecoder.a(codewords, 20, 84, 40, 1) + reedSolomonDecoder.a(codewords, 20, 84, 40, 2);
            datawords = new byte[94];
        }
        // datawords is codewords 0 to 9 followed by the codewords from offset 20, skipping 10 to
        // 19; mode 5 yields 78 bytes and the other modes yield 94.
        System.arraycopy(codewords, 0, datawords, 0, 10);
        System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);
        StringBuilder sb = new StringBuilder(144);
        if (mode != 2 && mode != 3) {
            if (mode != 4) {
                if (mode == 5) {
                    sb.append(N4.a_2.b(1, datawords, 77));
                }
            } else {
                sb.append(N4.a_2.b(1, datawords, 93));
            }
        } else {
            String leadingCode;
            if (mode == 2) {
                int codeValue = N4.a_2.a(datawords, N4.a_2.e);
                int codeLength = N4.a_2.a(datawords, N4.a_2.d);
                // The pattern has only ten zeros to cut from. A length of 5 with the value 1234
                // formats as 01234.
                if (codeLength > 10) {
                    throw FormatException.getFormatInstance();
                }
                leadingCode = new DecimalFormat("0000000000".substring(0, codeLength)).format(codeValue);
            } else {
                StringBuilder sb2 = new StringBuilder(6);
                byte[][] charPositions = N4.a_2.f;
                for (int i = 0; i < 6; i++) {
                    byte[] position = charPositions[i];
                    // Mode 3 builds six characters by indexing the N4.a_2.g[0] string with the
                    // values returned for the six f tables.
                    sb2.append(N4.a_2.g[0].charAt(N4.a_2.a(datawords, position)));
                }
                leadingCode = sb2.toString();
            }
            NumberFormat threeDigits = new DecimalFormat("000");
            String firstCode = threeDigits.format(N4.a_2.a(datawords, N4.a_2.b));
            String secondCode = threeDigits.format(N4.a_2.a(datawords, N4.a_2.c));
            sb.append(N4.a_2.b(10, datawords, 84));
            // The prefix [)> + U+001E + 01 + U+001D is 7 characters long, so inserting at 9 places
            // the fields after it and the two characters that follow. Text without that prefix
            // gets the fields at the very start.
            if (sb.toString().startsWith("[)>\u001e01\u001d")) {
                sb.insert(9, leadingCode + "\u001d" + firstCode + "\u001d" + secondCode + "\u001d");
            } else {
                sb.insert(0, leadingCode + "\u001d" + firstCode + "\u001d" + secondCode + "\u001d");
            }
        }
        String text = sb.toString();
        String ecLevel = String.valueOf(mode);
        Integer errors = totalErrors;
        // The result carries no corner points and keeps the datawords as raw bytes, and the mode
        // number is stored as the error correction level.
        Result result = new Result(text, datawords, NO_POINTS, BarcodeFormat.MAXICODE);
        result.putMetadata(ResultMetadataType.ERRORS_CORRECTED, errors);
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }
}
