package app.util2;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;
import java.io.InputStream;
import okhttp3.Call;

// Adapter: classes R8 merged under one name:
// - androidx.media3.datasource.okhttp.OkHttpDataSource.Factory (h0_2(callFactory)): a DataSource.Factory handing on
//   to the real one (factory);
// - com.caverock.androidsvg.SVG (z = getFromInputStream): holds the real document (svg). Its root element (b, left
//   empty here) and its document size (v()) are private to AndroidSVG; only the code's copy of coil-svg's decoder
//   reads them (coil-svg runs its own).
public final class h0_2 implements DataSource.Factory {
    public final OkHttpDataSource.Factory factory;
    public final SVG svg;
    public Object b;

    public h0_2(Call.Factory callFactory) {
        this.factory = new OkHttpDataSource.Factory(callFactory);
        this.svg = null;
    }

    private h0_2(SVG svg) {
        this.factory = null;
        this.svg = svg;
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }

    /** SVG.getFromInputStream */
    public static h0_2 z(InputStream stream) throws SVGParseException {
        return new h0_2(SVG.getFromInputStream(stream));
    }

    /** SVG.getDocumentDimensions (private) */
    public P0.b_2 v() {
        throw new UnsupportedOperationException("private to AndroidSVG (SVG.getDocumentDimensions)");
    }
}
