package com.torvenex.browser.ui.browser;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

/**
 * Click listener of a link in a text: runs the callback (kind 0: the user agreement link, kind 1:
 * the privacy policy link of {@link BrowserComposables}).
 */
public final class LinkClickListener implements LinkInteractionListener {
    public final kotlin.jvm.functions.Function0 onClick;
    public final int kind;

    public LinkClickListener(kotlin.jvm.functions.Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final void onClick(LinkAnnotation link) {
        this.onClick.invoke();
    }
}
