package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Back press of the ad-block settings screen: {@link IconSelectorSection#handleBack} with the values the screen
 * captured (busy flag and message, inputs, route stack).
 */
public final class SettingsBackAction implements w5.a_2 {
    public Object a() { return invoke(); }
    public final boolean updateRunning;
    public final Function1 showMessage;
    public final String busyMessage;
    public final Function0 onBack;
    public final x0.Y_2 focused;
    public final x0.U_2 searchQuery;
    public final x0.U_2 dialogTitle;
    public final x0.Y_2 requestPageSize;
    public final x0.U_2 routes;

    public SettingsBackAction(boolean updateRunning, Function1 showMessage, String busyMessage, Function0 onBack,
            x0.Y_2 focused, x0.U_2 searchQuery, x0.U_2 dialogTitle, x0.Y_2 requestPageSize, x0.U_2 routes) {
        this.updateRunning = updateRunning;
        this.showMessage = showMessage;
        this.busyMessage = busyMessage;
        this.onBack = onBack;
        this.focused = focused;
        this.searchQuery = searchQuery;
        this.dialogTitle = dialogTitle;
        this.requestPageSize = requestPageSize;
        this.routes = routes;
    }

    @Override
    public final Object invoke() {
        IconSelectorSection.handleBack(this.updateRunning, this.showMessage, this.busyMessage, this.onBack, this.focused,
                this.searchQuery, this.dialogTitle, this.requestPageSize, this.routes);
        return kotlin.Unit.INSTANCE;
    }
}
