package A2;

import okhttp3.RequestBody;

// Adapter: okhttp3.RequestBody under the name this code uses (a base class the code extends).
public abstract class n0 extends RequestBody {
}
