package callback;

// Stand-in: the role app.pipeline.DomainParser kind 16 and 17 reads under this name (an internal of a library that runs
// its own copy; nothing in the app builds one). Only the members DomainParser uses.
public interface FunctionRef extends Runnable {
}
