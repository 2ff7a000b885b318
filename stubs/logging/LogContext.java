package logging;

import com.google.common.collect.ImmutableList;

// Adapter: com.google.common.collect.ImmutableList.Builder under the name app.pipeline.DomainParser kind 23 uses
// (an empty builder, built at once).
public final class LogContext {
    private final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public ImmutableList<Object> build() {
        return builder.build();
    }
}
