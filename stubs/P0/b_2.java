package P0;

// Stand-in: the SVG viewBox box the bundled SVG renderer keeps (b, c = min x, min y; d, e = width, height;
// g(), h() = max x, max y). androidsvg's own Box class is package-private, so it can't be reached.
public final class b_2 {
    public float b;
    public float c;
    public float d;
    public float e;

    public b_2(float minX, float minY, float width, float height) {
        b = minX;
        c = minY;
        d = width;
        e = height;
    }

    public b_2(b_2 other) {
        this(other.b, other.c, other.d, other.e);
    }

    public float g() { return b + d; }

    public float h() { return c + e; }
}
