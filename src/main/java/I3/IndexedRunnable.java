package I3;

import com.torvenex.browser.ui.browser.AdBlockPromptController;
import com.torvenex.browser.ui.browser.TabSession;

/**
 * The 2 s timeout of a floating-video hand-over (BrowserActionLambda, kind 22): if the page has not handed its video
 * over by then and the request is still the pending one, the request is given up and its callback hears false.
 */
public final class IndexedRunnable implements Runnable {
    public final AdBlockPromptController controller;
    public final int kind;
    public final TabSession session;

    public IndexedRunnable(AdBlockPromptController controller, int kind, TabSession session) {
        this.controller = controller;
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void run() {
        if (this.controller.activePrompt == this.session && !this.session.finished) {
            this.controller.skip();
        }
    }
}
