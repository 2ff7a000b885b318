package app.pipeline;

// Stand-in: the holder of a render state DispatchingCallback's default kind and ConsumerWrapper read under this
// name (an internal of a library that runs its own copy; nothing in the app builds one).
public class RenderStateHolder {
    public Object renderState;
}
