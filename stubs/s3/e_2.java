package s3;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.Subtitle;
import java.util.List;

// Adapter: androidx.media3.extractor.text.Subtitle under the name this code uses (f = getNextEventTimeIndex, H =
// getEventTimeCount, s = getEventTime, z = getCues); the code's methods are abstract, the real ones call them.
@SuppressWarnings({"rawtypes", "unchecked"})
public interface e_2 extends Subtitle {
    int f(long timeUs);

    int H();

    long s(int index);

    List z(long timeUs);

    @Override
    default int getNextEventTimeIndex(long timeUs) {
        return f(timeUs);
    }

    @Override
    default int getEventTimeCount() {
        return H();
    }

    @Override
    default long getEventTime(int index) {
        return s(index);
    }

    @Override
    default List<Cue> getCues(long timeUs) {
        return z(timeUs);
    }
}
