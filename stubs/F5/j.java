package F5;

import kotlin.Unit;

// The shrinker's lambda class in this package; the code builds only kind 7, the block that androidx.activity.compose's
// ReportDrawnComposition hands to observeReads: it stores the predicate's result in the flag.
public final class j implements w5.a_2 {
    public final x5.r_2 flag;
    public final int kind;
    public final w5.a_2 predicate;

    public j(x5.r_2 flag, int kind, w5.a_2 predicate) {
        this.flag = flag;
        this.kind = kind;
        this.predicate = predicate;
    }

    @Override
    public Object a() {
        flag.a = (Boolean) predicate.a();
        return Unit.INSTANCE;
    }
}
