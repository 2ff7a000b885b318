package L1;

import android.content.pm.PackageInfo;
import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;
import androidx.core.content.pm.PackageInfoCompat;

// Adapter: androidx.core.content.pm.PackageInfoCompat under the name this code uses
// (d = getLongVersionCode), merged by R8 with androidx.core.widget.TextViewCompat.Api28Impl (m =
// getTextMetricsParams, c = getDigitStrings; API 28).
public final class a_2 {
    private a_2() {
    }

    public static long d(PackageInfo info) {
        return PackageInfoCompat.getLongVersionCode(info);
    }

    public static PrecomputedText.Params m(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static String[] c(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }
}
