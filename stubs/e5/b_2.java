package e5;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

// Adapter: dagger.hilt.android.internal.managers.ActivityComponentManager under the name this code
// uses (c() = generatedComponent()); R8 merged ActivityRetainedComponentManager into the same class,
// whose fields the code reads: on the activity's manager d is the retained manager, on that one c is
// the ViewModelStoreOwner and d the context.
public final class b_2 implements g5.b_2 {
    private final ActivityComponentManager real;
    public final c.m_2 c;
    public final Object d;

    public b_2(c.m_2 activity) {
        real = new ActivityComponentManager(activity);
        c = activity;
        d = new b_2(activity, activity);
    }

    private b_2(c.m_2 owner, c.m_2 context) {
        real = null;
        c = owner;
        d = context;
    }

    @Override
    public Object c() {
        return real.generatedComponent();
    }
}
