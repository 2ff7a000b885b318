package urls;

import com.torvenex.browser.domain.adblock.LazyUrlValue;
import java.util.Locale;

/**
 * A request URL as the ad-block matchers read it: the raw text, its lower-cased form and, computed
 * on first use through LazyUrlValue, the host, whether the text is all ASCII, whether it is all
 * printable ASCII and whether its authority is clean. The lower-cased form stands in for a
 * char-by-char case fold only when the text is ASCII.
 */
public final class ParsedUrl {
    public final Object raw;
    public final Object url;
    public final Object lowerUrl;
    public final Object normalized;
    public final Object host;
    public final Object lowerAsciiFlag;
    public final Object lowerAsciiFlagAlt;
    public final Object useNormalized;
    public final Object checkHost;
    public final Object hasHost;

    public ParsedUrl(String url) {
        this.raw = url;
        this.url = url;
        String lower = url.toLowerCase(Locale.ROOT);
        this.lowerUrl = lower;
        this.normalized = lower;
        this.host = kotlin.LazyKt.lazy(new LazyUrlValue(this, 0));
        kotlin.Lazy ascii = kotlin.LazyKt.lazy(new LazyUrlValue(this, 1));
        this.lowerAsciiFlag = ascii;
        this.lowerAsciiFlagAlt = ascii;
        this.useNormalized = ascii;
        this.checkHost = kotlin.LazyKt.lazy(new LazyUrlValue(this, 2));
        this.hasHost = kotlin.LazyKt.lazy(new LazyUrlValue(this, 3));
    }

    public final String host() {
        return (String) ((kotlin.Lazy) this.host).getValue();
    }
}
