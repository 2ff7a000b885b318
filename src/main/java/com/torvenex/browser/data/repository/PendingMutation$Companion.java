/*
 * Builds the polymorphic serializer for PendingMutation, registering its Bookmark and Folder
 * subclasses with their generated serializers and no extra annotations.
 */
package com.torvenex.browser.data.repository;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class PendingMutation$Companion {
    public static final PendingMutation$Companion INSTANCE = new PendingMutation$Companion();

    public final KSerializer serializer() {
        kotlin.reflect.KClass baseClass = x5.w_2.a(PendingMutation.class);
        // The subclasses and serializers arrays are paired by position, so each new subtype must
        // go at the same index in both.
        kotlin.reflect.KClass[] subclasses = new kotlin.reflect.KClass[]{x5.w_2.a(PendingMutation.Bookmark.class), x5.w_2.a(PendingMutation.Folder.class)};
        KSerializer[] serializers = new KSerializer[]{PendingMutation.Bookmark.$serializer.INSTANCE, PendingMutation.Folder.$serializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        return new S5.g_2(baseClass, subclasses, serializers, annotations);
    }
}
