package J3;

import com.torvenex.browser.service.ScheduleGuard;

/**
 * The bound reference ScheduleGuard::initializeAfterPrivacyConsent that the main screen runs once the user
 * agrees to the privacy terms. The constructor takes the reference's arity, receiver, owner, name, signature
 * and flags, then the index of the function.
 */
public final class PrivacyConsentReference extends x5.i_2 implements w5.a_2 {
    public final int functionIndex;

    public PrivacyConsentReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int functionIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionIndex = functionIndex;
    }

    @Override
    public final Object a() {
        ((ScheduleGuard) this.b).initializeAfterPrivacyConsent();
        return kotlin.Unit.INSTANCE;
    }
}
