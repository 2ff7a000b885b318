/*
 * Reads one encrypted string preference from each preferences snapshot and forwards its decrypted
 * text downstream, falling back to defaultValue when key has nothing stored. d follows the same
 * two-label resume protocol as the other preference collectors: label 0 reads, decrypts and
 * forwards, and label 1 only rethrows a failure the downstream call resumed with.
 */
package app.flow2;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.torvenex.browser.data.local.EncryptedFlowResumeContinuation;
import com.torvenex.browser.data.local.PreferencesRepository;

/**
 * Collector behind EncryptedStringFlow: for each preferences snapshot it emits the decrypted value stored
 * under key, or defaultValue when the key is unset.
 */
public final class EditSiteDialogUpdater implements L5.g_2 {
    public final L5.g_2 downstream;
    public final String key;
    public final String defaultValue;
    public final PreferencesRepository store;

    public EditSiteDialogUpdater(L5.g_2 downstream, String key, String defaultValue, PreferencesRepository store) {
        this.downstream = downstream;
        this.key = key;
        this.defaultValue = defaultValue;
        this.store = store;
    }

    @Override
    public final Object d(Object value, kotlin.coroutines.Continuation continuation) {
        EncryptedFlowResumeContinuation frame;
        // A frame carrying the sign bit in its label is this call resuming, so the bit is cleared
        // and the frame reused; any other continuation is wrapped in a new frame.
        if (continuation instanceof EncryptedFlowResumeContinuation
                && (((EncryptedFlowResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (EncryptedFlowResumeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new EncryptedFlowResumeContinuation(this, continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                String stored = (String) ((Preferences) value).get(PreferencesKeys.stringKey(key));
                // Only a stored value is decrypted; defaultValue is forwarded as given, so it must
                // already be plain text. With key unset and default "off", "off" goes downstream
                // unchanged.
                String plain = stored == null ? defaultValue : store.accountKeyStore.decrypt(stored);
                frame.label = 1;
                // Returning COROUTINE_SUSPENDED hands control back while the frame keeps label 1
                // for the resume.
                if (downstream.d(plain, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                // Any label other than 0 or 1 means the frame was resumed without first being
                // started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
