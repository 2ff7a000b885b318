/*
 * Turns a stored page configuration into a JSON string through its WireConfiguration form when a()
 * is called. The kind field picks a switch branch, but both branches build identical output from
 * the same fields.
 */
package com.torvenex.browser.domain.adblock;

public final class AdBlockConfigSerializer implements w5.a_2 {
    public final AdBlockPageConfiguration configuration;
    public final int kind;

    public AdBlockConfigSerializer(AdBlockPageConfiguration configuration, int kind) {
        this.kind = kind;
        this.configuration = configuration;
    }

    @Override
    public final Object a() {
        // The two branches are copies of each other, so kind does not change the result; a change
        // to one must be made in both.
        switch (this.kind) {
            case 0:
                AdBlockPageConfiguration.Companion companion = AdBlockPageConfiguration.Companion;
                X5.c_2 json = X5.c_2.d;
                AdBlockPageConfiguration adBlockPageConfiguration = this.configuration;
                long revision = adBlockPageConfiguration.revision;
                String css = adBlockPageConfiguration.css;
                // When matchesSelectors() is true, css is sent as null. The payload then omits the
                // stylesheet text while still carrying selectors, the generic index, scriptlets,
                // procedural rules, token, configId and genericRemote.
                if (adBlockPageConfiguration.matchesSelectors()) {
                    css = null;
                }
                return json.c(AdBlockPageConfiguration.WireConfiguration.Companion.serializer(), new AdBlockPageConfiguration.WireConfiguration(revision, css, adBlockPageConfiguration.selectors, adBlockPageConfiguration.genericIndex, adBlockPageConfiguration.scriptlets, adBlockPageConfiguration.procedural, adBlockPageConfiguration.token, adBlockPageConfiguration.configId, adBlockPageConfiguration.genericRemote));
            default:
                AdBlockPageConfiguration.Companion companion2 = AdBlockPageConfiguration.Companion;
                X5.c_2 json2 = X5.c_2.d;
                AdBlockPageConfiguration adBlockPageConfiguration2 = this.configuration;
                long revision2 = adBlockPageConfiguration2.revision;
                String css2 = adBlockPageConfiguration2.css;
                if (adBlockPageConfiguration2.matchesSelectors()) {
                    css2 = null;
                }
                return json2.c(AdBlockPageConfiguration.WireConfiguration.Companion.serializer(), new AdBlockPageConfiguration.WireConfiguration(revision2, css2, adBlockPageConfiguration2.selectors, adBlockPageConfiguration2.genericIndex, adBlockPageConfiguration2.scriptlets, adBlockPageConfiguration2.procedural, adBlockPageConfiguration2.token, adBlockPageConfiguration2.configId, adBlockPageConfiguration2.genericRemote));
        }
    }
}
