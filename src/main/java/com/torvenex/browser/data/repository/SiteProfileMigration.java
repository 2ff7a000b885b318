/*
 * Migrates per-site settings stored as JSON strings in a string map. saveSiteProfiles passes
 * updateStrings a key set built from siteProfileKeys and "siteProfiles", along with a lambda that
 * runs migrateOrKeep on the current map. migrateSiteProfiles rewrites profile data older than
 * version 4 into the version 4 form and records the origins of profiles it drops. It then strips
 * those origins from each of the seven permission lists. optString and optBoolean read typed
 * primitives from a profile and return null when the key is absent or holds the wrong kind of
 * value.
 */
package com.torvenex.browser.data.repository;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;
import com.torvenex.browser.data.local.PreferencesRepository;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public abstract class SiteProfileMigration {

    /**
     * Lists the keys of the seven stored permission lists that migrateSiteProfiles prunes. Each
     * value is handled as a JSON array of origins or as a JSON object keyed by origin, and any
     * other content is copied back unchanged.
     */
    public static final Set siteProfileKeys = k5.o_2.b0(new String[] {
        "webExplicitAskChoices",
        "webDeniedGeolocationOrigins",
        "webAllowedGeolocationOrigins",
        "webDeniedMediaResources",
        "webAllowedMediaResources",
        "webDeniedClipboardOrigins",
        "webAllowedClipboardOrigins"
    });

    /**
     * The lambda goes through migrateOrKeep, so a migration that throws hands back the current map
     * instead of propagating. The method returns COROUTINE_SUSPENDED when updateStrings suspends
     * and Unit otherwise.
     */
    public static final Object saveSiteProfiles(PreferencesRepository preferencesRepository, X5.c_2 json, ContinuationImpl continuation) {
        Object result = preferencesRepository.updateStrings(
                k5.G_2.s(siteProfileKeys, "siteProfiles"),
                current -> migrateOrKeep((Map) current, json), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED
                ? result : Unit.INSTANCE;
    }

    /**
     * Upgrades stored site profiles to version 4 and drops origins of profiles that no longer
     * override anything from the per-site permission lists.
     */
    public static final Map migrateSiteProfiles(Map map, X5.c_2 json) {
        Object parsedProfiles;
        Object parsedValue;
        Intrinsics.checkNotNullParameter(map, "current");
        Intrinsics.checkNotNullParameter(json, "json");
        // A missing siteProfiles entry is parsed as an empty string. Any throwable from json.d or
        // X5.n_2.g is caught and turned into a failure value.
        String str = (String) map.get("siteProfiles");
        if (str == null) {
            str = "";
        }
        try {
            parsedProfiles = X5.n_2.g(json.d(str));
        } catch (Throwable th) {
            parsedProfiles = ResultKt.createFailure(th);
        }
        // Only a parsed JsonObject goes on. A failure becomes null, and the method then returns
        // the input map itself.
        JsonObject jsonObject = (JsonObject) (parsedProfiles instanceof kotlin.Result.Failure ? null : parsedProfiles);
        if (jsonObject != null) {
            JsonElement jsonElement = (JsonElement) jsonObject.get("version");
            Integer num;
            int version;
            // A missing "version", or one for which X5.n_2.e yields null, counts as 2. For
            // example, {"profiles":[...]} with no version is migrated as version 2.
            if (jsonElement != null && (num = X5.n_2.e(X5.n_2.h(jsonElement))) != null) {
                version = num;
            } else {
                version = 2;
            }
            // Data at version 4 or higher returns the input map untouched.
            if (version < 4) {
                // Collects the normalized origins of profiles that are dropped because they
                // override nothing. The permission lists are pruned against this set later.
                Set removedOrigins = new LinkedHashSet();
                Object obj = jsonObject.get("profiles");
                // A missing or non-array "profiles" value is treated as empty. siteProfiles is
                // still rewritten to version 4 with no profiles, and the lists are still
                // rewritten.
                Iterable jsonArray = obj instanceof JsonArray ? (JsonArray) obj : null;
                Iterable profiles = jsonArray == null ? kotlin.collections.EmptyList.INSTANCE : jsonArray;
                ArrayList arrayList = new ArrayList();
                for (JsonElement jsonElement2 : (Iterable<JsonElement>) profiles) {
                    // Entries that are not objects, and objects whose origin normalizes through
                    // i6.l_2.G to an empty string, are skipped. They do not add to removedOrigins.
                    JsonObject profile = jsonElement2 instanceof JsonObject ? (JsonObject) jsonElement2 : null;
                    JsonObject migratedProfile;
                    if (profile != null) {
                        String origin = optString(profile, "origin");
                        if (origin == null) {
                            origin = "";
                        }
                        String normalizedOrigin = i6.l_2.G(origin);
                        if (normalizedOrigin.length() != 0) {
                            // externalApp keeps only the exact values "ALLOW", "ASK" and "BLOCK".
                            // A missing, non-string or other value becomes "ASK"; for example,
                            // lower-case "allow" becomes "ASK".
                            String externalApp = optString(profile, "externalApp");
                            if (externalApp != null) {
                                if (!k5.o_2.b0(new String[] {"ALLOW", "ASK", "BLOCK"}).contains(externalApp)) {
                                    externalApp = null;
                                }
                                if (externalApp == null) {
                                    externalApp = "ASK";
                                }
                            } else {
                                externalApp = "ASK";
                            }
                            // When optBoolean returns null, javaScriptEnabled defaults to true and
                            // autoReaderMode to false. A null userAgentId becomes empty.
                            Boolean javaScriptValue = optBoolean(profile, "javaScriptEnabled");
                            boolean javaScriptEnabled = javaScriptValue != null ? javaScriptValue : true;
                            Boolean autoReaderValue = optBoolean(profile, "autoReaderMode");
                            boolean autoReaderMode = autoReaderValue != null ? autoReaderValue : false;
                            String userAgentId = optString(profile, "userAgentId");
                            if (userAgentId == null) {
                                userAgentId = "";
                            }
                            // An explicit overrideEnabled always wins. Without one, version 3
                            // keeps the profile and version 2 drops it, while older versions use
                            // the default comparison below. For example, a version 1 profile whose
                            // only change is javaScriptEnabled false is kept, and one with all
                            // defaults is dropped.
                            Boolean overrideValue = optBoolean(profile, "overrideEnabled");
                            boolean overrideEnabled;
                            if (overrideValue != null) {
                                overrideEnabled = overrideValue;
                            } else if (version < 3) {
                                if (version < 2) {
                                    // Old profiles count as overrides when any setting differs from the defaults
                                    if (!externalApp.equals("ASK")) {
                                        overrideEnabled = true;
                                    } else if (Intrinsics.areEqual(optBoolean(profile, "externalAppConfigured"), Boolean.TRUE)
                                            || userAgentId.length() > 0 || !javaScriptEnabled || autoReaderMode) {
                                        overrideEnabled = true;
                                    } else {
                                        overrideEnabled = false;
                                    }
                                } else {
                                    overrideEnabled = false;
                                }
                            } else {
                                overrideEnabled = true;
                            }
                            // A profile that does not count as an override is not written back,
                            // and its origin is recorded so the permission lists lose it too.
                            if (overrideEnabled) {
                                O3.v_2 builder = new O3.v_2(3);
                                builder.e(X5.n_2.a(normalizedOrigin), "origin");
                                builder.e(X5.n_2.a(externalApp), "externalApp");
                                // Each Configured flag is true when the old profile already set it
                                // true or when the value differs from its default. For example,
                                // javaScriptEnabled false with no javaScriptConfigured gives
                                // javaScriptConfigured true.
                                F5.p_2.W(builder, "externalAppConfigured",
                                        Intrinsics.areEqual(optBoolean(profile, "externalAppConfigured"), Boolean.TRUE) || !externalApp.equals("ASK"));
                                F5.p_2.W(builder, "javaScriptEnabled", javaScriptEnabled);
                                F5.p_2.W(builder, "javaScriptConfigured",
                                        Intrinsics.areEqual(optBoolean(profile, "javaScriptConfigured"), Boolean.TRUE) || !javaScriptEnabled);
                                F5.p_2.W(builder, "autoReaderMode", autoReaderMode);
                                F5.p_2.W(builder, "autoReaderConfigured",
                                        Intrinsics.areEqual(optBoolean(profile, "autoReaderConfigured"), Boolean.TRUE) || autoReaderMode);
                                builder.e(X5.n_2.a(userAgentId), "userAgentId");
                                migratedProfile = builder.c();
                            } else {
                                removedOrigins.add(normalizedOrigin);
                                migratedProfile = null;
                            }
                        } else {
                            migratedProfile = null;
                        }
                    } else {
                        migratedProfile = null;
                    }
                    if (migratedProfile != null) {
                        arrayList.add(migratedProfile);
                    }
                }
                Map mutableMap = k5.C_2.W(map);
                // The new siteProfiles value is {"version":4,"profiles":[...]}, holding only the
                // kept profiles in their original order.
                Map profilesRoot = new LinkedHashMap();
                profilesRoot.put("version", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Integer.valueOf(4)));
                profilesRoot.put("profiles", new JsonArray(arrayList));
                mutableMap.put("siteProfiles", new JsonObject(profilesRoot).toString());
                // Every permission key is rewritten even when removedOrigins is empty. A key
                // missing from map is written back as an empty string.
                for (String str2 : (Set<String>) siteProfileKeys) {
                    try {
                        String str3 = (String) map.get(str2);
                        if (str3 == null) {
                            str3 = "";
                        }
                        // A parse failure becomes null and falls to the last branch, which writes
                        // back the original string.
                        parsedValue = json.d(str3);
                    } catch (Throwable th2) {
                        parsedValue = ResultKt.createFailure(th2);
                    }
                    if (parsedValue instanceof kotlin.Result.Failure) {
                        parsedValue = null;
                    }
                    JsonElement jsonElement3 = (JsonElement) parsedValue;
                    String string;
                    if (jsonElement3 instanceof JsonArray) {
                        ArrayList keptItems = new ArrayList();
                        for (Object item : (Iterable) jsonElement3) {
                            JsonElement itemElement = (JsonElement) item;
                            JsonPrimitive primitive = itemElement instanceof JsonPrimitive ? (JsonPrimitive) itemElement : null;
                            String itemOrigin;
                            if (primitive != null) {
                                if (!primitive.isString()) {
                                    primitive = null;
                                }
                                if (primitive != null) {
                                    String content = primitive.getContent();
                                    itemOrigin = content != null ? i6.l_2.G(content) : null;
                                } else {
                                    itemOrigin = null;
                                }
                            } else {
                                itemOrigin = null;
                            }
                            // Array items survive only as non-empty strings whose normalized
                            // origin is not in removedOrigins. A kept item is stored in its
                            // original, unnormalized form. For example, an array holding a removed
                            // origin, a number and a blank string becomes empty.
                            if (itemOrigin != null && itemOrigin.length() != 0 && !removedOrigins.contains(itemOrigin)) {
                                keptItems.add(item);
                            }
                        }
                        string = new JsonArray(keptItems).toString();
                    } else if (jsonElement3 instanceof JsonObject) {
                        Map keptEntries = new LinkedHashMap();
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) jsonElement3).entrySet()) {
                            // Object entries are matched on their normalized key but kept with the
                            // original key and value. The values are never inspected.
                            if (!removedOrigins.contains(i6.l_2.G((String) entry.getKey()))) {
                                keptEntries.put(entry.getKey(), entry.getValue());
                            }
                        }
                        string = new JsonObject(keptEntries).toString();
                    } else {
                        string = (String) map.get(str2);
                        if (string == null) {
                            string = "";
                        }
                    }
                    mutableMap.put(str2, string);
                }
                return mutableMap;
            }
        }
        return map;
    }

    /**
     * Returns X5.n_2.c's reading of the primitive under str. It returns null when the key is
     * missing or holds an array or object.
     */
    public static final Boolean optBoolean(JsonObject jsonObject, String str) {
        Object obj = jsonObject.get(str);
        JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        if (jsonPrimitive != null) {
            return X5.n_2.c(jsonPrimitive);
        }
        return null;
    }

    /**
     * Returns content only for a JSON string primitive. Numbers, booleans, JSON null, arrays and
     * objects all give null.
     */
    public static final String optString(JsonObject jsonObject, String str) {
        Object obj = jsonObject.get(str);
        JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        if (jsonPrimitive != null) {
            if (jsonPrimitive.isString()) {
                return jsonPrimitive.getContent();
            }
        }
        return null;
    }

    /** The per-site permission keys under the name the repositories read. */
    public static final Set<String> keys = siteProfileKeys;

    /** migrateSiteProfiles under the name DispatchLambda calls. */
    public static final Map migrate(Map map, X5.c_2 json) {
        return migrateSiteProfiles(map, json);
    }

    /** The migrated values, or [current] unchanged when the migration fails. */
    static Map migrateOrKeep(Map current, X5.c_2 json) {
        // Catching Throwable covers errors as well as exceptions, so the update step always gets a
        // map back.
        try {
            return migrateSiteProfiles(current, json);
        } catch (Throwable failure) {
            return current;
        }
    }
}
