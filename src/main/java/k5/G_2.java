package k5;
import app.webdav.WebDavConfig;
import app.webdav.WebDavSupportKt;
import okhttp3.HttpUrl;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExpandLessKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;

// R8 merged these library functions into one class with app code (WebDAV helpers): kotlin.collections.SetsKt,
// Compose vectorResource and the ExpandLess icon. Each hands on to its library.
public final class G_2 {
    // Cache fields of icons that the code builds itself.
    public static W0.f_2 a;
    public static W0.f_2 b;
    public static W0.f_2 g;

    private G_2() {
    }

    // SetsKt.build(builder)
    public static Set e(SetBuilder builder) {
        return SetsKt.build(builder);
    }

    // Icons.Filled.ExpandLess
    public static W0.f_2 k() {
        return W0.f_2.of(ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE));
    }

    // SetsKt.minus(element)
    public static Set n(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    // SetsKt.minus(elements)
    public static Set o(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    // SetsKt.plus(elements), which builds a LinkedHashSet
    public static LinkedHashSet r(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    // SetsKt.plus(element)
    public static Set s(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    // SetsKt.setOf(element)
    public static Set x(Object element) {
        return SetsKt.setOf(element);
    }

    // ImageVector.vectorResource(id)
    public static W0.f_2 z(int id, Composer composer) {
        return W0.f_2.of(VectorResources_androidKt.vectorResource(ImageVector.Companion, id, composer, 0));
    }

    // App: the URL of a path under the WebDAV root; directories end with a slash.
    public static HttpUrl f(WebDavConfig config, String encodedPath, boolean directory) {
        HttpUrl base = HttpUrl.parse(config.endpoint.trim());
        if (base == null) {
            throw new IllegalArgumentException("WebDAV 地址无效");
        }
        HttpUrl.Builder builder = base.newBuilder();
        for (String segment : config.rootPath.split("/")) {
            if (!segment.isEmpty()) {
                builder.addPathSegment(segment);
            }
        }
        for (String segment : encodedPath.replace('\\', '/').split("/")) {
            if (!segment.isEmpty()) {
                builder.addEncodedPathSegment(segment);
            }
        }
        if (directory) {
            builder.addPathSegment("");
        }
        return builder.build();
    }

    // App: the config with endpoint and root path normalized.
    public static WebDavConfig y(WebDavConfig config) {
        return WebDavSupportKt.normalizeWebDavConfig(config);
    }

    // App: the encoded path of a multistatus href relative to the WebDAV root, or null when the
    // href lies outside it. The root itself is "".
    public static String u(WebDavConfig config, String href, boolean isCollection) {
        HttpUrl root = f(config, "", true);
        HttpUrl url = root.resolve(href.trim());
        if (url == null || !url.scheme().equals(root.scheme()) || !url.host().equals(root.host()) || url.port() != root.port()) {
            return null;
        }
        String rootPath = root.encodedPath();
        String path = url.encodedPath();
        if (!path.endsWith("/")) {
            path = path + "/";
        }
        if (!path.startsWith(rootPath)) {
            return null;
        }
        String relative = path.substring(rootPath.length());
        return relative.endsWith("/") ? relative.substring(0, relative.length() - 1) : relative;
    }

    // App: whether two URLs name the same resource, a trailing slash aside.
    public static boolean w(HttpUrl url, HttpUrl other) {
        if (!url.scheme().equals(other.scheme()) || !url.host().equals(other.host()) || url.port() != other.port()) {
            return false;
        }
        java.util.List<String> a = new java.util.ArrayList<>(url.pathSegments());
        java.util.List<String> b = new java.util.ArrayList<>(other.pathSegments());
        a.removeIf(String::isEmpty);
        b.removeIf(String::isEmpty);
        return a.equals(b);
    }
}
