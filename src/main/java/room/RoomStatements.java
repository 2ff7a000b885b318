package room;

import com.torvenex.browser.viewmodel.SiteProfileViewModel;

/** Composables under the names the settings router (ui/settings/SettingsPageContent2) and ui/home call. */
public final class RoomStatements {
    private RoomStatements() {
    }

    /** The site defaults page (ui/settings/SiteDefaultsScreen.kt); a null view model is the screen's own. */
    public static void SiteDefaultsScreen(kotlin.jvm.functions.Function0 onBack, SiteProfileViewModel viewModel,
            x0.o_2 composer, int changed) {
        com.torvenex.browser.ui.settings.SiteDefaultsScreenKt.SiteDefaultsScreen(onBack, viewModel, composer, 0);
    }

    /** The edit / delete pair of a home entry (ui/home/HomeShortcutRows.kt); ui/home/HomeSlotAction 0 calls it. */
    public static void DualActionRow(kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete,
            x0.o_2 composer, int changed) {
        com.torvenex.browser.ui.home.HomeShortcutRowsKt.DualActionRow(onEdit, onDelete, composer, 0);
    }

    /** The home shortcuts as tiles (ui/home/HomeShortcutRows.kt ShortcutTileList); ui/home/HomeContentRenderer 0 calls it. */
    public static void ShortcutList(java.util.List shortcuts, boolean showTitles, boolean compact, w5.c_2 onOpen,
            w5.c_2 onEdit, w5.a_2 onAdd, w5.c_2 onRemove, J0.q_2 modifier, x0.o_2 composer, int changed) {
        com.torvenex.browser.ui.home.HomeShortcutRowsKt.ShortcutTileList(shortcuts, showTitles, compact, onOpen, onEdit,
                onAdd, onRemove, modifier, composer, 0);
    }
}
