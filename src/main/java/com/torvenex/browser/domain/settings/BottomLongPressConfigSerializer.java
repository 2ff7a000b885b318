/*
 * Converts BottomLongPressConfig to and from a JSON object whose keys are backAction,
 * forwardAction, homeAction and tabsAction, each holding an action name string. Writing goes
 * through resolveAction, so every written value is a TooltipMode serial name. Reading accepts only
 * string values that match a TooltipMode serial name and replaces anything else with the same
 * per-key defaults as the no-argument BottomLongPressConfig constructor. Both directions cast to
 * the JSON-specific encoder and decoder interfaces, so this serializer works only with a JSON
 * format.
 */
package com.torvenex.browser.domain.settings;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import X5.n_2;
import X5.p_2;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonEncoder;


import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BottomLongPressConfigSerializer implements KSerializer<BottomLongPressConfig> {
    /**
     * Shared instance; the class keeps only static state, so one instance serves every call.
     */
    public static final BottomLongPressConfigSerializer INSTANCE = new BottomLongPressConfigSerializer();
    /** The same instance under the name BrowserSettings and the Companion read. */
    public static final BottomLongPressConfigSerializer instance = INSTANCE;
    /**
     * Built once in the static block below from describeElements.
     */
    public static final U5.g_2 descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, BottomLongPressConfig o) {
        BottomLongPressConfig value = (BottomLongPressConfig) o;
        x5.k_2.e(value, "value");
        // Throws ClassCastException if the encoder is not a JSON encoder.
        JsonEncoder jsonEncoder = (JsonEncoder) encoder;
        // LinkedHashMap keeps insertion order, so keys are written back, forward, home, tabs.
        Map map = new LinkedHashMap<>();
        // Resolving before writing means an unrecognised stored name is written as the serial name
        // of the button's fallback action, not as the raw text.
        JsonPrimitive backElement = n_2.a(value.resolveAction(ToolbarButton.Back).serialName);
        x5.k_2.e(backElement, "element");
        map.put("backAction", backElement);
        JsonPrimitive forwardElement = n_2.a(value.resolveAction(ToolbarButton.Forward).serialName);
        x5.k_2.e(forwardElement, "element");
        map.put("forwardAction", forwardElement);
        JsonPrimitive homeElement = n_2.a(value.resolveAction(ToolbarButton.Home).serialName);
        x5.k_2.e(homeElement, "element");
        map.put("homeAction", homeElement);
        JsonPrimitive tabsElement = n_2.a(value.resolveAction(ToolbarButton.Tabs).serialName);
        x5.k_2.e(tabsElement, "element");
        map.put("tabsAction", tabsElement);
        JsonObject jsonObject = new JsonObject(map);
        jsonEncoder.encodeSerializableValue(p_2.a, jsonObject);
    }

    @Override
    public final BottomLongPressConfig deserialize(Decoder decoder) {
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        // Any non-object element, such as a JSON string or array, yields the default config
        // instead of an error.
        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        if (jsonObject == null) {
            return new BottomLongPressConfig();
        }

        // Fallbacks mirror the no-argument constructor: "none" for back, forward and home, and
        // "newTab" for tabs.
        return new BottomLongPressConfig(deserialize$readAction(jsonObject, "backAction", "none"), deserialize$readAction(jsonObject, "forwardAction", "none"), deserialize$readAction(jsonObject, "homeAction", "none"), deserialize$readAction(jsonObject, "tabsAction", "newTab"));
    }

    // Returns the stored action name if it is a known action, otherwise the fallback
    public static final String deserialize$readAction(JsonObject jsonObject, String key, String fallback) {
        // A missing key or a non-primitive value such as an object or array gives the fallback;
        // JSON null is a primitive but not a string, so it gets the fallback too.
        Object element = jsonObject.get(key);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            // Numbers and booleans are rejected even when their text would match, so
            // {"homeAction": 3} yields the fallback "none".
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                String content = primitive.getContent();
                if (content != null) {
                    kotlin.enums.EnumEntries entries = TooltipMode.entries;
                    if (!entries.isEmpty()) {
                        U5.h_2 iterator = new U5.h_2(6, entries);
                        while (iterator.hasNext()) {
                            if (((TooltipMode) iterator.next()).serialName.equals(content)) {
                                // Returns the content exactly as read, which at this point equals
                                // a known serial name.
                                return content;
                            }
                        }
                    }
                }
            }
        }

        return fallback;
    }

    static {
        // Created once at class load, under the serial name BottomLongPressConfig, with elements
        // supplied by describeElements.
        descriptor = new U5.g_2(SerialDescriptorsKt.buildClassSerialDescriptor("BottomLongPressConfig", new SerialDescriptor[0], BottomLongPressConfigSerializer::describeElements), new SerialDescriptor[0]);
    }

    /** The descriptor's elements: the four actions, each an optional string. */
    private static kotlin.Unit describeElements(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder) {
        SerialDescriptor stringDescriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();
        // The final true marks each element optional, which matches deserialize's tolerance of
        // missing keys.
        builder.element("backAction", stringDescriptor, kotlin.collections.CollectionsKt.emptyList(), true);
        builder.element("forwardAction", stringDescriptor, kotlin.collections.CollectionsKt.emptyList(), true);
        builder.element("homeAction", stringDescriptor, kotlin.collections.CollectionsKt.emptyList(), true);
        builder.element("tabsAction", stringDescriptor, kotlin.collections.CollectionsKt.emptyList(), true);
        return kotlin.Unit.INSTANCE;
    }
}
