package J3;

// Not an adapter: R8 merged the app's own collector app.flow.TransformingCollector (a FlowCollector whose kind
// picks the transform; d = emit, whose continuations the code holds) under this paging name. It hands on to that
// collector.
public class e_2 implements L5.g_2 {
    public final app.flow.TransformingCollector collector;

    public e_2(L5.g_2 downstream, int kind) {
        this.collector = new app.flow.TransformingCollector(downstream, kind);
    }

    @Override
    public Object d(Object value, kotlin.coroutines.Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
