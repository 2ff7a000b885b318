/*
 * Lets any SequenceableLoader pass as an h0_2. of() returns null or an h0_2 as given and wraps
 * anything else in W, which forwards the five loader calls but not equals, so two wraps of one
 * loader compare unequal.
 */
package N2;

import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.source.SequenceableLoader;

// Adapter: androidx.media3.exoplayer.source.SequenceableLoader under the name this code uses; a real loader
// becomes an h0_2 through of().
public interface h0_2 extends SequenceableLoader {
    static h0_2 of(SequenceableLoader real) {
        return real == null || real instanceof h0_2 ? (h0_2) real : new W(real);
    }

    final class W implements h0_2 {
        private final SequenceableLoader r;

        W(SequenceableLoader r) {
            this.r = r;
        }

        @Override
        public long getBufferedPositionUs() {
            return r.getBufferedPositionUs();
        }

        @Override
        public long getNextLoadPositionUs() {
            return r.getNextLoadPositionUs();
        }

        @Override
        public boolean continueLoading(LoadingInfo loadingInfo) {
            return r.continueLoading(loadingInfo);
        }

        @Override
        public boolean isLoading() {
            return r.isLoading();
        }

        @Override
        public void reevaluateBuffer(long positionUs) {
            r.reevaluateBuffer(positionUs);
        }
    }
}
