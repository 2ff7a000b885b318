/*
 * Composes one bookmark row of the library list for a given index. It finds the entry's position
 * among visibleEntries and decides whether the row is highlighted as the dragged bookmark or the
 * one in dismissState. It then animates an offset so that rows the dragged row passes over shift
 * the other way. Click, long-click, selection, menu and move callbacks are cached per entry and
 * handed, with the label and icon data, to a.a_2.p. Move up and move down are offered only where
 * the position allows.
 */
package com.torvenex.browser.ui.library;

import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.ui.download.DownloadActionHandler;
import com.torvenex.browser.ui.download.DownloadActionTask;
import com.torvenex.browser.ui.download.DownloadEventAction;
import com.torvenex.browser.viewmodel.LibraryViewModel;

import java.util.Iterator;
import java.util.List;

public final class BookmarkRowItem extends x5.l_2 implements w5.g_2 {
   public final List entries;
   public final List visibleEntries;
   public final w5.c_2 onMove;
   public final LibraryViewModel viewModel;
   public final x0.U_2 dragInfo;
   public final x0.U_2 dismissState;
   public final x0.U_2 isDragEnabled;
   public final x0.U_2 selectedIds;
   public final x0.U_2 pendingDelete;
   public final x0.U_2 onOpen;
   public final x0.U_2 onEdit;
   public final x0.U_2 onDelete;
   public final x0.U_2 onShare;
   public final x0.U_2 onCopyLink;
   public final x0.U_2 onMoveUp;

   public BookmarkRowItem(List entries, List visibleEntries, w5.c_2 onMove, LibraryViewModel viewModel, x0.U_2 dragInfo, x0.U_2 dismissState, x0.U_2 isDragEnabled, x0.U_2 selectedIds, x0.U_2 pendingDelete, x0.U_2 onOpen, x0.U_2 onEdit, x0.U_2 onDelete, x0.U_2 onShare, x0.U_2 onCopyLink, x0.U_2 onMoveUp) {
      super(4);
      this.entries = entries;
      this.visibleEntries = visibleEntries;
      this.onMove = onMove;
      this.viewModel = viewModel;
      this.dragInfo = dragInfo;
      this.dismissState = dismissState;
      this.isDragEnabled = isDragEnabled;
      this.selectedIds = selectedIds;
      this.pendingDelete = pendingDelete;
      this.onOpen = onOpen;
      this.onEdit = onEdit;
      this.onDelete = onDelete;
      this.onShare = onShare;
      this.onCopyLink = onCopyLink;
      this.onMoveUp = onMoveUp;
   }

   @Override
   public final Object p(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      x0.o_2 composer = (x0.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty = changed;
      // When bits 2 and 4 of changed are clear, the scope's status is added: 4 if f reports it
      // changed, 2 otherwise. Bits 16 and 32 do the same for index below.
      if ((changed & 6) == 0) {
         int scopeFlag;
         if (composer.f(itemScope)) {
            scopeFlag = 4;
         } else {
            scopeFlag = 2;
         }

         dirty = changed | scopeFlag;
      }

      int flags = dirty;
      if ((changed & 48) == 0) {
         int indexFlag;
         if (composer.d(index)) {
            indexFlag = 32;
         } else {
            indexFlag = 16;
         }

         flags = dirty | indexFlag;
      }

      // Worked case: changed 128 with an unchanged scope and index gives 128|2|16 = 146, and 146 &
      // 147 = 146, so the body is skipped if B() is true. A changed index sets 32 instead of 16,
      // and the row is composed.
      if ((flags & 147) == 146 && composer.B()) {
         composer.P();
      } else {
         // index goes straight into entries, so it must lie inside that list; get throws
         // otherwise.
         BookmarkEntry entry = (BookmarkEntry)this.entries.get(index);
         composer.V(1913364939);
         List visible = this.visibleEntries;
         Iterator iterator = visible.iterator();
         int position = 0;

         // Position of this entry among the visible entries, or -1 when absent.
         while(true) {
            if (!iterator.hasNext()) {
               position = -1;
               break;
            }

            // Example: with visible ids [a, b, c] and entry b, the loop breaks at position 1. With
            // entry d the iterator runs out and position becomes -1.
            if (x5.k_2.a(((BookmarkEntry)iterator.next()).uniqueId, entry.uniqueId)) {
               break;
            }

            ++position;
         }

         x0.U_2 dragState = this.dragInfo;
         BookmarkDragSession session = (BookmarkDragSession)dragState.getValue();
         boolean highlighted;
         // The row is highlighted if the drag session's bookmarkId matches this entry. Otherwise
         // it is highlighted if dismissState holds a BookmarkPosition whose bookmark matches; any
         // other value in dismissState counts as no match.
         if (!x5.k_2.a(session != null ? session.bookmarkId : null, entry.uniqueId)) {
            Object action = this.dismissState.getValue();
            BookmarkPosition target;
            if (action instanceof BookmarkPosition) {
               target = (BookmarkPosition)action;
            } else {
               target = null;
            }

            if (x5.k_2.a(target != null ? target.bookmark.uniqueId : null, entry.uniqueId)) {
               highlighted = true;
            } else {
               highlighted = false;
            }
         } else {
            highlighted = true;
         }

         BookmarkDragSession current = (BookmarkDragSession)dragState.getValue();
         float shift;
         if (current != null) {
            shift = current.itemHeightPx;
            int targetIndex = current.targetIndex;
            int startIndex = current.startIndex;
            // Rows passed over by the dragged row move one row height the other way.
            if (targetIndex > startIndex && position <= targetIndex && startIndex + 1 <= position) {
               shift = -shift;
            } else if (targetIndex >= startIndex || position >= startIndex || targetIndex > position) {
               shift = 0.0F;
            }
         } else {
            shift = 0.0F;
         }

         // The shift goes to T.g_2.b under the label bookmarkDragRowOffset. The spec is a new
         // T.Q_2 while isDragEnabled holds true, and the one from T.d_2.p otherwise. The resulting
         // offset feeds the layer block below.
         x0.M0_2 offset = T.g_2.b(shift, ((Boolean)this.isDragEnabled.getValue()).booleanValue() ? new T.Q_2() : T.d_2.p(180, 0, null, 6), "bookmarkDragRowOffset", composer, 3072);
         String label = entry.title;
         // A title for which F5.o_2.Y0 is true is replaced by the url as the shown label.
         if (F5.o_2.Y0(label)) {
            label = entry.url;
         }

         composer.V(-1600805664);
         w5.c_2 moveCallback = this.onMove;
         // The click task is rebuilt only when onMove or entry changes; otherwise the value
         // already in the slot is reused.
         boolean clickChanged = composer.f(moveCallback) | composer.f(entry);
         Object clickSlot = composer.L();
         Object empty = x0.l_2.a;
         if (clickChanged || clickSlot == empty) {
            clickSlot = new DownloadActionTask(moveCallback, 5, entry);
            composer.f0(clickSlot);
         }

         w5.a_2 clickAction = (w5.a_2)clickSlot;
         composer.p(false);
         composer.V(-1600802956);
         LibraryViewModel model = this.viewModel;
         // The long-click task is keyed on the view model and the entry, the two values it
         // captures.
         boolean longClickChanged = composer.h(model) | composer.f(entry);
         Object longClickSlot = composer.L();
         if (longClickChanged || longClickSlot == empty) {
            longClickSlot = new DownloadActionTask(model, 6, entry);
            composer.f0(longClickSlot);
         }

         w5.a_2 longClickAction = (w5.a_2)longClickSlot;
         composer.p(false);
         J0.n_2 baseModifier = J0.n_2.a;
         composer.V(-1600798719);
         // The layer block depends on highlighted and the animated offset, so it is rebuilt when
         // either changes, and it is applied to the bare base modifier.
         boolean layerChanged = composer.g(highlighted) | composer.f(offset);
         Object layerSlot = composer.L();
         if (layerChanged || layerSlot == empty) {
            layerSlot = new AlphaLayerBlock(highlighted, offset, 1);
            composer.f0(layerSlot);
         }

         w5.c_2 layerBlock = (w5.c_2)layerSlot;
         composer.p(false);
         J0.q_2 rowModifier = androidx.compose.ui.graphics.a_2.a(baseModifier, layerBlock);
         composer.V(-1600790085);
         // The selection action and the menu action below are keyed only on entry; the holders
         // they capture are not compared.
         boolean selectChanged = composer.f(entry);
         Object selectSlot = composer.L();
         if (selectChanged || selectSlot == empty) {
            x0.U_2 selected = this.selectedIds;
            x0.U_2 pending = this.pendingDelete;
            selectSlot = new DownloadEventAction(entry, selected, pending, 2);
            composer.f0(selectSlot);
         }

         w5.a_2 selectAction = (w5.a_2)selectSlot;
         composer.p(false);
         composer.V(-1600786006);
         boolean menuChanged = composer.f(entry);
         Object menuSlot = composer.L();
         if (menuChanged || menuSlot == empty) {
            x0.U_2 open = this.onOpen;
            x0.U_2 edit = this.onEdit;
            x0.U_2 delete = this.onDelete;
            x0.U_2 share = this.onShare;
            x0.U_2 copyLink = this.onCopyLink;
            menuSlot = new DownloadActionHandler(entry, open, edit, delete, share, copyLink);
            composer.f0(menuSlot);
         }

         w5.a_2 menuAction = (w5.a_2)menuSlot;
         composer.p(false);
         // Each conditional branch opens its own V group and closes it with p(false), and the
         // outer group is closed after the branch, so the V and p calls stay paired whichever
         // branch runs.
         composer.V(-1600766771);
         x0.U_2 moveState = this.onMoveUp;
         w5.a_2 moveUpAction;
         // Move up exists only for a position above 0, so both the first visible row and an entry
         // missing from visible (position -1) get null.
         if (position > 0) {
            composer.V(-1600764660);
            boolean moveUpChanged = composer.f(entry);
            Object moveUpSlot = composer.L();
            if (moveUpChanged || moveUpSlot == empty) {
               moveUpSlot = new BookmarkMoveAction(entry, moveState, 0);
               composer.f0(moveUpSlot);
            }

            moveUpAction = (w5.a_2)moveUpSlot;
            composer.p(false);
         } else {
            moveUpAction = null;
         }

         composer.p(false);
         composer.V(-1600756400);
         w5.a_2 moveDownAction = null;
         // Move down needs an entry that was found and whose position is below what k5.q_2.E gives
         // for visible; otherwise moveDownAction stays null. Both move actions share onMoveUp and
         // differ only by the 0 or 1 passed to BookmarkMoveAction.
         if (position >= 0 && position < k5.q_2.E(visible)) {
            composer.V(-1600753173);
            boolean moveDownChanged = composer.f(entry);
            Object moveDownSlot = composer.L();
            if (moveDownChanged || moveDownSlot == empty) {
               moveDownSlot = new BookmarkMoveAction(entry, moveState, 1);
               composer.f0(moveDownSlot);
            }

            moveDownAction = (w5.a_2)moveDownSlot;
            composer.p(false);
         }

         composer.p(false);
         // Either move action may be null here; a.a_2.p gets the entry's icon, colour and url, the
         // fallback label, rowModifier and the cached actions.
         a.a_2.p(entry.iconUrl, true, entry.backgroundColor, label, entry.url, null, clickAction, longClickAction, rowModifier, selectAction, menuAction, true, false, moveUpAction, moveDownAction, false, false, false, null, null, composer, 196656, 48, 1019904);
         composer.p(false);
      }

      return j5.z_2.a;
   }
}
