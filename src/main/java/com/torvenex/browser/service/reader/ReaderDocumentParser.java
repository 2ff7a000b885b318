/*
 * Turns a ReaderTranslationCollection into ReaderSegments. buildDocument feeds the title and the
 * blocks through appendChunks, which drops text without a letter and splits long text into chunks,
 * cutting after a sentence mark or else after a char that r6.g_2.k0 accepts. Each chunk becomes a
 * ReaderTranslationUnit whose item id is the block id, '#' and the chunk index, along with the
 * separator needed to rejoin the block's chunks.
 */
package com.torvenex.browser.service.reader;

import com.torvenex.browser.service.translation.TranslationTextItem;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ReaderDocumentParser {
    /**
     * Matches an ASCII letter or any char from U+00C0 upward; text with no such char gets no
     * units, so blocks of only digits or punctuation are skipped.
     */
    public static final kotlin.text.Regex LETTER_PATTERN = new kotlin.text.Regex("[A-Za-z\\u00c0-\\uffff]");

    // Splits text longer than 1800 chars into chunks, cutting after sentence punctuation or, failing that, after whitespace.
    public static final void appendChunks(ArrayList arrayList, String str, String str2) {
        Iterable listAsList;
        String string = F5.o_2.z1(str2).toString();
        if (string.length() == 0 || !LETTER_PATTERN.containsMatchIn(string)) {
            return;
        }
        String string2 = F5.o_2.z1(string).toString();
        int length = string2.length();
        if (length == 0) {
            listAsList = kotlin.collections.EmptyList.INSTANCE;
        } else if (string.length() > 1800) {
            ArrayList arrayList2 = new ArrayList();
            int i6 = 0;
            while (i6 < string.length()) {
                if (string.length() - i6 <= 1800) {
                    String strSubstring = string.substring(i6);
                    x5.k_2.d(strSubstring, "substring(...)");
                    String string3 = F5.o_2.z1(strSubstring).toString();
                    if (string3.length() > 0) {
                        arrayList2.add(new ReaderTranslationChunk(string3, ""));
                    }
                    break;
                } else {
                    int iMin = Math.min(i6 + 1800, string.length());
                    // Backing up one char keeps a surrogate pair from being split across two
                    // chunks.
                    if (iMin > i6 + 1 && Character.isHighSurrogate(string.charAt(iMin - 1))) {
                        iMin--;
                    }
                    // Cut points are searched only from start+1080 to the window end, so a chunk
                    // cut by search holds at least 1081 chars.
                    int i7 = i6 + 1080;
                    int i8 = iMin - 1;
                    int i9 = -1;
                    if (i7 <= i8) {
                        while (true) {
                            char cCharAt = string.charAt(i8);
                            if (cCharAt != 12290 && cCharAt != 65281 && cCharAt != 65311 && cCharAt != 65307 && cCharAt != '.' && cCharAt != '!' && cCharAt != '?' && cCharAt != ';') {
                                if (i8 == i7) {
                                    break;
                                }
                                i8--;
                            } else {
                                i9 = i8 + 1;
                                break;
                            }
                        }
                    }
                    // No sentence mark in that range, so fall back to the last char in the same
                    // range that r6.g_2.k0 accepts.
                    if (i9 < 0) {
                        int i10 = iMin - 1;
                        if (i7 <= i10) {
                            while (true) {
                                if (r6.g_2.k0(string.charAt(i10))) {
                                    i9 = i10 + 1;
                                    break;
                                } else if (i10 == i7) {
                                    break;
                                } else {
                                    i10--;
                                }
                            }
                        }
                    }
                    int i11 = i9 > i6 ? i9 : iMin;
                    // separatorAfter becomes a space when k0 chars come before or after the cut
                    // and stays empty otherwise, so a chunk cut mid-word rejoins its neighbour
                    // without a gap.
                    boolean zIsBlankChar = r6.g_2.k0(string.charAt(i11 - 1));
                    int i12 = i11;
                    while (i12 < string.length() && r6.g_2.k0(string.charAt(i12))) {
                        i12++;
                    }
                    String strSubstring2 = string.substring(i6, i11);
                    x5.k_2.d(strSubstring2, "substring(...)");
                    String string4 = F5.o_2.z1(strSubstring2).toString();
                    if (string4.length() > 0) {
                        arrayList2.add(new ReaderTranslationChunk(string4, (zIsBlankChar || i12 > i11) ? " " : ""));
                    }
                    // The next chunk starts past the skipped k0 chars; i11 is always greater than
                    // i6, so the loop always advances.
                    i6 = i12;
                }
            }
            listAsList = arrayList2;
        } else {
            // Text of 1800 chars or fewer becomes one chunk with an empty separator.
            listAsList = d0.m_2.r(new ReaderTranslationChunk(string2, ""));
        }
        Iterator it = listAsList.iterator();
        int i13 = 0;
        while (it.hasNext()) {
            int i14 = i13 + 1;
            if (i13 < 0) {
                k5.q_2.K();
                throw null;
            }
            ReaderTranslationChunk readerTranslationChunk = (ReaderTranslationChunk) it.next();
            // Example: block 'p3', chunk 2 gets item id 'p3#2'.
            arrayList.add(new ReaderTranslationUnit(new TranslationTextItem(str + "#" + i13, readerTranslationChunk.text), str, i13, readerTranslationChunk.separatorAfter));
            i13 = i14;
        }
    }

    /**
     * The title is appended first under block id 'title', then the blocks in collection order;
     * blocks tagged pre, in any letter case, get no units.
     */
    public static ReaderSegments buildDocument(ReaderTranslationCollection readerTranslationCollection) {
        ArrayList arrayList = new ArrayList();
        appendChunks(arrayList, "title", readerTranslationCollection.title);
        Iterator it = readerTranslationCollection.blocks.iterator();
        while (it.hasNext()) {
            ReaderTranslationBlock readerTranslationBlock = (ReaderTranslationBlock) it.next();
            if (!readerTranslationBlock.tag.equalsIgnoreCase("pre")) {
                appendChunks(arrayList, readerTranslationBlock.id, readerTranslationBlock.text);
            }
        }
        return new ReaderSegments(arrayList);
    }
}
