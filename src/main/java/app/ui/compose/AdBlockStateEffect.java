package app.ui.compose;

import com.torvenex.browser.domain.adblock.AdBlockUpdateEvent;
import com.torvenex.browser.domain.adblock.AdBlockUpdateFailure;
import com.torvenex.browser.domain.adblock.AdBlockUpdateSuccess;
import com.torvenex.browser.ui.settings.SettingsRoute;
import com.torvenex.browser.ui.settings.SubscriptionsRoute;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of the ad-block settings screen ({@link IconSelectorSection#IconLibrary}) on the result of adding a
 * subscription: a success shows the done message, empties the URL field and leaves the add page; a failure
 * shows the failure message. Either way the result is then consumed by its operation id. A running or idle
 * state does nothing.
 */
public final class AdBlockStateEffect extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final AdBlockUpdateEvent event;
    public final Function1 showMessage;
    public final String doneMessage;
    public final String failedMessage;
    public final Function1 onConsumed;
    public final x0.U_2 urlText;
    public final x0.Y_2 focused;
    public final x0.U_2 searchQuery;
    public final x0.U_2 dialogTitle;
    public final x0.Y_2 requestPageSize;
    public final x0.U_2 routes;

    public AdBlockStateEffect(AdBlockUpdateEvent event, Function1 showMessage, String doneMessage, String failedMessage,
            Function1 onConsumed, x0.U_2 urlText, x0.Y_2 focused, x0.U_2 searchQuery, x0.U_2 dialogTitle,
            x0.Y_2 requestPageSize, x0.U_2 routes, Continuation continuation) {
        super(2, continuation);
        this.event = event;
        this.showMessage = showMessage;
        this.doneMessage = doneMessage;
        this.failedMessage = failedMessage;
        this.onConsumed = onConsumed;
        this.urlText = urlText;
        this.focused = focused;
        this.searchQuery = searchQuery;
        this.dialogTitle = dialogTitle;
        this.requestPageSize = requestPageSize;
        this.routes = routes;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AdBlockStateEffect(this.event, this.showMessage, this.doneMessage, this.failedMessage, this.onConsumed,
                this.urlText, this.focused, this.searchQuery, this.dialogTitle, this.requestPageSize, this.routes,
                completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdBlockStateEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.event instanceof AdBlockUpdateSuccess) {
            this.showMessage.invoke(this.doneMessage);
            this.urlText.setValue("");
            SettingsRoute top = (SettingsRoute) k5.p_2.k0((List) this.routes.getValue());
            if (top instanceof SubscriptionsRoute) {
                IconSelectorSection.removeSetting(this.focused, this.searchQuery, this.dialogTitle, this.requestPageSize,
                        this.routes, top);
            }
            this.onConsumed.invoke(Long.valueOf(((AdBlockUpdateSuccess) this.event).operationId));
        } else if (this.event instanceof AdBlockUpdateFailure) {
            this.showMessage.invoke(this.failedMessage);
            this.onConsumed.invoke(Long.valueOf(((AdBlockUpdateFailure) this.event).operationId));
        }
        return Unit.INSTANCE;
    }
}
