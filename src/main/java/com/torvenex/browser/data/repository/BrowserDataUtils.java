/*
 * Static helpers for a browser's data layer, with one class that also implements a_2 through no-op
 * members. The main path is compileRules: it creates spools next to the target file, and
 * buildRules feeds each rule source through addRules, which parses lines, appends enabled rules to
 * the spools, tracks kept network rule ids in a BitSet and builds one summary per source.
 * compileRules then opens the spools, sorts the kept network rules into four indexes, builds the
 * cosmetic index with buildCosmeticIndex, writes everything with AdBlockIndexCodec and reopens the
 * written index. scheduleTimeout and WatchdogThread share a lock-guarded, deadline-sorted queue of
 * AsyncTimeout nodes. The remaining helpers handle byte strings, hex, ALPN protocol lists,
 * public-suffix rule lookup and emoji-aware deletion.
 */
package com.torvenex.browser.data.repository;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Editable;
import android.text.Selection;

import com.torvenex.browser.domain.adblock.AdBlockCosmeticIndex;
import com.torvenex.browser.domain.adblock.AdBlockCosmeticRule;
import com.torvenex.browser.domain.adblock.AdBlockEngineImage;
import com.torvenex.browser.domain.adblock.AdBlockIndexCodec;
import com.torvenex.browser.domain.adblock.AdBlockNetworkRule;
import com.torvenex.browser.domain.adblock.AdBlockRepositoryState;
import com.torvenex.browser.domain.adblock.AdBlockRuleCodec;
import com.torvenex.browser.domain.adblock.AdBlockRuleIssue;
import com.torvenex.browser.domain.adblock.AdBlockRuleKind;
import com.torvenex.browser.domain.adblock.AdBlockRuleSource;
import com.torvenex.browser.domain.adblock.AdBlockRuleSummary;
import com.torvenex.browser.domain.adblock.AdBlockRuleUtils;
import com.torvenex.browser.domain.adblock.AdBlockRuleSetManager;
import com.torvenex.browser.domain.adblock.CosmeticIndexImage;
import com.torvenex.browser.domain.adblock.DomainRestriction;
import com.torvenex.browser.domain.adblock.FilterListParser;
import com.torvenex.browser.domain.adblock.AdBlockSpools;
import com.torvenex.browser.domain.adblock.MatcherImage;
import com.torvenex.browser.domain.adblock.NetworkIndexImage;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import androidx.emoji2.text.EmojiSpan;
import android.view.inputmethod.InputConnection;
import app.serialization.DispatchLambda;
import i5.a_2;
import kotlin.io.CloseableKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import n6.k_2;
import okhttp3.Protocol;
import kotlin.text.Charsets;
import app.ui.util.StringSearch;
import app.ui.util.StringUtils;
import app.webview.compat.WebViewProviderAdapter;

import java.io.EOFException;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

/**
 * Besides the static helpers, the instance members implement a_2 and the other callbacks with
 * fixed results: the setters return this, the lifecycle calls do nothing, and the queries return
 * constants.
 */
public class BrowserDataUtils implements a_2 {
    public static BrowserDataUtils instance;

    /**
     * Converts str to its UTF-8 bytes and wraps them in a k_2.
     */
    public static k_2 encodeUtf8(String str) {
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        k_2 byteString = new k_2(bytes);
        return byteString;
    }

    /**
     * Delegates to okio.Path.get; with normalize true, okio resolves "." and ".." segments.
     */
    public static okio.Path toPath(String str, boolean normalize) {
        return okio.Path.get(str, normalize);
    }

    /**
     * Uses the File's own string form and passes normalize false, so the path keeps any "." or
     * ".." segments it had.
     */
    public static okio.Path fileToPath(File file) {
        String separator = okio.Path.DIRECTORY_SEPARATOR;
        String path = file.toString();
        return toPath(path, false);
    }

    /**
     * Deletes text around a collapsed cursor, but only when the range touches at least one
     * EmojiSpan. The range is widened to cover every such span whole, so no emoji is left
     * half-deleted. Lengths count chars, or code points when inCodePoints is set. It returns false
     * and leaves the text unchanged for a null editable, negative lengths, a non-collapsed
     * selection, a range that splits a surrogate pair, or a range with no EmojiSpan.
     */
    public static boolean deleteSurroundingGraphemes(InputConnection editor, Editable editable, int beforeLength,
            int afterLength, boolean inCodePoints) {
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // A real selection, where start differs from end, or a missing selection (-1) is not
            // handled here.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                if (inCodePoints) {
                    // Walk back over code points; a broken surrogate pair makes the range invalid (-1)
                    int remainingBefore = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    startSearch: {
                        // Each step moves selectionStart back one char. A non-surrogate uses up
                        // one code point. A low surrogate sets expectHigh, and the char before it
                        // must then be a high surrogate, so the pair counts as one. For example,
                        // in "a" followed by one emoji (chars 1 and 2), with the cursor at 3 and
                        // beforeLength 1, char 2 is low, char 1 is high, and selectionStart ends
                        // at 1.
                        if (selectionStart >= 0 && textLength >= selectionStart && remainingBefore >= 0) {
                            invalidStart: while (true) {
                                boolean expectHigh = false;
                                while (true) {
                                    if (remainingBefore == 0) {
                                        break startSearch;
                                    }
                                    if (--selectionStart < 0) {
                                        if (expectHigh) {
                                            break invalidStart;
                                        }
                                        // Running past the start of the text with code points
                                        // still to count clamps to 0. A pair that is cut off at
                                        // the start of the text is invalid instead.
                                        selectionStart = 0;
                                        break startSearch;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    if (expectHigh) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break invalidStart;
                                        }
                                        remainingBefore--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalidStart;
                                    }
                                    expectHigh = true;
                                }
                            }
                        }
                        // Reached only when the preconditions fail or a lone or misordered
                        // surrogate was found; -1 makes the method return false.
                        selectionStart = -1;
                    }
                    // Walk forward over code points the same way
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    endSearch: {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidEnd: while (true) {
                                boolean expectLow = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        // The forward walk leaves selectionEnd just past the last
                                        // counted code point, and that becomes the exclusive end
                                        // of the range.
                                        end = selectionEnd;
                                        break endSearch;
                                    }
                                    if (selectionEnd >= end) {
                                        if (expectLow) {
                                            break invalidEnd;
                                        }
                                        // Hitting the end of the text early keeps end at
                                        // editable.length(), the same clamping as the backward
                                        // walk.
                                        break endSearch;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    if (expectLow) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(charAt)) {
                                        break invalidEnd;
                                    }
                                    // A high surrogate is stepped over, and the next char must be
                                    // its low surrogate before the code point counts.
                                    selectionEnd++;
                                    expectLow = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // Char mode clamps the range to the text bounds; for example, a cursor at 2
                    // with beforeLength 5 gives a start of 0.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Only spans that intersect the computed range are returned; if none do, nothing
                // is deleted.
                EmojiSpan[] spans = editable.getSpans(selectionStart, end, EmojiSpan.class);
                if (spans != null && spans.length > 0) {
                    for (EmojiSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // Widening to each span's full extent means that a range [3,4) inside a
                        // span [2,6) deletes [2,6).
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    // Clamps again in case a span's bounds lie outside the current text.
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    // The batch edit makes the editor treat the deletion as one change.
                    editor.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    editor.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Compares the java.vm.name system property with "Dalvik" exactly.
     */
    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * Copies the whole array into the k_2, so later writes to the caller's array don't reach the
     * result.
     */
    public static k_2 wrapBytes(byte[] bytes) {
        int length = bytes.length;
        java.util.Objects.checkFromIndexSize(0, length, bytes.length);
        return new k_2(ArraysKt.copyOfRange(bytes, 0, length));
    }

    // Binary search over newline-separated rules for the given labels
    public static final String lookupDomainRule(byte[] rules, byte[][] labels, int labelIndex) {
        byte[] wildcard = (byte[]) Z.JvmNames.field(null, PublicSuffixDatabase.class, "WILDCARD_LABEL");
        int high = rules.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Each probe starts at the midpoint and walks back to the previous newline, or to
            // index -1, so that entryStart always lands at the start of a whole entry.
            for (mid = (low + high) / 2; mid > -1 && rules[mid] != 10; mid--) {}
            int entryStart = mid + 1;
            int offset = 1;
            int entryEnd;
            while (true) {
                entryEnd = entryStart + offset;
                if (rules[entryEnd] == 10) {
                    break;
                }
                offset++;
            }
            int entryLength = entryEnd - entryStart;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelOffset = 0;
            int entryOffset = 0;
            int compare;
            // Compares the labels, joined with '.' (46), against the entry as unsigned bytes. For
            // labels ["co","uk"] and the entry "co.uk", the bytes c, o, dot, u, k all match, and
            // the loop stops with compare 0 when the entry runs out.
            while (true) {
                int labelByte;
                if (expectDot) {
                    labelByte = 46;
                    expectDot = false;
                } else {
                    byte b = labels[currentLabel][labelOffset];
                    labelByte = b & 0xff;
                }
                byte b = rules[entryStart + entryOffset];
                compare = labelByte - (b & 0xff);
                if (compare != 0) {
                    break;
                }
                entryOffset++;
                labelOffset++;
                if (entryOffset == entryLength) {
                    break;
                }
                if (labels[currentLabel].length != labelOffset) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                expectDot = true;
                // Set to -1 so that, after the dot is compared and labelOffset is incremented,
                // comparison resumes at byte 0 of the next label.
                labelOffset = -1;
            }
            // A positive difference means the labels sort after this entry, so the search
            // continues past its newline. A negative difference falls through to high = mid and
            // searches before the entry.
            if (compare >= 0) {
                if (compare > 0) {
                    low = entryEnd + 1;
                    continue;
                }
                // When every compared byte matched, the remaining lengths decide the result. For
                // the entry "co" against ["co","uk"], the entry is used up while 2 label bytes
                // remain, so the labels sort later and low moves past the entry. Only equal
                // remainders make an exact match.
                int entryRemaining = entryLength - entryOffset;
                int labelsRemaining = labels[currentLabel].length - labelOffset;
                int labelCount = labels.length;
                for (int next = currentLabel + 1; next < labelCount; next++) {
                    labelsRemaining += labels[next].length;
                }
                if (labelsRemaining >= entryRemaining) {
                    if (labelsRemaining <= entryRemaining) {
                        Charset charset = StandardCharsets.UTF_8;
                        // Returns the whole matching entry decoded as UTF-8; the method returns
                        // null when no entry matches exactly.
                        return new String(rules, entryStart, entryLength, charset);
                    }
                    low = entryEnd + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    /**
     * Sets the node's absolute timeoutAt and inserts it into the queue kept sorted by deadline,
     * all under AsyncTimeout.LOCK. The caller must give a nonzero timeout, a deadline, or both;
     * with neither, an AssertionError is thrown.
     */
    public static final void scheduleTimeout(AsyncTimeout node, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock lock = AsyncTimeout.LOCK;
        lock.lock();
        try {
            // head is null before first use and again after an idle watchdog exits. Either way, a
            // new sentinel head is created and a new watchdog thread is started.
            if (AsyncTimeout.head == null) {
                AsyncTimeout.head = new AsyncTimeout();
                Thread thread = new WatchdogThread("Okio Watchdog");
                // A daemon thread does not keep the JVM running on its own.
                thread.setDaemon(true);
                thread.start();
            }
            long now = System.nanoTime();
            if (timeoutNanos != 0L && hasDeadline) {
                // With both limits set, the earlier one wins. For a 5 s timeout and a deadline 3 s
                // away, timeoutAt is now plus 3 s.
                node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - now) + now;
            } else if (timeoutNanos != 0L) {
                node.timeoutAt = timeoutNanos + now;
            } else {
                if (!hasDeadline) {
                    throw new AssertionError();
                }
                node.timeoutAt = node.deadlineNanoTime();
            }
            long remaining = node.timeoutAt - now;
            AsyncTimeout previous = AsyncTimeout.head;
            AsyncTimeout next;
            // Keep the queue sorted by remaining time
            while (true) {
                next = previous.next;
                // Compares remaining times relative to the same now. The strict < places a node
                // after existing nodes with the same deadline.
                if (next == null || remaining < next.timeoutAt - now) {
                    break;
                }
                previous = next;
            }
            node.next = next;
            previous.next = node;
            // Only a node that becomes the first in the queue can shorten the watchdog's current
            // wait, so only then is the watchdog woken.
            if (previous == AsyncTimeout.head) {
                AsyncTimeout.condition.signal();
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Checks the file name for a ".class" suffix, ignoring case.
     */
    public static final boolean isNotClassFile(okio.Path path) {
        okio.Path root = PathConstants.ROOT;
        return !StringSearch.endsWith(path.name(), ".class", true);
    }

    /**
     * Drops HTTP_1_0 entries and maps the rest through Protocol.toString, which gives okhttp's
     * protocol identifiers such as "h2". The input order is kept.
     */
    public static ArrayList protocolsToStrings(List protocols) {
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object protocol = iterator.next();
            if ((Protocol) protocol != Protocol.HTTP_1_0) {
                filtered.add(protocol);
            }
        }
        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        int size = filtered.size();
        int i = 0;
        while (i < size) {
            Object protocol = filtered.get(i);
            i++;
            names.add(((Protocol) protocol).toString());
        }
        return names;
    }

    /**
     * Sources are added in a fixed order: element-marker rules, the built-in text if it is not
     * empty, each subscription, then custom rules if there are any. One idByIdentity map spans all
     * sources. A duplicate network rule keeps the id of its first occurrence, and a badfilter in a
     * later source can clear a rule from an earlier one. Local sources pass isLocal true, so their
     * summaries carry no update fields.
     */
    public static ArrayList buildRules(AdBlockRepositoryState state, String builtinRules, AdBlockSpools spools,
            BitSet acceptedRuleIds, ThrowOnFailureAction action) {
        HashMap idByIdentity = new HashMap<>();
        ArrayList summaries = new ArrayList<>();
        AdBlockRuleSource elementMarkerSource = newRuleSource("elementMarker", "", "elementMarker",
                state.elementMarkerRulesEnabled);
        Sequence elementMarkerRules = CollectionsKt.asSequence(state.elementMarkerRules);
        // A stored entry may hold several lines, so each one is split, and the flatMap yields one
        // rule line at a time.
        kotlin.jvm.functions.Function1 elementMarkerFilter = rule -> StringUtils.splitLines((String) rule, new char[]{});
        addRules(action, summaries, idByIdentity, acceptedRuleIds, spools, elementMarkerSource,
                SequencesKt.flatMap(elementMarkerRules, elementMarkerFilter), true);
        if (builtinRules.length() > 0) {
            addRules(action, summaries, idByIdentity, acceptedRuleIds, spools,
                    newRuleSource("builtin", "", "builtin", state.builtinRulesEnabled),
                    StringUtils.splitLines(builtinRules, new char[]{}), true);
        }
        for (AdBlockRuleSource subscription : (List<AdBlockRuleSource>) state.subscriptions) {
            addRules(action, summaries, idByIdentity, acceptedRuleIds, spools, subscription,
                    StringUtils.splitLines(subscription.content, new char[]{}), false);
        }
        Collection customRules = state.customRules;
        if (!customRules.isEmpty()) {
            AdBlockRuleSource customSource = newRuleSource("custom", "", "custom", state.customRulesEnabled);
            Sequence customSequence = CollectionsKt.asSequence(customRules);
            kotlin.jvm.functions.Function1 customFilter = rule -> StringUtils.splitLines((String) rule, new char[]{});
            addRules(action, summaries, idByIdentity, acceptedRuleIds, spools, customSource,
                    SequencesKt.flatMap(customSequence, customFilter), true);
        }
        // The identity map is needed only while the rules are spooled, so it is cleared before
        // returning.
        idByIdentity.clear();
        return summaries;
    }

    /**
     * Parses each line and sorts it into network rules, cosmetic rules, or unparsed lines. Enabled
     * network and cosmetic rules are appended to the spools. The summary for the source is added
     * once all lines are read. action is invoked before the loop and before every line, and
     * spools.repository before every append, so any checks they make run per rule.
     */
    public static final void addRules(ThrowOnFailureAction action, ArrayList summaries, HashMap idByIdentity,
            BitSet ruleIds, AdBlockSpools spools, AdBlockRuleSource source, Sequence rules, boolean isLocal) {
        action.invoke();
        ArrayList networkSamples = new ArrayList<>(20);
        ArrayList cosmeticSamples = new ArrayList<>(20);
        ArrayList issues = new ArrayList<>(8);
        Iterator iterator = rules.iterator();
        int index = 0;
        int ruleCount = 0;
        int issueCount = 0;
        boolean enabled;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Read on every pass, and the value from the last pass goes into the summary.
            enabled = source.enabled;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            int lineNumber = index + 1;
            // Guards against the int line index overflowing, as Kotlin's indexed iteration does.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String line = (String) next;
            action.invoke();
            Object parsed = FilterListParser.parseRule(line);
            boolean isNetworkRule = parsed instanceof AdBlockNetworkRule;
            ThrowOnFailureAction spoolAction = spools.repository;
            if (isNetworkRule) {
                AdBlockNetworkRule rule = (AdBlockNetworkRule) parsed;
                String raw = rule.raw;
                ruleCount++;
                // Only the first 20 raw rules of each kind are kept as samples. ruleCount counts
                // every parsed rule, even when the source is disabled.
                if (networkSamples.size() < 20) {
                    networkSamples.add(raw);
                }
                // A disabled source still gets counts and samples, but none of its rules reach the
                // spools or the BitSet.
                if (enabled) {
                    String identity = rule.identity;
                    if (rule.badFilter) {
                        // A badfilter rule disables any earlier rule with the same identity
                        Integer previous = (Integer) idByIdentity.put(identity, -1);
                        if (previous != null && previous.intValue() >= 0) {
                            ruleIds.clear(previous.intValue());
                        }
                    } else if (!idByIdentity.containsKey(identity)) {
                        // Appends are allowed only before the spools are opened or closed, so all
                        // of buildRules must finish before compileRules calls spools.open.
                        if (spools.started || spools.closed) {
                            throw new IllegalStateException("Check failed.");
                        }
                        spoolAction.invoke();
                        byte[] bytes = AdBlockRuleCodec.encodeToBytes(new DispatchLambda(19, rule));
                        // The id returned by append is the rule's position in the network list
                        // that spools.open returns later, and compileRules looks rules up by it.
                        int id = spools.networkSpool.append(bytes);
                        idByIdentity.put(identity, id);
                        ruleIds.set(id);
                    }
                }
            } else if (parsed instanceof AdBlockCosmeticRule) {
                AdBlockCosmeticRule rule = (AdBlockCosmeticRule) parsed;
                String raw = rule.raw;
                ruleCount++;
                if (cosmeticSamples.size() < 20) {
                    cosmeticSamples.add(raw);
                }
                // Cosmetic rules have no identity check or badfilter handling; every enabled one
                // is appended.
                if (enabled) {
                    if (spools.started || spools.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    spoolAction.invoke();
                    byte[] bytes = AdBlockRuleCodec.encodeToBytes(new DispatchLambda(20, rule));
                    spools.cosmeticSpool.append(bytes);
                }
            } else {
                // Blank lines, lines starting with '!' and "[Adblock" headers (ignoring case) are
                // skipped quietly. Any other unparsed line adds to issueCount, and only the first
                // 8 are kept with a line number and reason.
                String trimmed = StringUtils.trim(line).toString();
                if (trimmed.length() != 0 && !StringUtils.startsWithChar(trimmed, '!')
                        && !StringSearch.startsWith(trimmed, "[Adblock", true)) {
                    issueCount++;
                    if (issues.size() < 8) {
                        String reason = StringUtils.containsString(line, "", false) ? "scriptlet"
                                : StringUtils.containsChar(line, '#') ? "cosmetic_syntax" : "network_syntax";
                        issues.add(new AdBlockRuleIssue(lineNumber, reason));
                    }
                }
            }
            index = lineNumber;
        }
        Object companion = AdBlockRuleSummary.Companion;
        Boolean enabledValue = enabled;
        String type = source.type;
        // Every source is removable except the built-in one, and only sources of type
        // "subscription" are marked as subscriptions.
        Boolean removable = !"builtin".equals(type);
        Boolean subscription = "subscription".equals(type);
        // Update time, last error and auto-update are reported only for non-local sources; local
        // ones get null.
        Long lastUpdatedAt = isLocal ? null : Long.valueOf(source.lastUpdatedAt);
        String lastError = isLocal ? null : source.lastError;
        Boolean autoUpdate = isLocal ? null : Boolean.valueOf(source.autoUpdate);
        String countLabel = new StringBuilder().append(!enabled ? "" : "").append('\u5171').append(ruleCount)
                .append('\u6761').toString();
        String countText = "" + ruleCount + "";
        // Network samples come first, so cosmetic samples appear only when fewer than 20 network
        // samples were kept.
        List samples = CollectionsKt.take(CollectionsKt.plus(networkSamples, cosmeticSamples), 20);
        String sourceType = source.type;
        String name = source.name;
        String id = source.id;
        summaries.add(new AdBlockRuleSummary(id, sourceType, enabledValue, removable, subscription, lastUpdatedAt,
                lastError, autoUpdate, name, countLabel, countText, samples, issueCount, issues));
    }

    /**
     * Builds a source for the local rule groups; only id, name, type and enabled vary, and the
     * other constructor arguments are fixed.
     */
    public static final AdBlockRuleSource newRuleSource(String id, String name, String type, boolean enabled) {
        return new AdBlockRuleSource(id, name, type, "", enabled, 0L, 0, "", false, 1536);
    }

    /**
     * Spools every rule, indexes the kept network rules and the cosmetic rules, writes the result
     * to file under cacheKey, then returns the index reopened from that file. Any throwable,
     * checked ones included, is rethrown unchanged.
     */
    public static AdBlockRuleSetManager compileRules(File file, String cacheKey, AdBlockRepositoryState state,
            String builtin, ThrowOnFailureAction action) {
        try {
            action.invoke();
            File parentFile = file.getAbsoluteFile().getParentFile();
            // Only a path at the file-system root has no parent; that case is rejected.
            if (parentFile == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            parentFile.mkdirs();
            // The spool files are created in the same directory as the output file.
            AdBlockSpools spools = new AdBlockSpools(parentFile, action);
            try {
                BitSet ruleIds = new BitSet();
                ArrayList summaries = buildRules(state, builtin, spools, ruleIds, action);
                // Opening ends the append phase; the pair holds the decoded network and cosmetic
                // rules, listed by spool id.
                kotlin.Pair spooled = spools.open();
                List networkRules = (List) spooled.getFirst();
                List cosmeticRules = (List) spooled.getSecond();
                // Growable id arrays start at length 4, double when full, and are trimmed to their
                // counts before use.
                int[] pageRuleIds = new int[4];
                int[] exceptionRuleIds = new int[4];
                // Index slot = (important ? 2 : 0) + (exception ? 1 : 0). Slot 0 holds plain block
                // rules, 1 exceptions, 2 important blocks and 3 important exceptions.
                ArrayList indexes = new ArrayList<>(4);
                for (int i = 0; i < 4; i++) {
                    indexes.add(new AdBlockRuleIndex());
                }
                int pageRuleCount = 0;
                int exceptionRuleCount = 0;
                // First pass: collect page and exception rules and count tokens
                int ruleId = ruleIds.nextSetBit(0);
                while (ruleId >= 0) {
                    action.invoke();
                    AdBlockNetworkRule rule = (AdBlockNetworkRule) networkRules.get(ruleId);
                    if (!((Collection) rule.pageOptions).isEmpty()) {
                        if (pageRuleCount == pageRuleIds.length) {
                            pageRuleIds = Arrays.copyOf(pageRuleIds, pageRuleIds.length * 2);
                        }
                        pageRuleIds[pageRuleCount] = ruleId;
                        pageRuleCount++;
                    }
                    AdBlockRuleKind exceptionKind = AdBlockRuleKind.NetworkException;
                    AdBlockRuleKind kind = rule.kind;
                    if (kind == exceptionKind) {
                        if (exceptionRuleCount == exceptionRuleIds.length) {
                            exceptionRuleIds = Arrays.copyOf(exceptionRuleIds, exceptionRuleIds.length * 2);
                        }
                        exceptionRuleIds[exceptionRuleCount] = ruleId;
                        exceptionRuleCount++;
                    }
                    int importantOffset = rule.important ? 2 : 0;
                    int exceptionOffset = kind == exceptionKind ? 1 : 0;
                    ((AdBlockRuleIndex) indexes.get(importantOffset + exceptionOffset)).countTokens(rule);
                    ruleId = ruleIds.nextSetBit(ruleId + 1);
                }
                // Second pass: add the rules to their index
                for (int id = ruleIds.nextSetBit(0); id >= 0; id = ruleIds.nextSetBit(id + 1)) {
                    action.invoke();
                    AdBlockNetworkRule rule = (AdBlockNetworkRule) networkRules.get(id);
                    int importantOffset = rule.important ? 2 : 0;
                    AdBlockRuleKind exceptionKind = AdBlockRuleKind.NetworkException;
                    ((AdBlockRuleIndex) indexes.get(importantOffset + (rule.kind == exceptionKind ? 1 : 0)))
                            .addRule(id, rule);
                }
                ArrayList networkImages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indexes, 10));
                int indexCount = indexes.size();
                int position = 0;
                while (position < indexCount) {
                    AdBlockRuleIndex index = (AdBlockRuleIndex) indexes.get(position);
                    position++;
                    // The counts are no longer needed once all the rules are added.
                    index.tokenCounts.clear();
                    HashMap domainEntries = index.domainIndex.flattenEntries(action);
                    HashMap tokenEntries = index.tokenIndex.flattenEntries(action);
                    IntList indexedIds = index.ruleIds;
                    int size = indexedIds.size;
                    int[] items = indexedIds.items;
                    // Trims the list's backing array to its used size, so the image holds only
                    // real ids.
                    if (size != items.length) {
                        items = Arrays.copyOf(items, size);
                    }
                    networkImages.add(new NetworkIndexImage(domainEntries, tokenEntries, items));
                }
                MatcherImage matcherImage = new MatcherImage(networkImages);
                ArrayList matchers = new ArrayList<>(4);
                for (int i = 0; i < 4; i++) {
                    matchers.add(matcherImage);
                }
                CosmeticIndexImage cosmeticIndex = buildCosmeticIndex(cosmeticRules, action);
                if (pageRuleCount != pageRuleIds.length) {
                    pageRuleIds = Arrays.copyOf(pageRuleIds, pageRuleCount);
                }
                if (exceptionRuleCount != exceptionRuleIds.length) {
                    exceptionRuleIds = Arrays.copyOf(exceptionRuleIds, exceptionRuleCount);
                }
                AdBlockEngineImage engineImage = new AdBlockEngineImage(networkRules, cosmeticRules, matchers,
                        cosmeticIndex, pageRuleIds, exceptionRuleIds);
                action.invoke();
                // The index is written while the spools are still open; on success they are
                // closed, and the manager returned is read back from the file.
                AdBlockIndexCodec.writeIndex(file, cacheKey, engineImage, summaries, action);
            } catch (Throwable error) {
                // closeFinally closes the spools and adds any error from closing as suppressed to
                // the original, which is then rethrown.
                CloseableKt.closeFinally(spools, error);
                throw error;
            }
            spools.close();
            action.invoke();
            return AdBlockIndexCodec.openIndex(file, cacheKey, action);
        } catch (Throwable error) {
            // sneakyThrow rethrows the throwable as-is instead of wrapping it.
            throw sneakyThrow(error);
        }
    }

    /**
     * Encodes protocols in ALPN wire form: each name is preceded by one length byte. For
     * ["http/1.1","h2"] this gives 8, "http/1.1", 2, "h2", which is 12 bytes. HTTP/1.0 is dropped
     * first by protocolsToStrings.
     */
    public static byte[] encodeProtocols(List protocols) throws EOFException {
        okio.Buffer buffer = new okio.Buffer();
        ArrayList names = protocolsToStrings(protocols);
        int size = names.size();
        int i = 0;
        while (i < size) {
            Object name = names.get(i);
            i++;
            String protocol = (String) name;
            buffer.writeByte(protocol.length());
            buffer.writeUtf8(protocol);
        }
        return buffer.readByteArray(buffer.size());
    }

    /**
     * Sorts cosmetic rules by their position in rules. A rule with included domains goes into the
     * domain index, or the exception domain index, once per domain. An exception without included
     * domains goes into exceptionIds. Any other rule is generic. A generic rule without a
     * scriptlet or procedural part is also indexed under a key for each selector, and it goes into
     * complexIds if any selector in its list has no simple key.
     */
    public static CosmeticIndexImage buildCosmeticIndex(List rules, ThrowOnFailureAction action) {
        int[] genericIds = new int[4];
        int[] exceptionIds = new int[4];
        WebViewProviderAdapter domainIndex = new WebViewProviderAdapter(11);
        WebViewProviderAdapter exceptionDomainIndex = new WebViewProviderAdapter(11);
        WebViewProviderAdapter selectorIndex = new WebViewProviderAdapter(11);
        int[] complexIds = new int[4];
        int size = rules.size();
        int genericCount = 0;
        int exceptionCount = 0;
        int complexCount = 0;
        for (int index = 0; index < size; index++) {
            action.invoke();
            AdBlockCosmeticRule rule = (AdBlockCosmeticRule) rules.get(index);
            boolean isException = rule.kind == AdBlockRuleKind.CosmeticException;
            DomainRestriction domains = rule.domains;
            // Only the include set is checked, so a rule with no included domains counts as
            // generic or as a generic exception.
            if (!domains.include.isEmpty()) {
                WebViewProviderAdapter target = isException ? exceptionDomainIndex : domainIndex;
                Iterator iterator = domains.include.iterator();
                while (iterator.hasNext()) {
                    target.addIndex(index, (String) iterator.next());
                }
            } else if (isException) {
                if (exceptionCount == exceptionIds.length) {
                    exceptionIds = Arrays.copyOf(exceptionIds, exceptionIds.length * 2);
                }
                exceptionIds[exceptionCount] = index;
                exceptionCount++;
            } else {
                if (genericCount == genericIds.length) {
                    genericIds = Arrays.copyOf(genericIds, genericIds.length * 2);
                }
                genericIds[genericCount] = index;
                genericCount++;
                if (rule.scriptlet == null && rule.procedural == null) {
                    // The set stores each key only once per rule, even when the selector list
                    // repeats it.
                    HashSet<String> keys = new HashSet<>();
                    AdBlockCosmeticIndex.Companion.getClass();
                    Iterator iterator = AdBlockRuleUtils.splitSelectorList(rule.selector).iterator();
                    boolean hasComplexSelector = false;
                    while (iterator.hasNext()) {
                        String selector = (String) iterator.next();
                        action.invoke();
                        AdBlockCosmeticIndex.Companion.getClass();
                        String key = AdBlockRuleUtils.simpleSelectorKey(selector);
                        if (key == null) {
                            hasComplexSelector = true;
                        } else {
                            keys.add(key);
                            // Each simple key is also stored as the hex form of its hashCode,
                            // passed through padStart with width 8, so the rule can be found under
                            // either form.
                            String hexString = Integer.toHexString(key.hashCode());
                            keys.add("" + StringUtils.padStart(8, hexString));
                        }
                    }
                    for (String key : keys) {
                        selectorIndex.addIndex(index, key);
                    }
                    if (hasComplexSelector) {
                        if (complexCount == complexIds.length) {
                            complexIds = Arrays.copyOf(complexIds, complexIds.length * 2);
                        }
                        complexIds[complexCount] = index;
                        complexCount++;
                    }
                }
            }
        }
        // Trims the growable arrays to their counts; the same is done for complexIds below.
        if (genericCount != genericIds.length) {
            genericIds = Arrays.copyOf(genericIds, genericCount);
        }
        if (exceptionCount != exceptionIds.length) {
            exceptionIds = Arrays.copyOf(exceptionIds, exceptionCount);
        }
        HashMap domainEntries = domainIndex.flattenEntries(action);
        HashMap exceptionDomainEntries = exceptionDomainIndex.flattenEntries(action);
        HashMap selectorEntries = selectorIndex.flattenEntries(action);
        if (complexCount != complexIds.length) {
            complexIds = Arrays.copyOf(complexIds, complexCount);
        }
        return new CosmeticIndexImage(genericIds, exceptionIds, domainEntries, exceptionDomainEntries,
                selectorEntries, complexIds);
    }

    /**
     * Decodes two hex digits per byte, high nibble first. For example, "4f" gives (4 << 4) + 15 =
     * 79. An odd length is rejected here, and a non-hex character is rejected by HexParser.
     */
    public static k_2 decodeHex(String str) {
        if (str.length() % 2 != 0) {
            String message = "Unexpected hex string: ".concat(str);
            throw new IllegalArgumentException(message.toString());
        }
        int length = str.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int charIndex = i * 2;
            int high = HexParser.digitValue(str.charAt(charIndex)) << 4;
            bytes[i] = (byte) (HexParser.digitValue(str.charAt(charIndex + 1)) + high);
        }
        return new k_2(bytes);
    }

    /**
     * Converts each Cue with toSerializableBundle, stores the list and the timeout in one Bundle,
     * and flattens it with Parcel.marshall. The parcel is recycled once its bytes have been copied
     * out.
     */
    public static byte[] bundleToBytes(List bundles, long timeout) {
        com.google.common.base.Function bundleConverter = cue -> ((androidx.media3.common.text.Cue) cue).toSerializableBundle();
        ArrayList list = new ArrayList<>(bundles.size());
        int size = bundles.size();
        int i = 0;
        while (i < size) {
            Object item = bundles.get(i);
            i++;
            list.add((Bundle) bundleConverter.apply(item));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("", list);
        bundle.putLong("", timeout);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when packageManager has no package with that name.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public boolean matchesNothing(CharSequence sequence) {
        return false;
    }

    public void flush() {}

    /**
     * This setter and the other a_2 setters ignore their argument and return this, so chained
     * calls have no effect.
     */
    @Override
    public a_2 setBackground(Drawable drawable) {
        return this;
    }

    @Override
    public void reset() {}

    /**
     * -1 signals that nothing was read.
     */
    public long readNothing(ReadHandle readHandle) {
        return -1L;
    }

    public void onComplete(PendingTask task, boolean cancelled) {}

    /**
     * Always creates a new FixedTimeline holding the same constant duration.
     */
    public TimelineSource createTimeline() {
        return new FixedTimeline(-9223372036854775807L);
    }

    @Override
    public boolean drawNothing(Canvas canvas) {
        // Returns true without drawing anything on the canvas.
        return true;
    }

    @Override
    public a_2 setScale(float scale) {
        return this;
    }

    public boolean isReady() {
        return true;
    }

    @Override
    public a_2 setEnabled(boolean enabled) {
        return this;
    }

    public void setDuration(long duration) {}

    @Override
    public a_2 setLimit(int width) {
        return this;
    }

    public void shutdown() {}

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked, so a checked throwable escapes without
        // being declared. The return type only lets callers write "throw sneakyThrow(e)"; the
        // method never returns.
        throw (T) thrown;
    }

    /** A node of the timeout watchdog queue (okio's AsyncTimeout): scheduleTimeout keeps the queue sorted by deadline. */
    public static class AsyncTimeout extends okio.Timeout {
        /**
         * Guards head, every node's next and timeoutAt while queued, and the condition the
         * watchdog waits on.
         */
        public static final ReentrantLock LOCK = new ReentrantLock();
        public static final java.util.concurrent.locks.Condition condition = LOCK.newCondition();
        /**
         * The sentinel at the front of the queue; it is null while no watchdog thread is running.
         */
        public static AsyncTimeout head;
        public AsyncTimeout next;
        /**
         * An absolute System.nanoTime value, set by scheduleTimeout.
         */
        public long timeoutAt;

        /** Called on the watchdog thread once the node's deadline has passed. */
        protected void timedOut() {
        }
    }

    /** The watchdog that takes each expired node off the queue and tells it; it ends once the queue stays empty. */
    public static final class WatchdogThread extends Thread {
        public WatchdogThread(String name) {
            super(name);
        }

        /**
         * Loops under the lock. It waits while the queue is empty or the first deadline is still
         * ahead, and otherwise unlinks the first node.
         */
        @Override
        public void run() {
            while (true) {
                AsyncTimeout expired;
                AsyncTimeout.LOCK.lock();
                try {
                    AsyncTimeout first = AsyncTimeout.head.next;
                    if (first == null) {
                        long start = System.nanoTime();
                        AsyncTimeout.condition.await(60L, TimeUnit.SECONDS);
                        // Exits only if the queue is still empty after a full 60 s. Setting head
                        // to null makes the next scheduleTimeout start a new thread. A wait that
                        // ended early, from a signal or a spurious wakeup, just loops again.
                        if (AsyncTimeout.head.next == null && System.nanoTime() - start >= TimeUnit.SECONDS.toNanos(60L)) {
                            AsyncTimeout.head = null;
                            return;
                        }
                        continue;
                    }
                    long waitNanos = first.timeoutAt - System.nanoTime();
                    if (waitNanos > 0L) {
                        // After waiting, the loop checks again, because a node with an earlier
                        // deadline may have been inserted and signalled in the meantime.
                        AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
                        continue;
                    }
                    // The node is unlinked before its callback runs, so it is never reported
                    // twice.
                    AsyncTimeout.head.next = first.next;
                    first.next = null;
                    expired = first;
                } catch (InterruptedException ignored) {
                    // An interrupt is ignored, and the finally block still releases the lock
                    // before the loop goes on.
                    continue;
                } finally {
                    AsyncTimeout.LOCK.unlock();
                }
                // timedOut runs outside the lock, so a slow callback does not block callers of
                // scheduleTimeout.
                expired.timedOut();
            }
        }
    }

    /** The root path ("/"). */
    public static final class PathConstants {
        public static final okio.Path ROOT = okio.Path.get("/");
    }

    /** Hex digit values (decodeHex). */
    public static final class HexParser {
        public static int digitValue(char c) {
            if (c >= '0' && c <= '9') {
                return c - '0';
            }
            if (c >= 'a' && c <= 'f') {
                return c - 'a' + 10;
            }
            if (c >= 'A' && c <= 'F') {
                return c - 'A' + 10;
            }
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
    }

    /** A source read by readNothing. */
    public interface ReadHandle {
    }

    /** A task reported to onComplete. */
    public interface PendingTask {
    }

    /** What createTimeline gives: a timeline of a fixed duration. */
    public interface TimelineSource {
        long durationUs();
    }

    /** A timeline of one fixed duration (C.TIME_UNSET when unknown). */
    public static final class FixedTimeline implements TimelineSource {
        public final long durationUs;

        public FixedTimeline(long durationUs) {
            this.durationUs = durationUs;
        }

        @Override
        public long durationUs() {
            return durationUs;
        }
    }
}
