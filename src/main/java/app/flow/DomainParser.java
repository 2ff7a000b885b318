/*
 * Reads one string preference from each preferences snapshot passed to d and forwards it
 * downstream, or forwards defaultValue when key has no stored string. d is a resumable state
 * machine: label 0 reads and forwards the value, and label 1 is re-entry after the downstream call
 * suspended and resumed.
 */
package app.flow;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.torvenex.browser.data.local.DatabaseQueryResumeContinuation;

/**
 * Collector behind PreferencesRepository.observeString(key, default): for each preferences snapshot it emits
 * the string stored under key as it is, or defaultValue when the key is unset.
 */
public final class DomainParser implements L5.g_2 {
    public final L5.g_2 downstream;
    public final String key;
    public final String defaultValue;

    public DomainParser(L5.g_2 downstream, String key, String defaultValue) {
        this.downstream = downstream;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object d(Object value, kotlin.coroutines.Continuation continuation) {
        DatabaseQueryResumeContinuation frame;
        // A frame whose label carries the sign bit is this call being resumed, so the bit is
        // cleared and the frame reused; any other continuation gets a fresh frame wrapping it.
        if (continuation instanceof DatabaseQueryResumeContinuation
                && (((DatabaseQueryResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (DatabaseQueryResumeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DatabaseQueryResumeContinuation(this, continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                String stored = (String) ((Preferences) value).get(PreferencesKeys.stringKey(key));
                frame.label = 1;
                // If key is unset and defaultValue is "light", "light" is forwarded; a stored
                // "dark" goes on as "dark", with no decoding.
                if (downstream.d(stored == null ? defaultValue : stored, frame) == suspended) {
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
