package M;

import android.app.Activity;
import androidx.core.splashscreen.SplashScreen;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;

// Adapter: classes R8 merged under one name, each member handing on to its real class:
// androidx.core.splashscreen.SplashScreen (A = install, N = setKeepOnScreenCondition),
// androidx.room.EntityUpsertionAdapter (kind 8: T/S = upsert), and the init callback of
// androidx.camera.lifecycle.ProcessCameraProvider (kind 0, a private lambda the library runs itself).
// Kind 28 is the app's media fetch callback (an okhttp3.Callback completing a deferred with the
// outcome its response handler gives).
// b and c are state the code reads.
@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 implements E.c_2, okhttp3.Callback {
    public Object b;
    public Object c;
    private final Activity a;
    private final int k;
    private SplashScreen s;
    private EntityUpsertionAdapter u;

    public d_2(Activity activity) {
        this.a = activity;
        this.k = -1;
    }

    public d_2(Object first, int kind, Object second) {
        this.a = null;
        this.k = kind;
        this.b = first;
        this.c = second;
    }

    public void A() {
        s = SplashScreen.installSplashScreen(a);
    }

    public void N(SplashScreen.KeepOnScreenCondition condition) {
        s.setKeepOnScreenCondition(condition);
    }

    private EntityUpsertionAdapter upserter() {
        if (u == null) {
            u = new EntityUpsertionAdapter((EntityInsertionAdapter) b, (EntityDeletionOrUpdateAdapter) c);
        }
        return u;
    }

    public void T(Object entity) {
        upserter().upsert(entity);
    }

    public void S(Iterable entities) {
        upserter().upsert(entities);
    }

    public int x(Object value) {
        throw new UnsupportedOperationException("merged mapper of kind " + k + " is private to its library");
    }

    @Override
    public void onFailure(okhttp3.Call call, java.io.IOException e) {
        if (k == 28) {
            // The media fetch: a transport failure surfaces as a Network error.
            ((I5.o_2) b).l0(new com.torvenex.browser.domain.media.PlaylistException(
                    com.torvenex.browser.domain.media.PlaylistErrorCode.Network, e));
            return;
        }
        throw new UnsupportedOperationException("app function of kind " + k + " not written yet");
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) {
        if (k == 28) {
            // The media fetch: the response handler (c) turns the response into the outcome the
            // deferred (b) completes with; whatever it throws fails the deferred instead.
            try {
                ((I5.o_2) b).complete(((w5.c_2) c).b(new a6.B_2(response)));
            } catch (Throwable t) {
                ((I5.o_2) b).l0(t);
            } finally {
                response.close();
            }
            return;
        }
        throw new UnsupportedOperationException("app function of kind " + k + " not written yet");
    }

    @Override
    public void h(Object result) {
        throw new UnsupportedOperationException("private to androidx.camera.lifecycle.ProcessCameraProvider");
    }

    @Override
    public void g(Throwable t) {
        throw new UnsupportedOperationException("private to androidx.camera.lifecycle.ProcessCameraProvider");
    }
}
