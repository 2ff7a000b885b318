package app.support;

import java.io.Serializable;

// Stand-in: the role app.pipeline.CodecFactory implements under this name with an empty default: told of an event
// by its kind and value. Only the member it implements.
public interface ResultHandler {
    void onEvent(int kind, Serializable value);
}
