// The app's no-argument lambdas that R8 merged into one class under this name, chosen by kind: no-op
// callbacks (8, 17), the Android key store loaders of the three encrypted stores (14, 15, 16) and the
// serializers of app enums (25, 26, 28, 29).
package X5;

import java.security.KeyStore;

import kotlinx.serialization.internal.EnumsKt;

public final class o_2 implements w5.a_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 14:
            case 15:
            case 16:
                try {
                    KeyStore store = KeyStore.getInstance("AndroidKeyStore");
                    store.load(null);
                    return store;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            case 25:
                return EnumsKt.createSimpleEnumSerializer("com.torvenex.browser.domain.download.DownloadStatus",
                        com.torvenex.browser.domain.download.DownloadStatus.values());
            case 26:
                return EnumsKt.createSimpleEnumSerializer("com.torvenex.browser.domain.readlater.ReadLaterThumbnailState",
                        com.torvenex.browser.domain.readlater.ReadLaterThumbnailState.values());
            case 28:
                return EnumsKt.createSimpleEnumSerializer("com.torvenex.browser.domain.settings.HomeWallpaperContentColorMode",
                        com.torvenex.browser.domain.settings.HomeWallpaperContentColorMode.values());
            case 29:
                return EnumsKt.createSimpleEnumSerializer("com.torvenex.browser.domain.settings.ProxyMode",
                        com.torvenex.browser.domain.settings.ProxyMode.values());
            default:
                // 8 and 17: callbacks that do nothing.
                return kotlin.Unit.INSTANCE;
        }
    }
}
