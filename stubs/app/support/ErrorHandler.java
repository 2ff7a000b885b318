package app.support;

// Stand-in: the role app.pipeline.CodecFactory implements under this name with an empty default: lets go of what
// it holds. Only the member it implements.
public interface ErrorHandler {
    void release();
}
