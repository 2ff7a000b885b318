/*
 * Lists three account form modes, Login, Register and Reset, with no further state.
 */
package com.torvenex.browser.ui.account;

public enum AccountMode {
    Login,
    Register,
    Reset
}
