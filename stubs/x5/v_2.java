package x5;

// Adapter: stands for kotlin.jvm.internal.Ref.ObjectRef (final, field element): the code creates it and reads/writes
// field a only inside its own lambdas, so it is the same holder under the name this code uses.
public final class v_2 {
    public Object a;
}
