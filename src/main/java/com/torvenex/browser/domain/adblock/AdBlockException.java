/*
 * Abstract IOException base that carries only a message, for ad-block specific failures.
 */
package com.torvenex.browser.domain.adblock;

import java.io.IOException;

public abstract class AdBlockException extends IOException {
    public AdBlockException(String str) {
        super(str);
    }
}
