package N1;

import androidx.core.content.res.FontResourcesParserCompat;

// Adapter: androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry under the name this code
// uses; the real class is final, so this holds one (real).
public final class e_2 {
    public final FontResourcesParserCompat.FontFamilyFilesResourceEntry real;

    public e_2(FontResourcesParserCompat.FontFamilyFilesResourceEntry real) {
        this.real = real;
    }
}
