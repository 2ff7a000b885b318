package i1;

// Adapter: androidx.compose.ui.node.ComposeUiNode under the name this code uses (A0 = its Companion, i1.i_2).
public final class j {
    public static final i_2 A0 = new i_2();

    private j() {}
}
