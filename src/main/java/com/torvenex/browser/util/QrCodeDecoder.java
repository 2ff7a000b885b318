package com.torvenex.browser.util;

import java.util.List;
import java.util.Map;

/**
 * Both decode methods are synchronized because the two shared readers are reused on every call.
 */
public final class QrCodeDecoder {
    public static final Object LOCK = null;
    public static final QrCodeDecoder INSTANCE = new QrCodeDecoder();
    public static final C4.f_2 READER;
    public static final C4.f_2 TRY_HARDER_READER;

    static {
        // READER looks only for QR_CODE. TRY_HARDER_READER also sets TRY_HARDER and is used only
        // for RGB frames.
        kotlin.Pair[] pairs = new kotlin.Pair[2];
        C4.d_2 possibleFormats = C4.d_2.POSSIBLE_FORMATS;
        C4.a_2 qrCode = C4.a_2.QR_CODE;
        List formats = d0.m_2.r(qrCode);
        Map hints = k5.C_2.G(new kotlin.Pair(possibleFormats, formats));
        List tryHarderFormats = d0.m_2.r(qrCode);
        pairs[0] = new kotlin.Pair(possibleFormats, tryHarderFormats);
        C4.d_2 tryHarder = C4.d_2.TRY_HARDER;
        Boolean enabled = Boolean.TRUE;
        pairs[1] = new kotlin.Pair(tryHarder, enabled);
        Map tryHarderHints = k5.C_2.H(pairs);
        C4.f_2 reader = new C4.f_2();
        reader.d(hints);
        READER = reader;
        C4.f_2 tryHarderReader = new C4.f_2();
        tryHarderReader.d(tryHarderHints);
        TRY_HARDER_READER = tryHarderReader;
    }

    /**
     * Any exception, including the case where no code is found, yields null, so callers take null
     * to mean nothing was decoded. reader.b() runs after every attempt.
     */
    public static String decodeWith(C4.f_2 reader, C4.b_2 bitmap) {
        try {
            if (reader.b == null) {
                reader.d(null);
            }
            return reader.a(bitmap).a;
        } catch (Exception e) {
            return null;
        } finally {
            reader.b();
        }
    }

    /**
     * Decodes a QR code from a luminance (grayscale) frame.
     *
     * @param dataWidth Width of the frame data in pixels.
     * @param width Frame width in pixels.
     * @param height Frame height in pixels.
     * @param luminanceBytes Grayscale bytes.
     * @return The decoded text, or {@code null} if no QR code was found.
     */
    public final synchronized String decodeLuminance(int dataWidth, int width, int height, byte[] luminanceBytes) {
        C4.h_2 source = new C4.h_2(luminanceBytes, dataWidth, height, width, height);
        // Luminance frames get a single attempt with the plain READER.
        String text = decodeWith(READER, new C4.b_2(new G4.g_2(source)));
        if (text != null) {
            return text;
        }
        // This source cannot be rotated, so the rotated attempt always fails
        try {
            throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
        } catch (Throwable e) {
            j5.a_2.b(e);
            return null;
        }
    }

    /**
     * Decodes a QR code from an RGB frame.
     *
     * @param width Frame width in pixels.
     * @param height Frame height in pixels.
     * @param rgb Int pixels.
     * @return The decoded text, or {@code null} if no QR code was found.
     */
    public final synchronized String decodeRgb(int width, int height, int[] rgb) {
        C4.h_2 source = new C4.h_2(width, height, rgb);
        C4.f_2 reader = TRY_HARDER_READER;
        String text = decodeWith(reader, new C4.b_2(new G4.g_2(source)));
        if (text != null) {
            return text;
        }
        // Runs only if the first attempt found nothing; it reads the same source through G4.f_2
        // instead of G4.g_2.
        String text2 = decodeWith(reader, new C4.b_2(new G4.f_2(source)));
        if (text2 != null) {
            return text2;
        }
        return null;
    }
}
