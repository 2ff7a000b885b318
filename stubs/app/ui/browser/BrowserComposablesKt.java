package app.ui.browser;

// Adapter: androidx.room.util.StringUtil.appendPlaceholders under the name and argument order this code uses
// (count first): appends count comma-separated "?" for an IN list.
public final class BrowserComposablesKt {
    private BrowserComposablesKt() {}

    public static void appendPlaceholders(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
