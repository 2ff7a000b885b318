/*
 * Drives the search screen. The typed keyword, an active flag and clipboard link candidates are
 * held as separate values. Keyword, settings and the active flag feed a suggestion flow through
 * SearchKeywordRules, and uiState merges keyword, engines, selected engine, history and
 * suggestions, then the active flag, then the clipboard links. parseSuggestions turns a raw
 * response into a short list, and updateClipboardSuggestions scans clipboard text for URLs, hosts
 * and domains, checks each hit and publishes the survivors. History saves, deletions and clearing
 * run as coroutines in viewModelScope.
 */
package com.torvenex.browser.viewmodel;

import android.content.ClipData;

import okhttp3.HttpUrl;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.torvenex.browser.data.repository.RepositoryCombineLambda;
import com.torvenex.browser.data.repository.SearchEngineRepository;
import com.torvenex.browser.data.repository.SearchHistoryRepository;
import com.torvenex.browser.data.repository.SettingsRepository;
import com.torvenex.browser.service.ClipboardHelper;
import com.torvenex.browser.util.ClipboardLinkCandidate;
import com.torvenex.browser.util.LinkPatterns;
import com.torvenex.browser.util.PairComparator;
import com.torvenex.browser.util.SnippetExtractor;








import kotlinx.coroutines.flow.Flow;
import X5.c_2;


import java.net.IDN;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SearchViewModel extends ViewModel {
    public final SearchEngineRepository searchEngineRepository;
    public final SearchHistoryRepository searchHistoryRepository;
    public final a6.v_2 client;
    public final c_2 json;
    /**
     * Source of the primary clip for updateClipboardSuggestions; getClipboard().getPrimaryClip()
     * is the only call made on it here.
     */
    public final ClipboardHelper clipboardLinkReader;
    /**
     * Current keyword text, starting empty. setKeyword writes it, and both the suggestion inputs
     * and the merged state read it.
     */
    public final L5.n0 keyword;
    /**
     * Link candidates found on the clipboard, starting as an empty list.
     * updateClipboardSuggestions replaces it, and setSearchActive(true) empties it.
     */
    public final L5.n0 clipboardLinks;
    /**
     * Whether search is active, starting false. It feeds the suggestion inputs and is merged into
     * uiState again after the five main flows.
     */
    public final L5.n0 searchActive;
    /**
     * Single state object for the screen, built in the constructor and given a default
     * SearchUiState as its starting value.
     */
    public final L5.V_2 uiState;

    /**
     * The three holders are assigned before the flow arrays read them. If those assignments moved
     * below, the arrays would capture null fields.
     */
    public SearchViewModel(SearchEngineRepository searchEngineRepository, SearchHistoryRepository searchHistoryRepository, SettingsRepository settingsRepository, a6.v_2 httpClient, c_2 json, ClipboardHelper clipboardHelper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchEngineRepository, "searchEngineRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchHistoryRepository, "searchHistoryRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(httpClient, "client");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "json");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clipboardHelper, "clipboardLinkReader");
        this.searchEngineRepository = searchEngineRepository;
        this.searchHistoryRepository = searchHistoryRepository;
        this.client = httpClient;
        this.json = json;
        this.clipboardLinkReader = clipboardHelper;
        this.keyword = L5.a0_2.c("");
        this.clipboardLinks = L5.a0_2.c(kotlin.collections.EmptyList.INSTANCE);
        this.searchActive = L5.a0_2.c(Boolean.FALSE);
        Flow keywordFlow = this.keyword;
        ForwardingCollector settingsFlow = new ForwardingCollector(settingsRepository.settingsFlow, 0);
        TripleCombiner inputCombiner = new TripleCombiner(4, null);
        Flow[] inputFlows = {keywordFlow, settingsFlow, this.searchActive};
        // Suggestion requests follow the distinct inputs, debounced by 180 ms
        M5.o_2 suggestionFlow = L5.a0_2.t(L5.a0_2.k(L5.a0_2.l(new L5.O_2(inputFlows, inputCombiner)), 180L), new SearchKeywordRules(this, null));
        SearchStateCombiner stateCombiner = new SearchStateCombiner(1, null);
        // SearchStateCombiner receives the five sources in this array order, so reordering the
        // array changes what each combiner argument holds.
        Flow[] stateFlows = {this.keyword, searchEngineRepository.getEngines(), searchEngineRepository.getSelectedEngine(), searchHistoryRepository.flow, suggestionFlow};
        L5.O_2 combinedState = new L5.O_2(stateFlows, stateCombiner);
        FlowCombineLambda activeCombiner = new FlowCombineLambda(3, 2, null);
        // searchActive and clipboardLinks are layered on in two later pairwise steps rather than
        // joining the five-way array.
        L5.P_2 stateWithActive = new L5.P_2(combinedState, this.searchActive, activeCombiner);
        RepositoryCombineLambda clipboardCombiner = new RepositoryCombineLambda(3, 4, null);
        // Bound to viewModelScope, which is cancelled when the view model is cleared.
        this.uiState = L5.a0_2.u(new L5.P_2(stateWithActive, this.clipboardLinks, clipboardCombiner), ViewModelKt.getViewModelScope(this), L5.d0_2.a(2), new SearchUiState(null, null, null, null, null, 63));
    }

    /**
     * Takes group 1 of the first pattern match in the response, decodes it with json.b and keeps
     * each entry that is not empty and not equal to the keyword in lower case. No match gives an
     * empty list, and so does a payload that fails to decode.
     */
    public static final List parseSuggestions(SearchViewModel viewModel, String response, String keyword) {
        Pattern pattern = Pattern.compile("");
        Matcher matcher = pattern.matcher(response);
        int i = 0;
        kotlin.text.MatchResult match = z.c_2.C(matcher, 0, response);
        List empty = kotlin.collections.EmptyList.INSTANCE;
        if (match == null) {
            return empty;
        }
        Object decoded;
        // The group lookup sits inside the try, so a match without a group 1 also ends in the
        // empty list rather than an exception.
        try {
            c_2 json = viewModel.json;
            String payload = (String) ((List) match.getGroupValues()).get(1);
            decoded = (List) json.b(payload, new W5.d_2(W5.j0_2.a, 0));
        } catch (Throwable e) {
            decoded = kotlin.ResultKt.createFailure(e);
        }
        // A Result.Failure holds the caught error here, and it is swapped for the empty list.
        Iterable items = (List) (!(decoded instanceof kotlin.Result.Failure) ? decoded : empty);
        // Lower-casing with Locale.ROOT keeps the comparison the same under every device locale. A
        // Turkish locale, for example, would otherwise map 'I' differently.
        String normalizedKeyword = F5.o_2.z1(keyword).toString().toLowerCase(Locale.ROOT);
        ArrayList trimmed = new ArrayList<>(k5.r_2.L(items, 10));
        for (String item : (Iterable<String>) items) {
            trimmed.add(F5.o_2.z1(item).toString());
        }
        // Drop empty entries and the keyword itself
        ArrayList filtered = new ArrayList<>();
        int size = trimmed.size();
        while (i < size) {
            Object element = trimmed.get(i);
            i++;
            String suggestion = (String) element;
            if (suggestion.length() > 0) {
                String lowerSuggestion = suggestion.toLowerCase(Locale.ROOT);
                if (!lowerSuggestion.equals(normalizedKeyword)) {
                    filtered.add(element);
                }
            }
        }
        return k5.p_2.t0(k5.p_2.Y(filtered), 8);
    }

    /**
     * The clearing runs in a new coroutine, so this returns before the history is actually
     * cleared.
     */
    public final void clearHistory() {
        I5.B_2.u(ViewModelKt.getViewModelScope(this), null, null, new ClearSearchHistory(this, null), 3);
    }

    /**
     * Replaces clipboardLinks with link candidates from the primary clip. If enabled is false,
     * there is no clip, or reading the clip throws, the list becomes empty. Otherwise it yields at
     * most 8 candidates, none sharing a normalized URL.
     */
    public final void updateClipboardSuggestions(boolean enabled) {
        Object links = kotlin.collections.EmptyList.INSTANCE;
        if (enabled) {
            ClipboardHelper reader = this.clipboardLinkReader;
            Object primaryClip;
            try {
                // Any Throwable from reading the clip is kept as a failure value and then handled
                // like an absent clip.
                primaryClip = reader.getClipboard().getPrimaryClip();
            } catch (Throwable e) {
                primaryClip = kotlin.ResultKt.createFailure(e);
            }
            // A failure or a null clip leaves links as the empty list set above.
            ClipData data = (ClipData) (primaryClip instanceof kotlin.Result.Failure ? null : primaryClip);
            if (data != null) {
                // Join the text of up to 8 clip items, at most 16384 characters in all
                StringBuilder builder = new StringBuilder();
                int itemCount = data.getItemCount();
                if (itemCount > 8) {
                    itemCount = 8;
                }
                for (int i = 0; i < itemCount; i++) {
                    CharSequence text = data.getItemAt(i).getText();
                    if (text != null) {
                        // Empty texts are skipped like null ones, so they add no separator.
                        if (text.length() <= 0) {
                            text = null;
                        }
                        if (text != null) {
                            // separator is 1 once the builder holds text, so a newline goes
                            // between items but never before the first.
                            int separator = (builder.length() == 0 ? 1 : 0) ^ 1;
                            // remaining is the room left after that newline. With 16380 characters
                            // held and a separator it is 3, and once it reaches 0 the loop stops
                            // without reading later items.
                            int remaining = 16384 - builder.length() - separator;
                            if (remaining <= 0) {
                                break;
                            }
                            if (separator > 0) {
                                builder.append('\n');
                            }
                            builder.append(F5.o_2.x1(text, remaining));
                        }
                    }
                }
                String clipText = builder.toString();
                CharSequence sequence = F5.o_2.x1(clipText, 16384);
                // Collects (start index, matched text) pairs from three patterns. Every URL match
                // is taken, while host and domain matches pass through their own SnippetExtractor,
                // in modes 0 and 1.
                List matches = d0.m_2.f();
                kotlin.sequences.Sequence urlMatches = LinkPatterns.urlRegex.findAll(sequence, 0);
                D0.c_2 urlIterator = new D0.c_2(urlMatches);
                while (urlIterator.hasNext()) {
                    kotlin.text.MatchResult match = (kotlin.text.MatchResult) urlIterator.next();
                    Integer position = match.getRange().getFirst();
                    String value = match.getValue();
                    matches.add(new kotlin.Pair(position, value));
                }
                kotlin.sequences.Sequence hostMatches = LinkPatterns.hostRegex.findAll(sequence, 0);
                SnippetExtractor hostFilter = new SnippetExtractor(sequence, 0);
                // A FilteringSequence with false keeps only the matches for which the predicate
                // returns false.
                kotlin.sequences.FilteringSequence filteredHosts = new kotlin.sequences.FilteringSequence(hostMatches, false, hostFilter);
                java.util.Iterator hostIterator = filteredHosts.iterator();
                while (hostIterator.hasNext()) {
                    kotlin.text.MatchResult match = (kotlin.text.MatchResult) hostIterator.next();
                    Integer position = match.getRange().getFirst();
                    String value = match.getValue();
                    matches.add(new kotlin.Pair(position, value));
                }
                kotlin.sequences.Sequence domainMatches = LinkPatterns.domainRegex.findAll(sequence, 0);
                SnippetExtractor domainFilter = new SnippetExtractor(sequence, 1);
                kotlin.sequences.FilteringSequence filteredDomains = new kotlin.sequences.FilteringSequence(domainMatches, false, domainFilter);
                java.util.Iterator domainIterator = filteredDomains.iterator();
                while (domainIterator.hasNext()) {
                    kotlin.text.MatchResult match = (kotlin.text.MatchResult) domainIterator.next();
                    Integer position = match.getRange().getFirst();
                    String value = match.getValue();
                    matches.add(new kotlin.Pair(position, value));
                }
                // The pairs are ordered with PairComparator. That order decides which of two
                // duplicates survives and which 8 candidates are kept.
                List sortedMatches = k5.p_2.s0(d0.m_2.d(matches), new PairComparator(0));
                HashSet seenUrls = new HashSet<>();
                List results = d0.m_2.f();
                for (kotlin.Pair found : (List<kotlin.Pair>) sortedMatches) {
                    String raw = (String) found.getSecond();
                    char[] trailing = LinkPatterns.trailingPunctuation;
                    String candidate;
                    // Trim trailing punctuation and closing brackets without a matching opening one
                    for (candidate = F5.o_2.B1(raw, Arrays.copyOf(trailing, trailing.length)); candidate.length() > 0; candidate = F5.o_2.B1(F5.o_2.N0(1, candidate),
                            Arrays.copyOf(trailing, trailing.length))) {
                        Character opening = (Character) ((Map) LinkPatterns.bracketPairs).get(F5.o_2.Z0(candidate));
                        if (opening == null) {
                            break;
                        }
                        char openingChar = opening;
                        int closingCount = 0;
                        for (int k = 0; k < candidate.length(); k++) {
                            if (candidate.charAt(k) == F5.o_2.Z0(candidate)) {
                                closingCount++;
                            }
                        }
                        int openingCount = 0;
                        for (int k = 0; k < candidate.length(); k++) {
                            if (candidate.charAt(k) == openingChar) {
                                openingCount++;
                            }
                        }
                        if (closingCount <= openingCount) {
                            break;
                        }
                    }
                    ClipboardLinkCandidate link;
                    resolved: {
                        invalid: {
                            // A candidate goes on only if F5.o_2.Y0 is false for it and it has at
                            // most 2048 characters; otherwise link stays null.
                            if (!F5.o_2.Y0(candidate) && candidate.length() <= 2048) {
                                int hasScheme;
                                if (!F5.v_2.F0(candidate, "http://", true) && !F5.v_2.F0(candidate, "https://", true)) {
                                    hasScheme = 0;
                                } else {
                                    hasScheme = 1;
                                }
                                String urlText;
                                if (hasScheme != 0) {
                                    urlText = candidate;
                                } else {
                                    urlText = "https://".concat(candidate);
                                }
                                HttpUrl parsed = null;
                                // Text the parser rejects throws IllegalArgumentException, leaving
                                // parsed null and dropping the candidate.
                                try {
                                    HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
                                    urlBuilder.parse$okhttp(null, urlText);
                                    parsed = urlBuilder.build();
                                } catch (IllegalArgumentException e) {
                                    // not a valid URL
                                }
                                if (parsed == null) {
                                    link = null;
                                    break resolved;
                                }
                                // The host comes from the parsed URL; both the checks below and
                                // the stored candidate use it.
                                String host = parsed.host();
                                valid: {
                                    if (hasScheme == 0) {
                                        // Without a scheme the host must be an IPv4 address or a plausible domain name
                                        List octets = F5.o_2.m1(host, new char[]{}, 6);
                                        notIpv4: {
                                            if (octets.size() == 4) {
                                                if (octets.isEmpty()) {
                                                    break valid;
                                                }
                                                for (String octet : (List<String>) octets) {
                                                    if (octet.length() > 0) {
                                                        Number number = F5.v_2.H0(octet);
                                                        if (number != null) {
                                                            int intValue = number.intValue();
                                                            if (intValue >= 0 && intValue < 256) {
                                                                continue;
                                                            }
                                                        }
                                                    }
                                                    break notIpv4;
                                                }
                                                break valid;
                                            }
                                        }
                                        Object ascii;
                                        try {
                                            // IDN.toASCII turns an internationalized host into its
                                            // ASCII form and throws on hosts it cannot convert,
                                            // which makes the candidate invalid.
                                            ascii = IDN.toASCII(host);
                                        } catch (Throwable e) {
                                            ascii = kotlin.ResultKt.createFailure(e);
                                        }
                                        if (ascii instanceof kotlin.Result.Failure) {
                                            ascii = null;
                                        }
                                        String asciiHost = (String) ascii;
                                        if (asciiHost == null) {
                                            break invalid;
                                        }
                                        String lowerHost = asciiHost.toLowerCase(Locale.ROOT);
                                        List parts = F5.o_2.m1(lowerHost, new char[]{}, 6);
                                        // A host with fewer than two parts never becomes a link.
                                        if (parts.size() < 2) {
                                            break invalid;
                                        }
                                        if (!parts.isEmpty()) {
                                            // Each part needs 1 to 63 characters, a letter or
                                            // digit at both ends and only letters, digits or '-'
                                            // inside. One failing part rejects the whole host.
                                            partLoop: for (String part : (List<String>) parts) {
                                                int length = part.length();
                                                if (1 <= length && length < 64
                                                        && Character.isLetterOrDigit(F5.o_2.Q0(part))
                                                        && Character.isLetterOrDigit(F5.o_2.Z0(part))) {
                                                    int k = 0;
                                                    while (true) {
                                                        if (k >= part.length()) {
                                                            continue partLoop;
                                                        }
                                                        char c = part.charAt(k);
                                                        if (!Character.isLetterOrDigit(c) && c != '-') {
                                                            break;
                                                        }
                                                        k++;
                                                    }
                                                }
                                                break invalid;
                                            }
                                        }
                                        String tld = (String) k5.p_2.k0(parts);
                                        // When this check on tld fails, tld must have at least two
                                        // characters, all letters, or the host is rejected.
                                        if (!F5.v_2.F0(tld, "", false)) {
                                            if (tld.length() >= 2) {
                                                int k = 0;
                                                while (true) {
                                                    if (k >= tld.length()) {
                                                        break valid;
                                                    }
                                                    if (!Character.isLetter(tld.charAt(k))) {
                                                        break;
                                                    }
                                                    k++;
                                                }
                                            }
                                            break invalid;
                                        }
                                    }
                                }
                                // The candidate keeps the parsed URL's normalized text as its key,
                                // the trimmed raw text and the parsed host, not the ASCII form.
                                link = new ClipboardLinkCandidate(parsed.toString(), candidate, host);
                                break resolved;
                            }
                        }
                        link = null;
                    }
                    if (link == null || !seenUrls.add(link.url)) {
                        continue;
                    }
                    results.add(link);
                    // Scanning stops at the eighth accepted link, so later matches are never
                    // validated.
                    if (results.size() == 8) {
                        break;
                    }
                }
                links = d0.m_2.d(results);
            }
        }
        // Always written, so a disabled or failed read clears any earlier candidates.
        this.clipboardLinks.setValue(links);
    }

    public final void onSearchSubmitted(String str, boolean incognito) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "keyword");
        // History is saved only when F5.o_2.Y0 is false for the keyword and the search is not
        // incognito; incognito searches never reach history.
        if (!F5.o_2.Y0(str) && !incognito) {
            I5.B_2.u(ViewModelKt.getViewModelScope(this), null, null, new SearchSaveHistory(this, str, null), 3);
        }
    }

    public final void deleteHistoryItem(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "keyword");
        I5.B_2.u(ViewModelKt.getViewModelScope(this), null, null, new DeleteSearchHistory(this, str, null), 3);
    }

    public final void setSearchActive(boolean z) {
        this.searchActive.updateState(null, Boolean.valueOf(z));
        // Activating search empties clipboardLinks until updateClipboardSuggestions runs again;
        // deactivating leaves them as they are.
        if (z) {
            this.clipboardLinks.updateState(null, kotlin.collections.EmptyList.INSTANCE);
        }
    }

    public final void setKeyword(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "value");
        // Only stores the keyword; suggestions and uiState react through the flows built in the
        // constructor.
        this.keyword.updateState(null, str);
    }
}
