/*
 * Static helpers around ShortcutInfo.Builder. One creates a builder for a context and shortcut id,
 * and each of the others applies one setter to a builder the caller passes in. None of them calls
 * build.
 */
package app.shortcut;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.PersistableBundle;

public abstract class ShortcutBuilders {
    public static void noOp() {
    }

    public static ShortcutInfo.Builder createBuilder(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }

    public static void setIcon(ShortcutInfo.Builder builder, Icon icon) {
        builder.setIcon(icon);
    }

    public static void setExtras(ShortcutInfo.Builder builder, PersistableBundle persistableBundle) {
        builder.setExtras(persistableBundle);
    }

    public static void clearDisabledMessage(ShortcutInfo.Builder builder) {
        builder.setDisabledMessage(null);
    }

    public static void clearLongLabel(ShortcutInfo.Builder builder) {
        builder.setLongLabel(null);
    }

    public static void resetRank(ShortcutInfo.Builder builder) {
        // Rank 0 is the smallest rank, which orders the shortcut ahead of the app's higher-ranked
        // ones.
        builder.setRank(0);
    }
}
