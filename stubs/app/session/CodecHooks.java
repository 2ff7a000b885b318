package app.session;

// Stand-in: the role app.pipeline.CodecFactory implements under this name: creates a session (as a J0.q_2) with
// the default configuration and no options, or with the given ones. Only the members it implements.
public interface CodecHooks {
    J0.q_2 createSession();

    J0.q_2 createSessionWith(SessionConfig sessionConfig, SessionOptions sessionOptions);
}
