package J3;

// Not an adapter: R8 merged the app's own collector app.flow.TransformingCollector (a FlowCollector whose kind
// picks the transform; d = emit, whose continuations the code holds) under this paging name. It is app code,
// left to the issue that writes app.flow; this empty class only lets the code that names it compile.
public class e_2 {
}
