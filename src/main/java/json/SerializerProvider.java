package json;

import com.torvenex.browser.domain.redirect.RedirectSourceKind;

/**
 * Builds an enum's serializer the first time it is asked for (the lazy value behind the enum's
 * Companion.serializer()); kind 27 is RedirectSourceKind.
 */
public final class SerializerProvider implements w5.a_2 {
    public Object a() { return invoke(); }
    public final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return W5.W_2.d("com.torvenex.browser.domain.redirect.RedirectSourceKind", RedirectSourceKind.values());
    }
}
