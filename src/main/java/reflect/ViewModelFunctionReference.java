package reflect;

import com.torvenex.browser.viewmodel.BlockListViewModel;

/**
 * Bound two-argument references to the ad-block view model's rule-source functions; variant selects
 * which one invoke calls: 15 toggleRuleSource, 16 setRuleSourceAutoUpdate, 17 ruleLineEntries,
 * 18 loadRuleSourceText (suspending, so its second argument is the continuation).
 */
public final class ViewModelFunctionReference extends x5.i_2 implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final int variant;

    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        BlockListViewModel viewModel = (BlockListViewModel) this.receiver;
        String sourceId = (String) first;
        switch (this.variant) {
            case 15:
                viewModel.toggleRuleSource(sourceId, (Boolean) second);
                return kotlin.Unit.INSTANCE;
            case 16:
                viewModel.setRuleSourceAutoUpdate(sourceId, (Boolean) second);
                return kotlin.Unit.INSTANCE;
            case 17:
                return viewModel.ruleLineEntries(sourceId, (Integer) second);
            default:
                return viewModel.loadRuleSourceText(sourceId, (kotlin.coroutines.Continuation) second);
        }
    }
}
