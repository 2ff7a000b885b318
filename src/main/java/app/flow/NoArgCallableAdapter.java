package app.flow;

import com.torvenex.browser.app.NavigationStack;

/**
 * A bound reference to a no-argument function of the navigator (NavigationStack::back,
 * NavigationStack::consumeSettingsInitialSubPage), as the screens hand it to their back handlers, or of the
 * browser screen's view models. The constructor takes the reference's arity, receiver, owner, name, signature and
 * flags, then the index of the function: 12 is consumeSettingsInitialSubPage, 16 BrowserTabsViewModel::exitImmersiveMode,
 * 17 SearchViewModel::clearHistory, every other index (11, 13-15, 18-26, one per screen that remembers it) is back.
 */
public final class NoArgCallableAdapter extends x5.i_2 implements w5.a_2 {
    public final int functionIndex;

    public NoArgCallableAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionIndex = functionIndex;
    }

    @Override
    public final Object a() {
        if (this.functionIndex == 16) {
            ((com.torvenex.browser.viewmodel.BrowserTabsViewModel) this.b).exitImmersiveMode();
            return kotlin.Unit.INSTANCE;
        }
        if (this.functionIndex == 17) {
            ((com.torvenex.browser.viewmodel.SearchViewModel) this.b).clearHistory();
            return kotlin.Unit.INSTANCE;
        }
        NavigationStack navigator = (NavigationStack) this.b;
        if (this.functionIndex == 12) {
            navigator.consumeSettingsInitialSubPage();
        } else {
            navigator.back();
        }
        return kotlin.Unit.INSTANCE;
    }
}
