package N3;

// Adapter: androidx.recyclerview.widget.AdapterHelper.UpdateOp (private to recyclerview) under the name this code
// uses. The code's copy of AdapterHelper makes, pools and edits its ops itself, so this holds their fields: a =
// cmd, b = positionStart, c = itemCount.
public final class a_2 {
    public int a;
    public int b;
    public int c;
}
