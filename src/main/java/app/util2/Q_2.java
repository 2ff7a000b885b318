package app.util2;

import androidx.compose.runtime.SnapshotIntStateKt;

// Stand-in: Compose foundation's lazy-layout pinnable item under the name this code uses: d = its pin count, b() =
// release one pin. The real lazy layouts keep their own; the code's dispose branch (app.dispose.CleanupRunnable kind 5)
// releases every pin through these members.
public class Q_2 {
    public final x0.Y_2 d = x0.Y_2.of(SnapshotIntStateKt.mutableIntStateOf(0));

    public void b() {
        d.g(d.f() - 1);
    }
}
