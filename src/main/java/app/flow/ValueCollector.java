/*
 * Reads one string preference from each preferences snapshot, decrypts it with the store's
 * accountKeyStore and forwards the plain text downstream, or forwards null when key has nothing
 * stored. d runs as a two-step resumable state machine: step 0 reads, decrypts and forwards, and
 * step 1 is re-entry after the downstream call suspended, where only a failure it resumed with is
 * rethrown.
 */
package app.flow;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.torvenex.browser.data.local.DatabaseWriteResumeContinuation;
import com.torvenex.browser.data.local.PreferencesRepository;

/**
 * Collector behind PreferencesRepository.observeString(key): for each preferences snapshot it emits the
 * decrypted value that setString stored under key, or null when the key is unset.
 */
public final class ValueCollector implements L5.g_2 {
    public final L5.g_2 downstream;
    public final String key;
    public final PreferencesRepository store;

    public ValueCollector(L5.g_2 downstream, String key, PreferencesRepository store) {
        this.downstream = downstream;
        this.key = key;
        this.store = store;
    }

    @Override
    public final Object d(Object value, kotlin.coroutines.Continuation continuation) {
        DatabaseWriteResumeContinuation frame;
        // A frame with the sign bit set in its label is a resumption of this call: the bit is
        // cleared and the frame reused; otherwise a new frame wraps the caller's continuation.
        if (continuation instanceof DatabaseWriteResumeContinuation
                && (((DatabaseWriteResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (DatabaseWriteResumeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DatabaseWriteResumeContinuation(this, continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                String stored = (String) ((Preferences) value).get(PreferencesKeys.stringKey(key));
                // The label moves to 1 before the downstream call, so a resume enters case 1
                // rather than reading the snapshot again.
                frame.label = 1;
                // decrypt runs only on a stored string; an unset key sends null on without
                // touching the key store.
                if (downstream.d(stored == null ? null : store.accountKeyStore.decrypt(stored), frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
