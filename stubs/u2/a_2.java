package u2;

import android.graphics.Bitmap;
import android.text.Layout;
import androidx.media3.common.text.Cue;

// Adapter: androidx.media3.common.text.Cue.Builder under the name this code uses. Its fields (private in the
// real builder) are held here as the code sets them: a text, b bitmap, c/d alignments, e line, f line type,
// g line anchor, h position, i position anchor, j text size type, k text size, l size, m bitmap height,
// p vertical type; a() builds the real Cue.
public final class a_2 {
    public CharSequence a;
    public Bitmap b;
    public Layout.Alignment c;
    public Layout.Alignment d;
    public float e = -3.4028235E38f;
    public int f = Integer.MIN_VALUE;
    public int g = Integer.MIN_VALUE;
    public float h = -3.4028235E38f;
    public int i = Integer.MIN_VALUE;
    public int j = Integer.MIN_VALUE;
    public float k = -3.4028235E38f;
    public float l = -3.4028235E38f;
    public float m = -3.4028235E38f;
    public int p = Integer.MIN_VALUE;

    public b_2 a() {
        Cue.Builder builder = new Cue.Builder().setTextAlignment(c).setMultiRowAlignment(d).setLine(e, f)
                .setLineAnchor(g).setPosition(h).setPositionAnchor(i).setTextSize(k, j).setSize(l).setBitmapHeight(m)
                .setVerticalType(p);
        if (a != null) {
            builder.setText(a);
        }
        if (b != null) {
            builder.setBitmap(b);
        }
        return new b_2(builder.build());
    }
}
