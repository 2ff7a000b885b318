/*
 * One callback class serves two forms, and kind chooses between them. With kind 0 it reads ten
 * boolean states into a CleanDataSelection; with any other kind it reads the same ten state slots
 * as proxy fields and builds a ProxySettings. In the proxy path those slots carry a ProxyType,
 * strings, a ProxyMode and lists, as the casts show. Either way the built object goes to onCommit
 * and the call returns j5.z_2.a.
 */
package com.torvenex.browser.ui.common;

import com.torvenex.browser.domain.settings.CleanDataSelection;
import com.torvenex.browser.domain.settings.ProxyMode;
import com.torvenex.browser.domain.settings.ProxySettings;
import com.torvenex.browser.domain.settings.ProxyType;

import java.util.List;

public final class CleanDataCommitAction implements w5.a_2 {
    /**
     * kind 0 builds a CleanDataSelection; every other value builds a ProxySettings.
     */
    public final int kind;
    public final w5.c_2 onCommit;
    public final x0.U_2 cacheFlag;
    public final x0.U_2 cookiesFlag;
    public final x0.U_2 historyFlag;
    public final x0.U_2 passwordsFlag;
    public final x0.U_2 formsFlag;
    public final x0.U_2 siteDataFlag;
    public final x0.U_2 mediaFlag;
    public final x0.U_2 hostsList;
    public final x0.U_2 exclusionsList;
    public final x0.U_2 proxyEnabled;

    public CleanDataCommitAction(w5.c_2 callback,
                                x0.U_2 cache, x0.U_2 cookies, x0.U_2 history,
                                x0.U_2 passwords, x0.U_2 forms, x0.U_2 siteData,
                                x0.U_2 media, x0.U_2 hosts, x0.U_2 exclusions,
                                x0.U_2 proxyEnabled2, int kind) {
        this.kind = kind;
        this.onCommit = callback;
        this.cacheFlag = cache;
        this.cookiesFlag = cookies;
        this.historyFlag = history;
        this.passwordsFlag = passwords;
        this.formsFlag = forms;
        this.siteDataFlag = siteData;
        this.mediaFlag = media;
        this.hostsList = hosts;
        this.exclusionsList = exclusions;
        this.proxyEnabled = proxyEnabled2;
    }

    @Override
    public final Object a() {
        // A non-zero kind takes the proxy path, where the casts throw ClassCastException if a
        // state holds a value of another type.
        if (kind != 0) {
            return invoke1();
        }

        // The ten values are passed in constructor order, so the states must reach this class in
        // the order CleanDataSelection expects them.
        CleanDataSelection selection = new CleanDataSelection(
                (Boolean) cacheFlag.getValue(),
                (Boolean) cookiesFlag.getValue(),
                (Boolean) historyFlag.getValue(),
                (Boolean) passwordsFlag.getValue(),
                (Boolean) formsFlag.getValue(),
                (Boolean) siteDataFlag.getValue(),
                (Boolean) mediaFlag.getValue(),
                (Boolean) hostsList.getValue(),
                (Boolean) exclusionsList.getValue(),
                (Boolean) proxyEnabled.getValue()
        );

        onCommit.b(selection);
        return j5.z_2.a;
    }

    private Object invoke1() {
        ProxyType proxyType = (ProxyType) cookiesFlag.getValue();

        String hostTrimmed = F5.o_2.z1((String) historyFlag.getValue()).toString();

        String pwdField = (String) passwordsFlag.getValue();

        // Unparseable port text falls back to 0.
        Integer parsed = F5.v_2.H0(pwdField);
        int port = parsed != null ? parsed.intValue() : 0;

        String excludeField = F5.o_2.z1((String) formsFlag.getValue()).toString();

        String byPassvalue = (String) siteDataFlag.getValue();
        ProxyMode mode = (ProxyMode) mediaFlag.getValue();
        List hosts = (List) hostsList.getValue();
        List exclusions = (List) exclusionsList.getValue();
        // Unboxing throws NullPointerException if proxyEnabled holds null.
        boolean enabled = (Boolean) proxyEnabled.getValue();

        // The arguments follow ProxySettings' constructor order: cacheFlag's Boolean comes first,
        // and the trailing 64 is passed as an extra int after the ten values.
        ProxySettings proxy = new ProxySettings(
                (Boolean) cacheFlag.getValue(),
                proxyType,
                hostTrimmed,
                port,
                excludeField,
                byPassvalue,
                mode,
                hosts,
                exclusions,
                enabled,
                64
        );

        onCommit.b(proxy);
        return j5.z_2.a;
    }
}
