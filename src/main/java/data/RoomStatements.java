package data;

/**
 * The composable that SaveVideoResultAction's second variant restarts with the browser state. Nothing in the program
 * builds that variant or draws it, and nothing in the tree tells what it shows, so it draws nothing.
 */
public final class RoomStatements {
    private RoomStatements() {
    }

    public static void renderSaveResult(com.torvenex.browser.app.BrowserState browserState, androidx.compose.runtime.Composer composer,
            int changed) {
    }
}
