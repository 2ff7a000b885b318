package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.remote.BookmarkMutation;

@S5.h_2
public interface PendingMutation {
   PendingMutation$Companion Companion = PendingMutation$Companion.INSTANCE;

   BookmarkMutation mutation();
}
