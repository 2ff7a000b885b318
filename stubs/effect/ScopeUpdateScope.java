package effect;

import java.util.concurrent.Executor;

// Stand-in: the role app.pipeline.DomainParser kind 4 and 5 reads under this name (an internal of a library that runs
// its own copy; nothing in the app builds one). Only the members DomainParser uses.
public class ScopeUpdateScope {
    public Provider provider;
    public Executor executor;
    public Runnable token;

    public interface Provider {
        void release(Object display) throws Exception;
    }
}
