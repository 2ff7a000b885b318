/*
 * Coroutine block that turns a list of user scripts into a ScriptUiState carrying display metadata
 * for each script. t uses UserScriptParser to read the description, version and author meta values
 * from each script's content and maps them by script id. The list, enabled flag and key are passed
 * through unchanged.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.userscript.UserScript;
import com.torvenex.browser.util.UserScriptParser;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class UserScriptMetadataMapper extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final List scripts;
    public final boolean isEnabled;
    public final String key;
    
    public UserScriptMetadataMapper(final List scripts, final boolean isEnabled, final String key, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scripts = scripts;
        this.isEnabled = isEnabled;
        this.key = key;
    }
    
    @Override
    public final kotlin.coroutines.Continuation o(final Object o, final kotlin.coroutines.Continuation continuation) {
        // Only the continuation changes; the captured list, flag and key are reused.
        return new UserScriptMetadataMapper(this.scripts, this.isEnabled, this.key, continuation);
    }
    
    @Override
    public final Object k(final Object o, final Object o2) {
        return ((UserScriptMetadataMapper)this.o((I5.y_2)o, (kotlin.coroutines.Continuation)o2)).t(j5.z_2.a);
    }
    
    @Override
    public final Object t(final Object o) {
        j5.a_2.e(o);
        final List scripts = this.scripts;
        final int mapCapacity = k5.C_2.F(k5.r_2.L(scripts, 10));
        int n;
        // Whatever k5.C_2.F returns, the map starts with a capacity of at least 16.
        if (mapCapacity < 16) {
            n = 16;
        }
        else {
            n = mapCapacity;
        }
        // LinkedHashMap keeps entries in script-list order. A repeated id keeps its first
        // position, but its value is replaced by the later script's metadata.
        final LinkedHashMap<String, ScriptDisplayMetadata> linkedHashMap = new LinkedHashMap<String, ScriptDisplayMetadata>(n);
        final Iterator iterator = scripts.iterator();
        while (iterator.hasNext()) {
            final UserScript userScript = (UserScript)iterator.next();
            final String id = userScript.id;
            final kotlin.text.Regex metaRegex = UserScriptParser.META_LINE_PATTERN;
            final String content = userScript.content;
            x5.k_2.e(content, "content");
            // getMetaValue is called once per key, so three times for each script.
            linkedHashMap.put(id, new ScriptDisplayMetadata(UserScriptParser.getMetaValue(content, "description"), UserScriptParser.getMetaValue(content, "version"), UserScriptParser.getMetaValue(content, "author")));
        }
        return new ScriptUiState(scripts, this.isEnabled, this.key, linkedHashMap);
    }
}
