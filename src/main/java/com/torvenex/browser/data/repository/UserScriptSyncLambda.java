/*
 * Function object with two cases chosen by caseIndex. Case 0 copies a DownloadEntity with the
 * payload and holder strings, the timestamp twice, and a file path. Any other case takes imported
 * user-script text, overlays prepared updates on scripts with matching ids, writes counters into
 * the holder ref and returns either re-serialized or original text.
 */
package com.torvenex.browser.data.repository;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import com.torvenex.browser.data.local.db.DownloadEntity;
import com.torvenex.browser.domain.userscript.UserScript;

import X5.c_2;


public final class UserScriptSyncLambda implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final int caseIndex;
    public final Object source;
    public final Object payload;
    public final Serializable holder;
    public final long timestamp;

    public UserScriptSyncLambda(Object source, Object payload, Serializable holder, long timestamp, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.payload = payload;
        this.holder = holder;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            case 0:
                DownloadEntity entity = (DownloadEntity) p1;
                String path = (String) this.source;
                // A null source falls back to the entity's current filePath.
                String finalPath = path == null ? entity.filePath : path;
                long timestamp = this.timestamp;
                return DownloadEntity.copy(entity, (String) this.payload, (String) this.holder, null, 0, timestamp, timestamp, null, finalPath, 0L, 0L, null, 521437);
            default:
                String text = (String) p1;
                UserScriptRepository repository2 = (UserScriptRepository) this.source;
                Iterable imported = UserScriptRepository.parseScripts(repository2, text);
                ArrayList merged = new ArrayList(k5.r_2.L(imported, 10));
                Iterator iterator = imported.iterator();
                int skipped = 0;
                int updated = 0;
                int invalid = 0;
                Map preparedMap = (Map) this.payload;
                while (iterator.hasNext()) {
                    UserScript script = (UserScript) iterator.next();
                    // Scripts with no entry in preparedMap pass through unchanged; for the rest,
                    // the imported script's hash is compared with the prepared revision.
                    PreparedUserScriptUpdate prepared = (PreparedUserScriptUpdate) preparedMap.get(script.id);
                    if (prepared != null) {
                        updated++;
                        if (!UserScriptRepository.hashScript(repository2, script).equals(prepared.expectedRevision)) {
                            // A hash that differs from expectedRevision counts in both updated and
                            // skipped and leaves the script as imported.
                            skipped++;
                        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(script.name, prepared.name) || !kotlin.jvm.internal.Intrinsics.areEqual(script.sourceUrl, prepared.sourceUrl) || !kotlin.jvm.internal.Intrinsics.areEqual(script.content, prepared.content)) {
                            invalid++;
                            // Matching hash but a different name, sourceUrl or content: the script
                            // is replaced with the prepared values and this timestamp; if all
                            // three already match, only updated rises.
                            script = UserScript.copy$default(script, prepared.name, prepared.sourceUrl, prepared.content, false, this.timestamp, 113);
                        }
                    }
                    merged.add(script);
                }
                // Example: 3 prepared entries, 2 matching imported ids, one with a stale hash and
                // one with new content gives updated 2, skipped 1, invalid 1, so failed is 3 - 2 +
                // 1 = 2.
                int failed = preparedMap.size() - updated + skipped;
                ((kotlin.jvm.internal.Ref.ObjectRef) this.holder).element = new AppliedUserScriptUpdates(invalid, failed);
                // Re-serializes only when at least one script was replaced; otherwise the caller
                // gets back the exact input string.
                if (invalid > 0) {
                    c_2 json = new c_2(repository2.json);
                    json.getClass();
                    return json.c(new W5.d_2(UserScript.Companion.serializer(), 0), merged);
                }
                return text;
        }
    }
}
