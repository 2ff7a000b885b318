package B2;

import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

// Adapter: androidx.media3.exoplayer.ExoPlayer (ExoPlayerImpl) under the name this code uses: a
// ForwardingPlayer over the real player, so it is also a real Player. The fields the code reads are the
// player's private state: a (scratch window), c0 (volume), l.h (its internal handler; message 32 sets the
// volume), m (its listeners), t (its looper); they are filled from and handed to the real player.
public final class G_2 extends ForwardingPlayer {
    public final ExoPlayer r;
    public final s2.b0_2 a = new s2.b0_2();
    public float c0;
    public final Internal l;
    public final v2.o_2 m;
    public final Looper t;

    public G_2(ExoPlayer real) {
        super(real);
        this.r = real;
        this.c0 = real.getVolume();
        this.t = real.getApplicationLooper();
        this.m = new v2.o_2(real);
        this.l = new Internal(new v2.C_2(new Handler(t, msg -> {
            if (msg.what == 32) {
                real.setVolume((Float) msg.obj);
            }
            return true;
        })));
    }

    public static G_2 of(ExoPlayer real) {
        return real == null ? null : new G_2(real);
    }

    // The internal player's handler (ExoPlayerImplInternal.handler).
    public static final class Internal {
        public final v2.C_2 h;

        Internal(v2.C_2 h) {
            this.h = h;
        }
    }

    public int A() {
        return r.getCurrentPeriodIndex();
    }

    public long B() {
        return r.getCurrentPosition();
    }

    public s2.c0_2 D() {
        return new s2.c0_2(r.getCurrentTimeline());
    }

    public MediaItem E() {
        return r.getCurrentMediaItem();
    }

    public long G() {
        return r.getDuration();
    }

    public PlaybackException K() {
        return r.getPlayerError();
    }

    public boolean N() {
        return r.isPlayingAd();
    }

    public void S() {
        r.prepare();
    }

    public void Z(boolean playWhenReady) {
        r.setPlayWhenReady(playWhenReady);
    }

    // verifyApplicationThread: the real player checks the thread itself on every call.
    public void l0() {
    }

    public int x() {
        return r.getCurrentAdGroupIndex();
    }

    public int y() {
        return r.getCurrentAdIndexInAdGroup();
    }

    public int z() {
        return r.getCurrentMediaItemIndex();
    }

    public void a0(s2.P_2 parameters) {
        r.setPlaybackParameters(parameters.a);
    }

    public void m(int seekCommand, long positionMs) {
        r.seekTo(positionMs);
    }
}
