package p6;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

// Adapter: org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.InvocationHandlerWithDelegateGetter
// (package-private; what createInvocationHandlerFor builds) under the name this code uses; an
// InvocationHandler that hands on to the real one.
public final class a_2 implements InvocationHandler {
    private final InvocationHandler real;

    public a_2(Object delegate) {
        real = BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(delegate);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        return real.invoke(proxy, method, args);
    }
}
