/*
 * Builds the bookmark library list. It decides whether scrolling is allowed from the drag, menu
 * and swipe holders, attaches a width callback that writes into listWidth, and passes a cached
 * LibraryListBuilder as content to r6.g_2.o along with listState. The width callback is created
 * once. The builder is rebuilt only when one of eight inputs changes. The other holders reach the
 * builder as they are, so rows work on the same x0.U_2 objects as this container.
 */
package com.torvenex.browser.ui.library;

import com.torvenex.browser.ui.common.StateSetterCallback;
import com.torvenex.browser.viewmodel.LibraryViewModel;

import java.util.List;

/**
 * Every input is a final field, so each call to k reads the same holders; the x0.U_2 values are
 * read or handed on here, never replaced.
 */
public final class BookmarkListContent implements w5.e_2 {
   public final J0.q_2 modifier;
   public final a0.x listState;
   public final List entries;
   public final x0.U_2 selectedEntry;
   public final List groups;
   public final w5.c_2 onItemClick;
   public final LibraryViewModel viewModel;
   public final K3.c_2 dialogState;
   public final x0.U_2 isSearching;
   public final x0.U_2 sortOrder;
   /**
    * dragInfo, menuState and swipeState are read on every pass, and a non-null value in any one of
    * them turns scrolling off.
    */
   public final x0.U_2 dragInfo;
   public final x0.U_2 menuState;
   public final x0.U_2 swipeState;
   /**
    * k never reads listWidth; it only gives it to the StateSetterCallback built there.
    */
   public final x0.U_2 listWidth;
   public final x0.U_2 selectedIds;
   public final x0.U_2 pendingDelete;
   public final x0.U_2 moveTarget;
   public final x0.U_2 expandedGroups;
   public final x0.U_2 filterText;
   public final x0.U_2 isLoading;
   public final x0.U_2 errorMessage;
   public final x0.U_2 emptyState;
   public final x0.U_2 headerTitle;
   public final x0.U_2 footerVisible;
   public final x0.U_2 refreshing;
   public final x0.U_2 bannerState;
   public final x0.U_2 toastState;
   public final x0.U_2 tabIndex;
   public final x0.U_2 focusedIndex;
   public final x0.U_2 lastAction;
   public final x0.U_2 pageCount;

   public BookmarkListContent(J0.q_2 modifier, a0.x listState, List entries, x0.U_2 selectedEntry, List groups, w5.c_2 onItemClick, LibraryViewModel viewModel, K3.c_2 dialogState, x0.U_2 isSearching, x0.U_2 sortOrder, x0.U_2 dragInfo, x0.U_2 menuState, x0.U_2 swipeState, x0.U_2 listWidth, x0.U_2 selectedIds, x0.U_2 pendingDelete, x0.U_2 moveTarget, x0.U_2 expandedGroups, x0.U_2 filterText, x0.U_2 isLoading, x0.U_2 errorMessage, x0.U_2 emptyState, x0.U_2 headerTitle, x0.U_2 footerVisible, x0.U_2 refreshing, x0.U_2 bannerState, x0.U_2 toastState, x0.U_2 tabIndex, x0.U_2 focusedIndex, x0.U_2 lastAction, x0.U_2 pageCount) {
      this.modifier = modifier;
      this.listState = listState;
      this.entries = entries;
      this.selectedEntry = selectedEntry;
      this.groups = groups;
      this.onItemClick = onItemClick;
      this.viewModel = viewModel;
      this.dialogState = dialogState;
      this.isSearching = isSearching;
      this.sortOrder = sortOrder;
      this.dragInfo = dragInfo;
      this.menuState = menuState;
      this.swipeState = swipeState;
      this.listWidth = listWidth;
      this.selectedIds = selectedIds;
      this.pendingDelete = pendingDelete;
      this.moveTarget = moveTarget;
      this.expandedGroups = expandedGroups;
      this.filterText = filterText;
      this.isLoading = isLoading;
      this.errorMessage = errorMessage;
      this.emptyState = emptyState;
      this.headerTitle = headerTitle;
      this.footerVisible = footerVisible;
      this.refreshing = refreshing;
      this.bannerState = bannerState;
      this.toastState = toastState;
      this.tabIndex = tabIndex;
      this.focusedIndex = focusedIndex;
      this.lastAction = lastAction;
      this.pageCount = pageCount;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      x0.o_2 composer = (x0.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When the low two bits of changed equal 2 and B() is true, the whole body is skipped with
      // P(), and the Unit result is still returned.
      if ((changed & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         Object session = this.dragInfo.getValue();
         x0.U_2 menu = this.menuState;
         boolean scrollEnabled;
         // Scrolling is only allowed while no drag, menu or swipe is active.
         if (session == null && menu.getValue() == null && this.swipeState.getValue() == null) {
            scrollEnabled = true;
         } else {
            scrollEnabled = false;
         }

         J0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.c.m(this.modifier);
         composer.V(2095237312);
         Object widthSlot = composer.L();
         Object empty = x0.l_2.a;
         // The width callback depends on no input that could change, so it is built only while the
         // slot still holds the empty marker x0.l_2.a; after that the stored StateSetterCallback
         // is reused.
         if (widthSlot == empty) {
            widthSlot = new StateSetterCallback(21, this.listWidth);
            composer.f0(widthSlot);
         }

         w5.c_2 widthCallback = (w5.c_2)widthSlot;
         composer.p(false);
         // listModifier puts the width callback on top of sizedModifier, not on the raw modifier.
         J0.q_2 listModifier = androidx.compose.ui.layout.a_2.d(sizedModifier, widthCallback);
         composer.V(2095250361);
         // Each check is combined with |= rather than ||, so every f or h call runs on every pass,
         // even after an earlier input has already reported a change.
         boolean invalid = composer.h(this.entries);
         invalid |= composer.f(this.selectedEntry);
         invalid |= composer.h(this.groups);
         invalid |= composer.f(this.onItemClick);
         invalid |= composer.h(this.viewModel);
         invalid |= composer.h(this.dialogState);
         invalid |= composer.f(this.isSearching);
         boolean sortChanged = composer.f(this.sortOrder);
         Object contentSlot = composer.L();
         // The builder is rebuilt if any of the eight checks is true or the slot is empty. A
         // change that only reaches one of the other twenty holders, such as filterText, keeps the
         // cached builder, which was given those same holder objects when it was built.
         if (invalid | sortChanged || contentSlot == empty) {
            LibraryListBuilder builder = new LibraryListBuilder(this.entries, this.groups, this.dialogState, this.menuState, this.swipeState, this.selectedIds, this.selectedEntry, this.pendingDelete, this.moveTarget, this.expandedGroups, this.filterText, this.isLoading, this.errorMessage, this.onItemClick, this.viewModel, this.dragInfo, this.emptyState, this.headerTitle, this.footerVisible, this.refreshing, this.bannerState, this.toastState, this.tabIndex, this.focusedIndex, this.isSearching, this.sortOrder, this.lastAction, this.pageCount);
            composer.f0(builder);
            contentSlot = builder;
         }

         w5.c_2 content = (w5.c_2)contentSlot;
         composer.p(false);
         // scrollEnabled is computed fresh on each pass, so a drag, menu or swipe starting between
         // passes only shows up at the next composition.
         r6.g_2.o(listModifier, this.listState, null, null, null, null, scrollEnabled, content, composer, 0, 124);
      }

      return j5.z_2.a;
   }
}
