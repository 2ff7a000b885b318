package J3;

// Not an adapter: an app flow R8 merged under this paging name (also called J3.MappedFlow in SearchViewModel):
// made with an upstream flow and a kind, it collects the upstream through the app's TransformingCollector
// (J3.e_2) of a matching kind. It is app code; this empty class only lets the code that names it compile.
public class f_2 {
}
