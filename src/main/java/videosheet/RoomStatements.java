package videosheet;

import java.util.ArrayList;

/** The video option sheet's body under the name ui/video/VideoSheetContent calls (ui/video/VideoOptionSheet.kt). */
public final class RoomStatements {
    private RoomStatements() {
    }

    public static void ModalSheetContent(float maxWidth, String title, float bottomPadding, ArrayList items,
            w5.c_2 onSelect, w5.a_2 onDismiss, J0.q_2 modifier, x0.o_2 composer, int changed) {
        com.torvenex.browser.ui.video.VideoOptionSheetKt.VideoOptionSheet(maxWidth, title, bottomPadding, items, onSelect,
                onDismiss, modifier, composer, changed);
    }
}
