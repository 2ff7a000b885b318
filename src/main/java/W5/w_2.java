package W5;

import com.torvenex.browser.app.BrowserPage;
import com.torvenex.browser.app.BrowserState;
import com.torvenex.browser.app.NavigationStack;
import com.torvenex.browser.domain.settings.BrowserSettings;

// R8 merged these no-argument lambdas of the app, each capturing two values, into one class; the kind picks the
// body (from the callers): 7 = the home page logo click, opening what settings.homeLogoClickAction names (downloads,
// history, read later; bookmarks otherwise) on the navigation stack; 9 = a bottom bar button's long press; 14 = the user agent sheet's Manage.
// Kind 13 (the quick-action ring's side effect) is still to write by whoever knows it; BrowserOverlayContent2's page
// action is browser.tasks.w_2's kind 4.
public final class w_2 implements w5.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public w_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 7: {
                String action = ((BrowserSettings) this.first).homeLogoClickAction;
                NavigationStack navigation = (NavigationStack) this.second;
                if ("download".equals(action)) {
                    navigation.open(BrowserPage.Downloads);
                } else if ("history".equals(action)) {
                    navigation.openLibrary(0);
                } else if ("readLater".equals(action)) {
                    navigation.open(BrowserPage.ReadLater);
                } else {
                    navigation.openLibrary(1);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9:
                // A bottom bar button's long press (BottomBarKt.tooltipFor): the gesture callback gets the button.
                ((w5.c_2) this.first).b(this.second);
                return kotlin.Unit.INSTANCE;
            case 14:
                // The user agent sheet's Manage: the sheet closes and the holder's manage action opens the page.
                ((BrowserState) this.first).setSidebarOpen(false);
                ((w5.a_2) ((com.torvenex.browser.data.local.db.SharedStateHolder) this.second).quaternaryRef).a();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("W5.w_2 kind " + this.kind);
        }
    }
}
