package app.bookmark.ui;

import com.torvenex.browser.viewmodel.ReadLaterViewModel;
import java.util.Set;

/**
 * Bound references to the read-later view model's two-argument actions, one class for all of them;
 * kind picks the action: 12 renameCategory(id, name), 13 moveEntries(ids, categoryId) and 14
 * setRememberProgress(id, enabled).
 */
public final class ReferenceAdapter extends x5.i_2 implements w5.e_2 {
    public final int kind;

    public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object k(Object first, Object second) {
        ReadLaterViewModel viewModel = (ReadLaterViewModel) this.b;
        switch (this.kind) {
            case 12:
                viewModel.renameCategory((String) first, (String) second);
                break;
            case 13:
                viewModel.moveEntries((Set) first, (String) second);
                break;
            default:
                viewModel.setRememberProgress((String) first, ((Boolean) second).booleanValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
