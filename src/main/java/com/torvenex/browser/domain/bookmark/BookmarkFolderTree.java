/*
 * Builds a folder hierarchy from a flat folder list and answers tree queries over it. The
 * constructor drops deleted folders and any folder whose id is "root". It then resolves each
 * folder's parent to a live folder or the virtual "root", breaks parent cycles, and groups
 * children under each parent. parentIds must be filled before the grouping step, because grouping
 * reads parents through getParentId. The query methods only read the three maps, and pathTo,
 * flatten and getSubtreeIds rely on the hierarchy being acyclic to end. canMove combines those
 * queries to check a proposed move against cycles and a depth limit of 32.
 */
package com.torvenex.browser.domain.bookmark;



import com.torvenex.browser.data.repository.BookmarkSortComparator;
import com.torvenex.browser.data.repository.PredicateMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;


import k5.C_2;

import k5.p_2;
import k5.r_2;



public final class BookmarkFolderTree {
   public static final BookmarkFolderTreeCompanion Companion = new BookmarkFolderTreeCompanion();
   /**
    * Live folders keyed by id, in input order; "root" is never a key, so containsKey always fails
    * for it.
    */
   public final LinkedHashMap foldersById;
   /**
    * Maps each live folder id to its resolved parent, which is a key of foldersById or "root",
    * with no cycles once construction finishes.
    */
   public final LinkedHashMap parentIds;
   /**
    * Child lists keyed by parent id, with "root" holding the top-level folders; a folder without
    * children has no entry.
    */
   public final LinkedHashMap childrenById;

   public BookmarkFolderTree(List folders) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(folders, "folders");
      ArrayList liveFolders = new ArrayList();
      Iterator folderIterator = folders.iterator();

      while(folderIterator.hasNext()) {
         Object item = folderIterator.next();
         BookmarkFolder folder = (BookmarkFolder)item;
         if (!folder.isDeleted && !kotlin.jvm.internal.Intrinsics.areEqual(folder.id, "root")) {
            liveFolders.add(item);
         }
      }

      int capacity = C_2.F(r_2.L(liveFolders, 10));
      LinkedHashMap byId = new LinkedHashMap(capacity < 16 ? 16 : capacity);
      int size = liveFolders.size();
      int index = 0;

      while(index < size) {
         Object item = liveFolders.get(index);
         index++;
         byId.put(((BookmarkFolder)item).id, item);
      }

      this.foldersById = byId;
      Map rawParents = new LinkedHashMap(C_2.F(this.foldersById.size()));

      for (Map.Entry entry : (Set<Map.Entry>)this.foldersById.entrySet()) {
         Object key = entry.getKey();
         String parentId = ((BookmarkFolder)entry.getValue()).parentFolderId;
         // A parent that is null or not among the live folders, such as a deleted one, becomes
         // "root", so orphaned folders surface at the top level.
         if (parentId != null) {
            if (!this.foldersById.containsKey(parentId)) {
               parentId = null;
            }

            if (parentId == null) {
               parentId = "root";
            }
         } else {
            parentId = "root";
         }

         rawParents.put(key, parentId);
      }

      LinkedHashMap parents = C_2.W(rawParents);
      // Folders that end up in a parent cycle are re-attached to the root.
      Set visited = new LinkedHashSet();
      // Each walk starts at one folder and follows its chain, stopping at "root" or at an id an
      // earlier walk already settled, so no chain is walked twice.
      Iterator keyIterator = p_2.y0((Iterable)parents.keySet()).iterator();

      while(keyIterator.hasNext()) {
         Object current = (String)keyIterator.next();
         LinkedHashSet chain = new LinkedHashSet();

         while(!kotlin.jvm.internal.Intrinsics.areEqual(current, "root") && !visited.contains(current)) {
            // chain.add fails only when current was already seen in this walk, which means the
            // walk has looped back into a cycle.
            if (chain.add(current)) {
               current = C_2.B(parents, current);
               continue;
            }

            // The cycle is the part of chain from the first occurrence of current onward. Example:
            // A under B, B under C, C under B; walking from A gives chain A, B, C and then meets B
            // again, so B and C move to root while A stays under B.
            ArrayList cycle = new ArrayList();
            Iterator chainIterator = chain.iterator();
            boolean inCycle = false;

            while(chainIterator.hasNext()) {
               Object member = chainIterator.next();
               if (inCycle) {
                  cycle.add(member);
               } else if (kotlin.jvm.internal.Intrinsics.areEqual((String)member, current)) {
                  cycle.add(member);
                  inCycle = true;
               }
            }

            int cycleSize = cycle.size();
            int cycleIndex = 0;

            while(cycleIndex < cycleSize) {
               Object member = cycle.get(cycleIndex);
               cycleIndex++;
               parents.put((String)member, "root");
            }
            break;
         }

         // Every id on the chain, including any just re-rooted, is marked so that later walks stop
         // there.
         visited.addAll(chain);
      }

      this.parentIds = parents;
      Iterable values = (Iterable)this.foldersById.values();
      LinkedHashMap grouped = new LinkedHashMap();

      // Grouping reads parents through getParentId, which is why parentIds is assigned just above;
      // before that assignment the map would be null.
      for (Object item : values) {
         String parentId = this.getParentId(((BookmarkFolder)item).id);
         Object group = grouped.get(parentId);
         if (group == null) {
            group = new ArrayList();
            grouped.put(parentId, group);
         }

         ((List)group).add(item);
      }

      LinkedHashMap children = new LinkedHashMap(C_2.F(grouped.size()));

      for (Map.Entry entry : (Set<Map.Entry>)grouped.entrySet()) {
         Object key = entry.getKey();
         List value = (List)entry.getValue();
         // Each group is ordered with the comparators built here before it is stored; flatten and
         // writeFolder emit children in this stored order.
         N3.m_2 selector = new N3.m_2(17);
         BookmarkSortComparator comparator = new BookmarkSortComparator(17, selector);
         children.put(key, p_2.s0(value, new BookmarkSortComparator(18, comparator)));
      }

      this.childrenById = children;
   }

   /**
    * Collects id and all its descendants breadth-first, with id first. An unknown id, or "root",
    * yields an empty set, and ids.add skips ids already seen.
    */
   public final LinkedHashSet getSubtreeIds(String id) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      LinkedHashSet ids = new LinkedHashSet();
      kotlin.collections.ArrayDeque queue = new kotlin.collections.ArrayDeque();
      if (this.foldersById.containsKey(id)) {
         queue.addLast(id);
      }

      while(!queue.isEmpty()) {
         String current = (String)queue.removeFirst();
         if (ids.add(current)) {
            Iterator childIterator = this.getChildren(current).iterator();

            while(childIterator.hasNext()) {
               queue.addLast(((BookmarkFolder)childIterator.next()).id);
            }
         }
      }

      return ids;
   }

   /**
    * Returns the stored child list, or an empty list for an unknown id or a folder without
    * children; "root" gives the top-level folders.
    */
   public final List getChildren(String id) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      List children = (List)this.childrenById.get(id);
      return children == null ? kotlin.collections.EmptyList.INSTANCE : children;
   }

   /**
    * Ids missing from parentIds, including unknown ids and "root" itself, report "root" as their
    * parent.
    */
   public final String getParentId(String id) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      String parentId = (String)this.parentIds.get(id);
      return parentId == null ? "root" : parentId;
   }

   /**
    * Collects folders upward from id until it reaches an id not in foldersById, which after
    * construction is "root", then presents them root-first. Example: C inside B inside A gives [A,
    * B, C]. An unknown id gives an empty list, so the size of the list is the folder's depth.
    */
   public final List pathTo(String id) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      ArrayList path = new ArrayList();

      while(this.foldersById.containsKey(id)) {
         path.add(C_2.B(this.foldersById, id));
         id = this.getParentId(id);
      }

      return kotlin.collections.CollectionsKt.asReversed(path);
   }

   /**
    * Pre-order depth-first walk: each folder is followed directly by all its descendants before
    * its next sibling, and every live folder appears exactly once.
    */
   public final ArrayList flatten() {
      ArrayList result = new ArrayList();
      kotlin.collections.ArrayDeque stack = new kotlin.collections.ArrayDeque();
      List rootChildren = this.getChildren("root");
      // Children are pushed in reverse so that they are popped in their sorted order.
      Iterator rootIterator = rootChildren.listIterator(rootChildren.size());

      while(true) {
         ListIterator delegate = (ListIterator)rootIterator;
         if (!delegate.hasPrevious()) {
            break;
         }

         stack.addLast((BookmarkFolder)delegate.previous());
      }

      while(!stack.isEmpty()) {
         BookmarkFolder folder = (BookmarkFolder)stack.removeLast();
         result.add(folder);
         List children = this.getChildren(folder.id);
         Iterator childIterator = children.listIterator(children.size());

         while(true) {
            ListIterator delegate = (ListIterator)childIterator;
            if (!delegate.hasPrevious()) {
               break;
            }

            stack.addLast((BookmarkFolder)delegate.previous());
         }
      }

      return result;
   }

   /**
    * Built from pathTo, so an unknown id gives the result for an empty path.
    */
   public final String getPathLabel(String id) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      return p_2.j0(this.pathTo(id), " / ", null, null, new PredicateMapper(25), 30);
   }

   /**
    * Allows a move only when the target is "root" or a live folder, the target is neither id nor
    * inside id's subtree (either would form a cycle), and the target's depth plus the height of
    * the moved subtree is at most 32.
    */
   public final boolean canMove(String id, String targetParentId) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetParentId, "targetParentId");
      if (targetParentId.equals("root") || this.foldersById.containsKey(targetParentId)) {
         LinkedHashSet subtree = this.getSubtreeIds(id);
         if (!targetParentId.equals(id) && !subtree.contains(targetParentId)) {
            // Depth of the moved folder, counting itself; it is 0 when id is unknown.
            int depth = this.pathTo(id).size();
            // Height of the moved subtree, counting the moved folder itself.
            Iterator iterator = subtree.iterator();
            Integer maxRelative;
            if (!iterator.hasNext()) {
               maxRelative = null;
            } else {
               // Example: moving a folder at depth 3 whose deepest descendant is at depth 5 gives
               // a height of 5 - 3 + 1 = 3. A target at depth 29 passes with 32; one at depth 30
               // fails with 33.
               maxRelative = this.pathTo((String)iterator.next()).size() - depth + 1;

               while(iterator.hasNext()) {
                  Integer relative = this.pathTo((String)iterator.next()).size() - depth + 1;
                  if (((Comparable)maxRelative).compareTo((Object)relative) < 0) {
                     maxRelative = relative;
                  }
               }
            }

            // An unknown id has an empty subtree, so the height falls back to 1.
            int subtreeHeight = maxRelative != null ? maxRelative.intValue() : 1;
            // pathTo("root") is empty, so a root target counts as depth 0.
            if (this.pathTo(targetParentId).size() + subtreeHeight <= 32) {
               return true;
            }
         }
      }

      return false;
   }
}
