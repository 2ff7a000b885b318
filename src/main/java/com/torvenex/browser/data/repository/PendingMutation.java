package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.remote.BookmarkMutation;

@kotlinx.serialization.Serializable
public interface PendingMutation {
   PendingMutation$Companion Companion = PendingMutation$Companion.INSTANCE;

   BookmarkMutation mutation();
}
