/*
 * Two-constant enum, QueryParameter and ScriptObjectField, serialized through a lazily built enum
 * serializer.
 */
package com.torvenex.browser.domain.redirect;

import app.serialization.SerializeWith;




import json.SerializerProvider;

@SerializeWith
public enum RedirectSourceKind {
    QueryParameter,
    ScriptObjectField;

    public static final RedirectExtractor$Companion Companion = new RedirectExtractor$Companion();
    // 延迟创建的枚举序列化器
    public static final Object $cachedSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(27));

    RedirectSourceKind() {}
}
