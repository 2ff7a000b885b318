/*
 * Exposes the id field of a MediaResourceCandidate as a Kotlin property reference through the
 * single INSTANCE; get casts its receiver, so any other type throws ClassCastException.
 */
package com.torvenex.browser.ui.media;

import com.torvenex.browser.domain.media.MediaResourceCandidate;



public final class MediaIdProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final MediaIdProperty INSTANCE = new MediaIdProperty(MediaResourceCandidate.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((MediaResourceCandidate) receiver).id;
    }

    public MediaIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
