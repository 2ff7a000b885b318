// Adapter: retrofit2.Platform under the name this code uses. Platform is not public; its callback executor
// and built-in factories are read from a Retrofit built with no factories of its own.
package B6;

import retrofit2.Retrofit;

public final class N_2 {
    static final Retrofit PROBE = new Retrofit.Builder().baseUrl("http://localhost/").build();
    /** callbackExecutor */
    public static final a_2 a = new a_2(PROBE.callbackExecutor());
    /** builtInFactories */
    public static final b_2 c = new b_2();

    private N_2() {
    }
}
