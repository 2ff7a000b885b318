/*
 * Coroutine body that decodes a JSON string into a QuickActionConfig using the repository's json,
 * passes it through sanitize, and publishes it to repository.quickActionsState. k builds a fresh
 * instance through o carrying the string and then runs t on it. Text accepted by F5.o_2.Y0, or any
 * decode failure, publishes QuickActionConfig.DEFAULT.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.domain.menu.QuickActionConfig;

public final class QuickActionConfigDecodeJob extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public Object input;
    public final QuickActionRepository repository;

    public QuickActionConfigDecodeJob(QuickActionRepository repository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object k(Object value, Object continuation) {
        QuickActionConfigDecodeJob job = (QuickActionConfigDecodeJob) this.o((String) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = j5.z_2.a;
        job.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation continuation) {
        // Each call gets its own instance, so concurrent inputs never share the input field.
        QuickActionConfigDecodeJob job = new QuickActionConfigDecodeJob(this.repository, continuation);
        job.input = value;
        return job;
    }

    @Override
    public final Object t(Object result) {
        j5.a_2.e(result);
        String text = (String) this.input;
        QuickActionRepository repository = this.repository;
        kotlinx.coroutines.flow.MutableStateFlow state = repository.quickActionsState;
        QuickActionConfig config;
        if (F5.o_2.Y0(text)) {
            config = QuickActionConfig.DEFAULT;
        } else {
            Object decoded;
            try {
                QuickActionConfig.Companion companion = QuickActionConfig.Companion;
                decoded = ((QuickActionConfig.Companion) null).sanitize(
                        (QuickActionConfig) repository.json.b(text, companion.serializer()));
            } catch (Throwable error) {
                // Any Throwable from decoding or sanitizing becomes a failure value, which the
                // instanceof check below turns into the default.
                decoded = j5.a_2.b(error);
            }

            // A failed decode falls back to the default configuration.
            QuickActionConfig fallback = QuickActionConfig.DEFAULT;
            config = (QuickActionConfig) (decoded instanceof kotlin.Result.Failure ? fallback : decoded);
        }

        // Set on every run, including fallbacks, so the latest string always decides the state.
        state.setValue(config);
        return j5.z_2.a;
    }
}
