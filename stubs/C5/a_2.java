package C5;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

// Adapter: kotlin.ranges.ClosedFloatRange (not public; made by rangeTo) under the name this code uses: the code
// constructs it and reads start/endInclusive as fields a and b; it is also the real ClosedFloatingPointRange.
public final class a_2 implements ClosedFloatingPointRange<Float> {
    public final float a;
    public final float b;
    private final ClosedFloatingPointRange<Float> range;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
        this.range = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Float getStart() {
        return range.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return range.getEndInclusive();
    }

    @Override
    public boolean contains(Float value) {
        return range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }

    @Override
    public boolean lessThanOrEquals(Float first, Float second) {
        return range.lessThanOrEquals(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return range.equals(other instanceof a_2 ? ((a_2) other).range : other);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
