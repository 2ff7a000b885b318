/*
 * Value object for one chunk of reader text: item carries the id and text, blockId and chunkIndex
 * place the chunk back in its block, and separatorAfter is what follows the chunk when the block
 * is rejoined. equals compares all four fields, item, blockId and separatorAfter through x5.k_2.a
 * and chunkIndex with ==.
 */
package com.torvenex.browser.service.reader;

import app.reader.StringTemplates;

import com.torvenex.browser.service.translation.TranslationTextItem;

public final class ReaderTranslationUnit {
    public final String blockId;
    public final int chunkIndex;
    public final TranslationTextItem item;
    public final String separatorAfter;

    public ReaderTranslationUnit(TranslationTextItem translationTextItem, String str, int i6, String str2) {
        this.item = translationTextItem;
        this.blockId = str;
        this.chunkIndex = i6;
        this.separatorAfter = str2;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, starting from the hash of item.
        return this.separatorAfter.hashCode() + A.i_2.c(this.chunkIndex, c.g_2.a(this.item.hashCode() * 31, this.blockId, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReaderTranslationUnit(item=");
        sb.append(this.item);
        sb.append(", blockId=");
        sb.append(this.blockId);
        sb.append(", chunkIndex=");
        sb.append(this.chunkIndex);
        sb.append(", separatorAfter=");
        // Output has the form ReaderTranslationUnit(item=..., blockId=..., chunkIndex=...,
        // separatorAfter=...).
        return StringTemplates.appendAndBuild(sb, this.separatorAfter, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderTranslationUnit)) {
            return false;
        }
        ReaderTranslationUnit readerTranslationUnit = (ReaderTranslationUnit) obj;
        TranslationTextItem translationTextItem = readerTranslationUnit.item;
        if (!x5.k_2.a(this.item, translationTextItem) || !x5.k_2.a(this.blockId, readerTranslationUnit.blockId) || this.chunkIndex != readerTranslationUnit.chunkIndex || !x5.k_2.a(this.separatorAfter, readerTranslationUnit.separatorAfter)) {
            return false;
        }
        return true;
    }
}
