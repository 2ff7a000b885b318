package app.flow;

import com.torvenex.browser.app.NavigationStack;

/**
 * A bound reference to a no-argument function of the navigator (NavigationStack::back,
 * NavigationStack::consumeSettingsInitialSubPage), as the screens hand it to their back handlers.
 * The constructor takes the reference's arity, receiver, owner, name, signature and flags, then the
 * index of the function: 12 is consumeSettingsInitialSubPage, every other index (11, 13-15, 18-26,
 * one per screen that remembers it) is back.
 */
public final class NoArgCallableAdapter extends x5.i_2 implements w5.a_2 {
    public final int functionIndex;

    public NoArgCallableAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionIndex = functionIndex;
    }

    @Override
    public final Object a() {
        NavigationStack navigator = (NavigationStack) this.b;
        if (this.functionIndex == 12) {
            navigator.consumeSettingsInitialSubPage();
        } else {
            navigator.back();
        }
        return kotlin.Unit.INSTANCE;
    }
}
