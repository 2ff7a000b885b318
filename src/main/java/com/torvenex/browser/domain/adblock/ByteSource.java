/*
 * Random-access reads by absolute offset over a fixed-size byte store, the input RuleReader walks.
 */
package com.torvenex.browser.domain.adblock;

import java.io.IOException;

public interface ByteSource {
    byte readByteAt(long offset);

    int readIntAt(long offset);

    void readInto(long offset, byte[] buffer, int length) throws IOException;

    long readLongAt(long offset);

    long size();
}
