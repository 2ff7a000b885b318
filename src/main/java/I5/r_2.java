package I5;

// R8 merged these lambdas of the app into one class; the kind picks the body (from the callers): 7 = NavigationStack's
// saver save (a stack as its routes, each [panel name, settingsSubPage, settingsSubPageDirect, libraryInitialTab],
// read back by I5.s_2 kind 3), 11 = a tap that does nothing (the page's tap detector only needs the double tap).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 implements w5.c_2, w5.e_2 {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object k(Object scope, Object obj) {
        java.util.ArrayList routes = new java.util.ArrayList();
        for (Object item : ((com.torvenex.browser.app.NavigationStack) obj).getStack()) {
            com.torvenex.browser.app.AppRoute route = (com.torvenex.browser.app.AppRoute) item;
            java.util.ArrayList saved = new java.util.ArrayList();
            saved.add(route.panel.name());
            saved.add(route.settingsSubPage);
            saved.add(Boolean.valueOf(route.settingsSubPageDirect));
            saved.add(Integer.valueOf(route.libraryInitialTab));
            routes.add(saved);
        }
        return routes;
    }
}
