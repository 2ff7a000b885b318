/*
 * Handles a link callback by writing a fixed (title, URL) Pair into the given MutableState. The
 * link argument passed to a is not read.
 */
package com.torvenex.browser.ui.account;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;

public final class AgreementLinkHandler implements r1.m_2 {
    public final MutableState $agreementViewerData$delegate;
    public final int $kind;

    public AgreementLinkHandler(int kind, MutableState agreementViewerData) {
        this.$kind = kind;
        this.$agreementViewerData$delegate = agreementViewerData;
    }

    @Override
    public final void a(r1.l_2 link) {
        // Kind 0 stores the user-agreement title with its URL; any other kind stores the
        // privacy-agreement title with its URL. Either way the pair replaces whatever the state
        // held before.
        switch (this.$kind) {
            case 0: {
                Pair agreement = new Pair("用户协议", "https://docs.example/browser");
                this.$agreementViewerData$delegate.setValue(agreement);
                return;
            }
            default: {
                Pair agreement2 = new Pair("隐私协议", "https://agreement-drcn.hispace.dbankcloud.cn/index.html?lang=zh&agreementId=AGREEMENT_ID");
                this.$agreementViewerData$delegate.setValue(agreement2);
                return;
            }
        }
    }
}
