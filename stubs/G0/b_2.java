package G0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Adapter: kotlin.jvm.functions.Function1<Throwable?, Unit> in the role this code holds it under this name: the
// completion callback (onComplete) of androidx.datastore's SimpleActor, which the code's copy of the actor's
// invokeOnCompletion handler (ReadLaterItemFactory kind 25) calls with the scope's cause before it closes the
// message queue. b = invoke.
public interface b_2 extends Function1<Throwable, Unit> {
    void b(Throwable cause);

    @Override
    default Unit invoke(Throwable cause) {
        b(cause);
        return Unit.INSTANCE;
    }
}
