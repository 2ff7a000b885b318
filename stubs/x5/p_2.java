package x5;

import kotlin.jvm.internal.PropertyReference1Impl;

// Adapter: kotlin.jvm.internal.PropertyReference1Impl under the name this code uses.
public class p_2 extends PropertyReference1Impl {
    public p_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
