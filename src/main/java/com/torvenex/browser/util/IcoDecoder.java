/*
 * Reads an icon file's header and its 16-byte directory entries, keeps the entry with the largest
 * area, and checks that its data lies inside the array. That data goes to BitmapFactory when it
 * starts with the PNG signature; otherwise decodeDib reads the header, palette, bottom-up rows and
 * AND mask into ARGB ints. u16 and s32 read little-endian values. Each malformed or unsupported
 * input ends in null rather than an exception from these checks.
 */
package com.torvenex.browser.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes a Windows icon file into the pixels of its largest image: either an embedded PNG or a
 * device-independent bitmap (32-bit with alpha, 24-bit, or 1/4/8-bit with a palette, each with its
 * AND mask marking transparent pixels). Returns null for anything else.
 */
public final class IcoDecoder {
    private IcoDecoder() {
    }

    public static IcoBitmap decode(byte[] data) {
        // Fewer than 6 bytes, or header words other than 0 and 1, are rejected.
        if (data.length < 6 || u16(data, 0) != 0 || u16(data, 2) != 1) {
            return null;
        }
        int count = u16(data, 4);
        IcoEntry best = null;
        for (int i = 0; i < count; i++) {
            int entry = 6 + i * 16;
            // A directory running past the data rejects the whole file, even when an earlier entry
            // was complete.
            if (entry + 16 > data.length) {
                return null;
            }
            int w = data[entry] & 255;
            int h = data[entry + 1] & 255;
            // A width or height of 0 stands for 256.
            IcoEntry candidate = new IcoEntry(w == 0 ? 256 : w, h == 0 ? 256 : h, s32(data, entry + 12), s32(data, entry + 8));
            // Only a strictly larger area replaces the current pick, so ties keep the earlier
            // entry; a 32x32 entry (1024) loses to a 0x0 one, read as 256x256 (65536).
            if (best == null || candidate.width * candidate.height > best.width * best.height) {
                best = candidate;
            }
        }
        // A count of 0 leaves no entry.
        if (best == null) {
            return null;
        }
        int size = best.length;
        int offset = best.offset;
        if (offset < 0 || size <= 0 || offset + size > data.length) {
            return null;
        }
        if (size >= 8 && (data[offset] & 255) == 0x89 && data[offset + 1] == 'P' && data[offset + 2] == 'N' && data[offset + 3] == 'G') {
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, offset, size);
            if (bitmap == null) {
                return null;
            }
            // The pixels are copied out so the bitmap can be recycled before returning.
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            IcoBitmap result = new IcoBitmap(bitmap.getWidth(), bitmap.getHeight(), pixels);
            bitmap.recycle();
            return result;
        }
        return decodeDib(data, offset, offset + size);
    }

    private static IcoBitmap decodeDib(byte[] data, int start, int end) {
        if (start + 40 > end) {
            return null;
        }
        int headerSize = s32(data, start);
        int width = s32(data, start + 4);
        // The height counts the colour rows and the mask rows together.
        int height = Math.abs(s32(data, start + 8)) / 2;
        int bits = u16(data, start + 14);
        if (width <= 0 || height <= 0 || width > 1024 || height > 1024) {
            return null;
        }
        // A count of 0 in the header means the full palette: 4 bits gives 16 entries of 4 bytes,
        // 64 bytes before the pixels.
        int paletteSize = bits <= 8 ? (s32(data, start + 32) != 0 ? s32(data, start + 32) : 1 << bits) : 0;
        int palette = start + headerSize;
        int pixelStart = palette + paletteSize * 4;
        // Rows are padded to whole 4-byte words: width 10 at 24 bits gives (240 + 31) / 32 = 8
        // words, 32 bytes; the 1-bit mask row is 4 bytes.
        int stride = ((width * bits + 31) / 32) * 4;
        int maskStride = ((width + 31) / 32) * 4;
        int maskStart = pixelStart + stride * height;
        if (bits != 1 && bits != 4 && bits != 8 && bits != 24 && bits != 32 || pixelStart + stride * height > end) {
            return null;
        }
        // Without room for the mask, no pixel is made transparent.
        boolean hasMask = maskStart + maskStride * height <= end;
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            // Rows are stored bottom-up.
            int row = pixelStart + (height - 1 - y) * stride;
            int maskRow = maskStart + (height - 1 - y) * maskStride;
            for (int x = 0; x < width; x++) {
                int argb;
                if (bits == 32) {
                    int p = row + x * 4;
                    argb = ((data[p + 3] & 255) << 24) | ((data[p + 2] & 255) << 16) | ((data[p + 1] & 255) << 8) | (data[p] & 255);
                } else if (bits == 24) {
                    int p = row + x * 3;
                    argb = 0xFF000000 | ((data[p + 2] & 255) << 16) | ((data[p + 1] & 255) << 8) | (data[p] & 255);
                } else {
                    int bitIndex = x * bits;
                    // The leftmost pixel sits in the high bits: at 4 bits, x = 1 has bitIndex 4,
                    // shift 0, so the low nibble.
                    int value = ((data[row + bitIndex / 8] & 255) >> (8 - bits - bitIndex % 8)) & ((1 << bits) - 1);
                    int p = palette + value * 4;
                    // An index past the palette reads as opaque black.
                    argb = p + 3 < pixelStart ? 0xFF000000 | ((data[p + 2] & 255) << 16) | ((data[p + 1] & 255) << 8) | (data[p] & 255) : 0xFF000000;
                }
                // 32-bit images keep their own alpha; for the others a set mask bit gives a fully
                // transparent 0.
                if (bits != 32 && hasMask && ((data[maskRow + x / 8] >> (7 - x % 8)) & 1) != 0) {
                    argb = 0;
                }
                pixels[y * width + x] = argb;
            }
        }
        return new IcoBitmap(width, height, pixels);
    }

    private static int u16(byte[] data, int at) {
        return (data[at] & 255) | ((data[at + 1] & 255) << 8);
    }

    private static int s32(byte[] data, int at) {
        return (data[at] & 255) | ((data[at + 1] & 255) << 8) | ((data[at + 2] & 255) << 16) | ((data[at + 3] & 255) << 24);
    }
}
