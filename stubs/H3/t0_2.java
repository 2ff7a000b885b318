package H3;

// Adapter: androidx.media3.transformer.TransformationRequest.Builder under the name this code uses; its fields
// (private in the real builder) as the code sets them: b output height, c_4 HDR mode, d audio and e video MIME
// type; i() builds. The real builder's resolution setter is package-private, so the height is kept beside
// the built request.
public final class t0_2 {
    private final u0_2 from;
    public int b;
    public int c_4;
    public String d;
    public String e;

    t0_2(u0_2 request) {
        this.from = request;
        this.b = request.a;
        this.c_4 = request.d;
        this.d = request.b;
        this.e = request.c;
    }

    public u0_2 i() {
        return new u0_2(from.r.buildUpon().setAudioMimeType(d).setVideoMimeType(e).setHdrMode(c_4).build(), b);
    }
}
