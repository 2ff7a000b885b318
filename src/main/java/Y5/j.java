package Y5;

import com.torvenex.browser.viewmodel.ReadLaterViewModel;

/**
 * Bound two-argument references to the read-later view model's functions; variant selects which one invoke calls:
 * 5 createCategoryForAdd (the add-to-read-later sheet's new category).
 */
public final class j extends x5.i_2 implements w5.e_2 {
    public final int variant;

    public j(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ReadLaterViewModel viewModel = (ReadLaterViewModel) this.receiver;
        viewModel.createCategoryForAdd((String) first, (kotlin.jvm.functions.Function1) second);
        return kotlin.Unit.INSTANCE;
    }
}
