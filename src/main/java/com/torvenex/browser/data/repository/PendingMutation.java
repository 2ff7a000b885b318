package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.remote.BookmarkMutation;

@kotlinx.serialization.Serializable
public interface PendingMutation {
   PendingMutation$Companion Companion = PendingMutation$Companion.INSTANCE;

   BookmarkMutation mutation();

   /** The serializer as Kotlin callers name it: {@code X.serializer()}. */
   @SuppressWarnings("unchecked")
   static kotlinx.serialization.KSerializer<PendingMutation> serializer() {
      return Companion.serializer();
   }
}
