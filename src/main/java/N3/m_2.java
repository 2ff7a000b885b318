package N3;

import java.util.Comparator;

// Not an adapter: the app's sort comparators (Kotlin compareBy selectors) that R8 merged under this
// recyclerview name (also called N3.IconPriorityComparator in FaviconDiscoveryKt); made with a kind, compare
// orders by the selector of that kind (2: icon candidates, 5: ad-block engine files, the rest bookmark
// fields). It is app code; a kind that no case below names fails with IllegalStateException.
@SuppressWarnings({"rawtypes", "unchecked"})
public class m_2 implements Comparator {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(select(a), select(b));
    }

    private Comparable select(Object item) {
        switch (kind) {
            case 2:
                // Icon candidates (rank, url), by their rank.
                return (Comparable) ((kotlin.Pair) item).getFirst();
            case 5:
                // Ad-block engine files, the most recently written first.
                return Long.valueOf(-((java.io.File) item).lastModified());
            case 17:
                // Sibling folders, by their position.
                return Integer.valueOf(((com.torvenex.browser.domain.bookmark.BookmarkFolder) item).sortIndex);
            case 18:
                // The bookmarks of one folder, by their position.
                return Integer.valueOf(((com.torvenex.browser.domain.bookmark.BookmarkEntry) item).sortIndex);
            default:
                throw new IllegalStateException("no sort selector for kind " + kind);
        }
    }
}
