/*
 * Function object over a JSON string of user scripts, bound to an owning UserScriptRepository, a
 * script id to match and a mode. Each call parses the text with UserScriptRepository.parseScripts,
 * changes every script whose id equals scriptUrl, and returns JSON re-encoded with the owner's
 * Json and a serializer built from UserScript.Companion.serializer(); b forwards to invoke.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.domain.userscript.UserScript;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

public final class UserScriptUpdater implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final int mode;
    public final UserScriptRepository owner;
    public final String scriptUrl;

    public UserScriptUpdater(UserScriptRepository owner, String scriptUrl, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.scriptUrl = scriptUrl;
    }

    // Mode 0 removes the matching script; any other mode toggles its enabled flag.
    @Override
    public final Object invoke(Object value) {
        String scriptsJson = (String) value;
        switch (this.mode) {
            case 0: {
                List scripts = UserScriptRepository.parseScripts(this.owner, scriptsJson);
                ArrayList remaining = new ArrayList();
                Iterator iterator = scripts.iterator();
                while (iterator.hasNext()) {
                    Object script = iterator.next();
                    if (!Intrinsics.areEqual(((UserScript) script).id, this.scriptUrl)) {
                        remaining.add(script);
                    }
                }
                // Sizes match only when no id matched, and then the input string is returned as is
                // rather than re-encoded; ids a, b and c with scriptUrl b leave two scripts and
                // new JSON, while scriptUrl z returns the original text.
                if (remaining.size() != scripts.size()) {
                    Json json = this.owner.json;
                    scriptsJson = json.encodeToString(new W5.d_2(UserScript.Companion.serializer(), 0), remaining);
                }
                return scriptsJson;
            }
            default: {
                Json json = this.owner.json;
                Iterable scripts = UserScriptRepository.parseScripts(this.owner, scriptsJson);
                // Capacity is the parsed size when parseScripts returns a Collection, else 10.
                ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(scripts, 10));
                for (UserScript script : (Iterable<UserScript>) scripts) {
                    if (Intrinsics.areEqual(script.id, this.scriptUrl)) {
                        // Every script sharing the matching id is flipped and the list order is
                        // kept; this branch re-encodes even when nothing matched.
                        script = UserScript.copy$default(script, null, null, null, !script.enabled, 0L, 239);
                    }
                    updated.add(script);
                }
                return json.encodeToString(new W5.d_2(UserScript.Companion.serializer(), 0), updated);
            }
        }
    }
}
