package com.torvenex.browser.viewmodel;

import android.content.ClipData;

import a6.HttpUrl;
import a6.OkHttpClient;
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
import E5.FilteringSequence;
import E5.Sequence;
import F5.Regex;
import j5.Pair;
import j5.Result;
import j5.ResultKt;
import k5.EmptyList;
import l5.ListBuilder;
import L5.Flow;
import L5.ReadonlyStateFlow;
import L5.StateFlowImpl;
import X5.Json;
import x5.Intrinsics;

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
    public final OkHttpClient client;
    public final Json json;
    public final ClipboardHelper clipboardLinkReader;
    public final StateFlowImpl keyword;
    public final StateFlowImpl clipboardLinks;
    public final StateFlowImpl searchActive;
    public final ReadonlyStateFlow uiState;

    public SearchViewModel(SearchEngineRepository searchEngineRepository, SearchHistoryRepository searchHistoryRepository, SettingsRepository settingsRepository, OkHttpClient httpClient, Json json, ClipboardHelper clipboardHelper) {
        Intrinsics.checkNotNullParameter(searchEngineRepository, "searchEngineRepository");
        Intrinsics.checkNotNullParameter(searchHistoryRepository, "searchHistoryRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(httpClient, "client");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(clipboardHelper, "clipboardLinkReader");
        this.searchEngineRepository = searchEngineRepository;
        this.searchHistoryRepository = searchHistoryRepository;
        this.client = httpClient;
        this.json = json;
        this.clipboardLinkReader = clipboardHelper;
        this.keyword = L5.a0_2.c("");
        this.clipboardLinks = L5.a0_2.c(EmptyList.INSTANCE);
        this.searchActive = L5.a0_2.c(Boolean.FALSE);
        J3.MappedFlow keywordFlow = new J3.MappedFlow(this.keyword, 2);
        ForwardingCollector settingsFlow = new ForwardingCollector(settingsRepository.settingsFlow, 0);
        SuggestionInputCombiner inputCombiner = new SuggestionInputCombiner(4, null);
        Flow[] inputFlows = {keywordFlow, settingsFlow, this.searchActive};
        // Suggestion requests follow the distinct inputs, debounced by 180 ms
        M5.o_2 suggestionFlow = L5.a0_2.t(L5.a0_2.k(L5.a0_2.l(new L5.O_2(inputFlows, inputCombiner)), 180L), new SearchKeywordRules(this, null));
        SearchStateCombiner stateCombiner = new SearchStateCombiner(1, null);
        Flow[] stateFlows = {this.keyword, searchEngineRepository.engines, searchEngineRepository.selectedEngine, searchHistoryRepository.flow, suggestionFlow};
        L5.O_2 combinedState = new L5.O_2(stateFlows, stateCombiner);
        FlowCombineLambda activeCombiner = new FlowCombineLambda(3, 2, null);
        L5.P_2 stateWithActive = new L5.P_2(combinedState, this.searchActive, activeCombiner);
        RepositoryCombineLambda clipboardCombiner = new RepositoryCombineLambda(3, 4, null);
        this.uiState = L5.a0_2.u(new L5.P_2(stateWithActive, this.clipboardLinks, clipboardCombiner), ViewModelKt.getViewModelScope(this), L5.d0_2.a(2), new SearchUiState(null, null, null, null, null, 63));
    }

    public static final List parseSuggestions(SearchViewModel viewModel, String response, String keyword) {
        Pattern pattern = Pattern.compile("");
        Matcher matcher = pattern.matcher(response);
        int i = 0;
        F5.i_2 match = z.c_2.C(matcher, 0, response);
        List empty = EmptyList.INSTANCE;
        if (match == null) {
            return empty;
        }
        Object decoded;
        try {
            Json json = viewModel.json;
            String payload = (String) ((F5.h_2) match.a()).get(1);
            decoded = (List) json.b(payload, new W5.d_2(W5.j0_2.a, 0));
        } catch (Throwable e) {
            decoded = ResultKt.createFailure(e);
        }
        Iterable items = (List) (!(decoded instanceof Result.Failure) ? decoded : empty);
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

    public final void clearHistory() {
        I5.B_2.u(ViewModelKt.getViewModelScope(this), null, null, new ClearSearchHistory(this, null), 3);
    }

    public final void updateClipboardSuggestions(boolean enabled) {
        Object links = EmptyList.INSTANCE;
        if (enabled) {
            ClipboardHelper reader = this.clipboardLinkReader;
            Object primaryClip;
            try {
                primaryClip = reader.clipboardManager.getPrimaryClip();
            } catch (Throwable e) {
                primaryClip = ResultKt.createFailure(e);
            }
            ClipData data = (ClipData) (primaryClip instanceof Result.Failure ? null : primaryClip);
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
                        if (text.length() <= 0) {
                            text = null;
                        }
                        if (text != null) {
                            int separator = (builder.length() == 0 ? 1 : 0) ^ 1;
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
                ListBuilder matches = d0.m_2.f();
                Sequence urlMatches = Regex.c(LinkPatterns.urlRegex, sequence);
                D0.c_2 urlIterator = new D0.c_2(urlMatches);
                while (urlIterator.hasNext()) {
                    F5.i_2 match = (F5.i_2) urlIterator.next();
                    Integer position = match.b().a;
                    String value = match.c();
                    matches.add(new Pair(position, value));
                }
                Sequence hostMatches = Regex.c(LinkPatterns.hostRegex, sequence);
                SnippetExtractor hostFilter = new SnippetExtractor(sequence, 0);
                FilteringSequence filteredHosts = new FilteringSequence(hostMatches, false, hostFilter);
                E5.h_2 hostIterator = new E5.h_2(filteredHosts);
                while (hostIterator.hasNext()) {
                    F5.i_2 match = (F5.i_2) hostIterator.next();
                    Integer position = match.b().a;
                    String value = match.c();
                    matches.add(new Pair(position, value));
                }
                Sequence domainMatches = Regex.c(LinkPatterns.domainRegex, sequence);
                SnippetExtractor domainFilter = new SnippetExtractor(sequence, 1);
                FilteringSequence filteredDomains = new FilteringSequence(domainMatches, false, domainFilter);
                E5.h_2 domainIterator = new E5.h_2(filteredDomains);
                while (domainIterator.hasNext()) {
                    F5.i_2 match = (F5.i_2) domainIterator.next();
                    Integer position = match.b().a;
                    String value = match.c();
                    matches.add(new Pair(position, value));
                }
                List sortedMatches = k5.p_2.s0(d0.m_2.d(matches), new PairComparator(0));
                HashSet seenUrls = new HashSet<>();
                ListBuilder results = d0.m_2.f();
                for (Pair found : (List<Pair>) sortedMatches) {
                    String raw = (String) found.second;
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
                                String host = parsed.host;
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
                                            ascii = IDN.toASCII(host);
                                        } catch (Throwable e) {
                                            ascii = ResultKt.createFailure(e);
                                        }
                                        if (ascii instanceof Result.Failure) {
                                            ascii = null;
                                        }
                                        String asciiHost = (String) ascii;
                                        if (asciiHost == null) {
                                            break invalid;
                                        }
                                        String lowerHost = asciiHost.toLowerCase(Locale.ROOT);
                                        List parts = F5.o_2.m1(lowerHost, new char[]{}, 6);
                                        if (parts.size() < 2) {
                                            break invalid;
                                        }
                                        if (!parts.isEmpty()) {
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
                                link = new ClipboardLinkCandidate(parsed.url, candidate, host);
                                break resolved;
                            }
                        }
                        link = null;
                    }
                    if (link == null || !seenUrls.add(link.url)) {
                        continue;
                    }
                    results.add(link);
                    if (results.a() == 8) {
                        break;
                    }
                }
                links = d0.m_2.d(results);
            }
        }
        this.clipboardLinks.setValue(links);
    }

    public final void onSearchSubmitted(String str, boolean incognito) {
        Intrinsics.checkNotNullParameter(str, "keyword");
        if (!F5.o_2.Y0(str) && !incognito) {
            I5.B_2.u(ViewModelKt.getViewModelScope(this), null, null, new SearchSaveHistory(this, str, null), 3);
        }
    }

    public final void deleteHistoryItem(String str) {
        Intrinsics.checkNotNullParameter(str, "keyword");
        I5.B_2.u(ViewModelKt.getViewModelScope(this), null, null, new DeleteSearchHistory(this, str, null), 3);
    }

    public final void setSearchActive(boolean z) {
        this.searchActive.updateState(null, Boolean.valueOf(z));
        if (z) {
            this.clipboardLinks.updateState(null, EmptyList.INSTANCE);
        }
    }

    public final void setKeyword(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.keyword.updateState(null, str);
    }
}
