package J3;

// Not an adapter: an app FlowCollector R8 merged under this paging name (d = emit; EmitContinuation and
// FlowContinuation are its frames). It is app code; this empty class only lets the code that names it compile.
public class O_2 {
}
