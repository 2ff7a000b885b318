package records;

// The app's own composables that app.DispatchFunction restarts under this name (R8 merged them into one class).
public final class RoomStatements {
    private RoomStatements() {
    }

    /** The add-to-home sheet of a tab (DispatchFunction kind 3): a1/AddShortcutSheet.kt AddShortcutSheet. */
    public static void updateTabRecord(com.torvenex.browser.app.BrowserState state,
            com.torvenex.browser.domain.tabs.Tab tab, x0.o_2 composer, int changed) {
        a1.AddShortcutSheetKt.AddShortcutSheet(state, tab, composer, changed);
    }
}
