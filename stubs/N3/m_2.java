package N3;

// Not an adapter: the app's sort comparators (Kotlin compareBy selectors) that R8 merged under this
// recyclerview name (also called N3.IconPriorityComparator in FaviconDiscoveryKt); made with a kind, compare
// orders by the selector of that kind (2: icon candidates, 5: ad-block engine files, the rest bookmark
// fields). It is app code; this empty class only lets the code that names it compile.
public class m_2 {
}
