package x5;

// Adapter: stands for kotlin.jvm.internal.Ref.IntRef (final, field element): the code creates it and reads/writes
// field a only inside its own lambdas, so it is the same holder under the name this code uses.
public final class t_2 {
    public int a;
}
