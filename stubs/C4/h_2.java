package C4;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;

// Adapter: classes R8 merged under one name: com.google.zxing.RGBLuminanceSource (width, height, pixels) and
// com.google.zxing.PlanarYUVLuminanceSource (data, dataWidth, dataHeight, width, height: left, top 0, not
// mirrored). A LuminanceSource handing every call on to the real one.
public final class h_2 extends LuminanceSource {
    private final LuminanceSource real;

    public h_2(int width, int height, int[] pixels) {
        this(new RGBLuminanceSource(width, height, pixels));
    }

    public h_2(byte[] yuvData, int dataWidth, int dataHeight, int width, int height) {
        this(new PlanarYUVLuminanceSource(yuvData, dataWidth, dataHeight, 0, 0, width, height, false));
    }

    private h_2(LuminanceSource real) {
        super(real.getWidth(), real.getHeight());
        this.real = real;
    }

    @Override public byte[] getRow(int y, byte[] row) { return real.getRow(y, row); }
    @Override public byte[] getMatrix() { return real.getMatrix(); }
    @Override public boolean isCropSupported() { return real.isCropSupported(); }
    @Override public LuminanceSource crop(int left, int top, int width, int height) { return real.crop(left, top, width, height); }
    @Override public boolean isRotateSupported() { return real.isRotateSupported(); }
    @Override public LuminanceSource invert() { return real.invert(); }
    @Override public LuminanceSource rotateCounterClockwise() { return real.rotateCounterClockwise(); }
    @Override public LuminanceSource rotateCounterClockwise45() { return real.rotateCounterClockwise45(); }
}
