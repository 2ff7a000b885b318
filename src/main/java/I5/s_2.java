package I5;

// R8 merged these one-argument lambdas of the app into one class; the kind picks the body (from the callers):
// 14, 15, 16 = a bar button's semantics (as SearchMappingLambda's kinds of the same numbers), 20 = an empty
// semantics block, 24 = the backup container's Json { encodeDefaults; ignoreUnknownKeys }, 25 = a digest byte as two lower-case hex
// digits (for joinToString), 26 = Json { ignoreUnknownKeys }; settings updates (BrowserSettings -> BrowserSettings):
// 6 = privacy agreement given, 10 = incognito mode off, 11 = user-script guide shown, 12 = add-shortcut button
// hidden; 3 = NavigationStack's saver restore (I5.r_2 kind 7 saves); 21 / 22 = the backdrop layer's graphicsLayer
// (clipped to its bounds) and drawWithContent (the content as it is) blocks.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 implements w5.c_2 {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 14:
            case 15:
            case 16:
                x5.k_2.e((p1.k_2) obj, "$this$semantics");
                p1.t_2.f((p1.k_2) obj);
                return kotlin.Unit.INSTANCE;
            case 20:
            case 23: // the home-shortcut card's icon: its semantics cleared (the card describes itself)
                x5.k_2.e((p1.k_2) obj, "$this$semantics");
                return kotlin.Unit.INSTANCE;
            case 24: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) obj;
                x5.k_2.e(builder, "$this$Json");
                builder.setEncodeDefaults(true);
                builder.setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            }
            case 25:
                return String.format("%02x", ((Byte) obj).byteValue() & 255);
            case 26: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) obj;
                x5.k_2.e(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // Each saved route is [panel name, settingsSubPage, settingsSubPageDirect, libraryInitialTab].
                java.util.ArrayList routes = new java.util.ArrayList();
                for (Object saved : (java.util.List) obj) {
                    java.util.List route = (java.util.List) saved;
                    routes.add(new com.torvenex.browser.app.AppRoute(com.torvenex.browser.app.BrowserPage.valueOf((String) route.get(0)),
                            (String) route.get(1), ((Boolean) route.get(2)).booleanValue(), ((Integer) route.get(3)).intValue()));
                }
                return new com.torvenex.browser.app.NavigationStack(routes);
            }
            case 6:
                return com.torvenex.browser.domain.settings.BrowserSettings.copy$default(settings(obj), null, null, false, false, false, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, false, false, null, null, false, false, false, false, false, false, null, null, null, null, -1, 7864319);
            case 10:
                return com.torvenex.browser.domain.settings.BrowserSettings.copy$default(settings(obj), null, null, false, false, false, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, false, false, null, null, false, false, false, false, false, false, null, null, null, null, -4097, 8388607);
            case 11:
                return com.torvenex.browser.domain.settings.BrowserSettings.copy$default(settings(obj), null, null, false, false, false, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, false, false, null, null, false, false, false, false, false, false, null, null, null, null, -1, 7340031);
            case 12:
                return com.torvenex.browser.domain.settings.BrowserSettings.copy$default(settings(obj), null, null, false, false, false, false, null, null, null, null, false, false, false, false, true, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, false, false, null, null, false, false, false, false, false, false, null, null, null, null, -16385, 8388607);
            case 21:
                ((Q0.V_2) obj).c(true);
                return kotlin.Unit.INSTANCE;
            case 22:
                ((i1.G_2) obj).a();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("I5.s_2 kind " + kind);
        }
    }

    private static com.torvenex.browser.domain.settings.BrowserSettings settings(Object obj) {
        com.torvenex.browser.domain.settings.BrowserSettings settings = (com.torvenex.browser.domain.settings.BrowserSettings) obj;
        x5.k_2.e(settings, "it");
        return settings;
    }
}
