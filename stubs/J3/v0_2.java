package J3;

// Not an adapter: an app suspend lambda R8 merged under this paging name (MediaInterceptor's access check,
// made with the request context, the url, a continuation and kind 9). It is app code; this empty class only
// lets the code that names it compile.
public class v0_2 {
}
