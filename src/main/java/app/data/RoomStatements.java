package app.data;

import com.torvenex.browser.domain.bookmark.BookmarkEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The bookmark list's custom-order step (ui/library BookmarkMoveAction, the move up / move down of a row while the
 * list is being sorted by hand).
 */
public final class RoomStatements {
    private RoomStatements() {}

    /**
     * Moves the bookmark [uniqueId] by [step] places (-1 up, 1 down) in the working order that [orderState] holds;
     * a bookmark that is not in it, or a step past either end, leaves the order as it is.
     */
    @SuppressWarnings("unchecked")
    public static void moveBookmark(int step, String uniqueId, x0.U_2 orderState) {
        List order = (List) orderState.getValue();
        int index = -1;
        for (int i = 0; i < order.size(); i++) {
            Object item = order.get(i);
            if (item instanceof BookmarkEntry && ((BookmarkEntry) item).uniqueId.equals(uniqueId)) {
                index = i;
                break;
            }
        }
        int target = index + step;
        if (index < 0 || target < 0 || target >= order.size()) {
            return;
        }
        List moved = new ArrayList(order);
        moved.add(target, moved.remove(index));
        orderState.setValue(moved);
    }
}
