// Adapter: org.jsoup.parser.Parser under the name this code uses.
package u6;

import org.jsoup.nodes.Document;
import org.jsoup.parser.Parser;

public final class D_2 {
    private D_2() {
    }

    /** parse(html, baseUri) */
    public static Document b(String html, String baseUri) {
        return Parser.parse(html, baseUri);
    }

    /** unescapeEntities(string, inAttribute = false) */
    public static String d(String string) {
        return Parser.unescapeEntities(string, false);
    }
}
