/*
 * Fixed name sets for scriptlet handling: resource names in NOOP_RESOURCES, supported scriptlets,
 * and short aliases.
 */
package com.torvenex.browser.domain.adblock;


import java.util.Set;

public abstract class ScriptletConstants {
    public static final Set NOOP_RESOURCES = k5.o_2.b0(new String[]{"noopjs", "noop.js", "empty", "1x1-transparent.gif", "nooptext", "noop.txt", "noopcss", "noop.css"});
    public static final Set SCRIPTLET_NAMES = k5.o_2.b0(new String[]{"abort-on-property-read", "abort-on-property-write", "set-constant", "no-window-open-if"});
    /**
     * Each pair maps a short alias to a full name that appears in SCRIPTLET_NAMES.
     */
    public static final Object SCRIPTLET_ALIASES = k5.C_2.H(new kotlin.Pair("aopr", "abort-on-property-read"), new kotlin.Pair("aopw", "abort-on-property-write"), new kotlin.Pair("set", "set-constant"), new kotlin.Pair("nowoif", "no-window-open-if"));
}
