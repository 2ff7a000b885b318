package d;
import app.webdav.AuthMethod;
import app.webdav.BasicAuth;
import app.webdav.BearerAuth;
import app.webdav.WebDavConfig;
import java.nio.charset.StandardCharsets;
import okhttp3.Credentials;

import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import java.io.Reader;
import java.util.List;

// R8 merged this class from app functions and library functions. Its library members hand on as
// adapters under the names this code uses: i = Icons.Filled.Delete, m = kotlin.io.readText,
// o = Modifier.selectableGroup, q = coil.util List.toImmutableList (internal to Coil, reached by name).
// App function: f(WebDavConfig, AuthMethod), the WebDAV Authorization header.
public final class o_2 {
    private o_2() {
    }

    public static W0.f_2 i() {
        return W0.f_2.of(DeleteKt.getDelete(Icons.Filled.INSTANCE));
    }

    public static String m(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static J0.q_2 o(J0.q_2 modifier) {
        return J0.q_2.of(SelectableGroupKt.selectableGroup(modifier));
    }

    public static List q(List list) {
        try {
            return (List) Class.forName("coil.util.-Collections").getMethod("toImmutableList", List.class).invoke(null, list);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // App: the Authorization header value for the WebDAV credentials.
    public static String f(WebDavConfig config, AuthMethod auth) {
        if (auth instanceof BasicAuth) {
            BasicAuth basic = (BasicAuth) auth;
            return Credentials.basic(basic.username, basic.password, StandardCharsets.UTF_8);
        }
        return "Bearer " + ((BearerAuth) auth).token;
    }
}
