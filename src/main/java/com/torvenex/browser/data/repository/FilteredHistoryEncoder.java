/*
 * Function object that takes a raw stored history string, decodes it through
 * SearchHistoryRepository.decodeHistory, filters it against excludedText and returns the filtered
 * list passed through the repository's json.c. The constructor's argument order picks the mode:
 * string first gives mode 0, repository first gives mode 1.
 */
package com.torvenex.browser.data.repository;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.internal.StringSerializer;

import X5.c_2;
public final class FilteredHistoryEncoder implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final int mode;
    public final SearchHistoryRepository repository;
    public final String excludedText;

    public FilteredHistoryEncoder(String str, SearchHistoryRepository searchHistoryRepository) {
        this.mode = 0;
        this.excludedText = str;
        this.repository = searchHistoryRepository;
    }

    public FilteredHistoryEncoder(SearchHistoryRepository searchHistoryRepository, String str) {
        this.mode = 1;
        this.repository = searchHistoryRepository;
        this.excludedText = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = this.excludedText;
                String raw = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(raw, "raw");
                // Mode 0 puts d0.m_2.r(excludedText) and the entries kept by the loop below
                // through k5.p_2.n0, then through k5.p_2.t0 with 10, before json.c.
                List<String> current = d0.m_2.r(str);
                SearchHistoryRepository repository = this.repository;
                // decodeHistory yields an empty list when F5.o_2.Y0(raw) holds or json.b throws,
                // so unreadable stored text filters to nothing instead of raising.
                List decodeHistory = repository.decodeHistory(raw);
                ArrayList newHistory = new ArrayList();
                for (Object obj2 : decodeHistory) {
                    if (!F5.v_2.y0((String) obj2, str)) {
                        newHistory.add(obj2);
                    }
                }
                List histories = k5.p_2.t0(k5.p_2.n0(current, newHistory), 10);
                c_2 json = repository.json;
                json.getClass();
                return json.c(new W5.d_2(StringSerializer.INSTANCE, 0), histories);
            default:
                String str2 = this.excludedText;
                String raw2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(raw2, "raw");
                SearchHistoryRepository repository2 = this.repository;
                c_2 json2 = repository2.json;
                List decodeHistory2 = repository2.decodeHistory(raw2);
                ArrayList newHistory2 = new ArrayList();
                for (Object obj3 : decodeHistory2) {
                    // Mode 1 drops each entry exactly equal to excludedText by
                    // Intrinsics.areEqual, case-sensitive: ["a","b","a"] with "a" leaves ["b"],
                    // while "A" would leave all three.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual((String) obj3, str2)) {
                        newHistory2.add(obj3);
                    }
                }
                List remaining = newHistory2;
                json2.getClass();
                return json2.c(new W5.d_2(StringSerializer.INSTANCE, 0), remaining);
        }
    }
}
