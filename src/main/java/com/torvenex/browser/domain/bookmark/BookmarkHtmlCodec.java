/*
 * Converts bookmarks to and from the Netscape bookmark HTML format, and also accepts JSON on
 * import. exportHtml builds a BookmarkFolderTree, groups live bookmarks by folder and hands both
 * to writeFolder. writeFolder recursively writes each folder's bookmarks and then its subfolders
 * as nested DL lists. parseImport either decodes JSON into BookmarkExportData and checks its
 * version and limits, or scans the HTML with structurePattern while keeping a stack of open
 * folders to give each folder and bookmark its parent. attributeValue reads single attributes from
 * A tags; incoming text goes through entity replacement and outgoing text through escapeHtml.
 */
package com.torvenex.browser.domain.bookmark;

import app.reader.StringTemplates;


import com.torvenex.browser.data.repository.BookmarkSortComparator;
import com.torvenex.browser.data.repository.PredicateMapper;

import F5.o_2;
import F5.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;



import k5.C_2;

import k5.p_2;
import k5.q_2;



public abstract class BookmarkHtmlCodec {
   /**
    * Matches the four token kinds the importer acts on, ignoring case: an opening DL, a closing
    * DL, and a whole H3 or A element with its inner text. The lazy body stops at the first closing
    * tag.
    */
   public static final kotlin.text.Regex structurePattern;
   public static final kotlin.text.Regex tagPattern;
   /**
    * Matches hex and decimal numeric entities plus the named entities listed in entityMap,
    * ignoring case.
    */
   public static final kotlin.text.Regex entityPattern;
   /**
    * Replacement text for each named entity that entityPattern recognizes.
    */
   public static final Object entityMap;

   static {
      structurePattern = new kotlin.text.Regex("<DL\\b[^>]*>|</DL\\s*>|<H3\\b[^>]*>[\\s\\S]*?</H3\\s*>|<A\\b[^>]*>[\\s\\S]*?</A\\s*>", kotlin.text.RegexOption.IGNORE_CASE);
      tagPattern = new kotlin.text.Regex("<[^>]*>");
      entityPattern = new kotlin.text.Regex("&(#x[0-9a-f]+|#\\d+|quot|apos|lt|gt|amp|nbsp|ensp|emsp|ndash|mdash|hellip|laquo|raquo|copy|reg|trade|middot);", kotlin.text.RegexOption.IGNORE_CASE);
      entityMap = C_2.H(new kotlin.Pair[]{new kotlin.Pair("quot", "\""), new kotlin.Pair("apos", "'"), new kotlin.Pair("lt", "<"), new kotlin.Pair("gt", ">"), new kotlin.Pair("amp", "&"), new kotlin.Pair("nbsp", " "), new kotlin.Pair("ensp", " "), new kotlin.Pair("emsp", " "), new kotlin.Pair("ndash", "\u2013"), new kotlin.Pair("mdash", "\u2014"), new kotlin.Pair("hellip", "\u2026"), new kotlin.Pair("laquo", "\u00ab"), new kotlin.Pair("raquo", "\u00bb"), new kotlin.Pair("copy", "\u00a9"), new kotlin.Pair("reg", "\u00ae"), new kotlin.Pair("trade", "\u2122"), new kotlin.Pair("middot", "\u00b7")});
   }

   public static final String exportHtml(List folders, List bookmarks) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(folders, "folders");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookmarks, "bookmarks");
      StringBuilder builder = new StringBuilder();
      builder.append("<!DOCTYPE NETSCAPE-Bookmark-file-1>\n");
      builder.append("<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n");
      builder.append("<TITLE>Bookmarks</TITLE>\n");
      builder.append("<H1>Bookmarks</H1>\n");
      builder.append("<DL><p>\n");
      BookmarkFolderTree tree = new BookmarkFolderTree(folders);
      ArrayList flattened = tree.flatten();
      // Ids of the folders that will be written, which is every live folder in the tree.
      LinkedHashSet folderIds = new LinkedHashSet();
      int size = flattened.size();
      int index = 0;

      while(index < size) {
         Object item = flattened.get(index);
         index++;
         folderIds.add(((BookmarkFolder)item).id);
      }

      ArrayList liveBookmarks = new ArrayList();
      Iterator bookmarkIterator = bookmarks.iterator();

      while(bookmarkIterator.hasNext()) {
         Object item = bookmarkIterator.next();
         if (!((BookmarkEntry)item).isDeleted) {
            liveBookmarks.add(item);
         }
      }

      LinkedHashMap byFolder = new LinkedHashMap();
      int liveSize = liveBookmarks.size();
      int liveIndex = 0;

      while(liveIndex < liveSize) {
         Object item = liveBookmarks.get(liveIndex);
         liveIndex++;
         String folderId = ((BookmarkEntry)item).folderId;
         // A bookmark whose folder is deleted, unknown, null or "root" is filed under "root", so
         // no live bookmark is left out.
         if (!folderIds.contains(folderId)) {
            folderId = null;
         }

         String key = folderId != null ? folderId : "root";
         Object group = byFolder.get(key);
         if (group == null) {
            group = new ArrayList();
            byFolder.put(key, group);
         }

         ((List)group).add(item);
      }

      // Indentation starts at 2 spaces inside the outer DL and grows by 2 for each folder level.
      writeFolder(byFolder, tree, builder, "root", 2);
      String html = builder.append("</DL><p>\n").toString();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
      return html;
   }

   /**
    * Throws IllegalArgumentException with a user-facing message for empty input, an invalid JSON
    * version, exceeded counts, nesting deeper than 32 levels, or HTML with nothing recognizable.
    */
   public static final BookmarkExportData parseImport(X5.c_2 json, String content) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "json");
      String trimmed = o_2.z1(content).toString();
      if (trimmed.length() <= 0) {
         throw new IllegalArgumentException("文件内容为空");
      }

      // JSON is accepted only with version 1, at most 2000 folders and at most 10000 bookmarks;
      // otherwise the decoded data is returned as it is.
      if (o_2.p1(trimmed, '{')) {
         BookmarkExportData data = (BookmarkExportData)json.b(trimmed, BookmarkExportData.Companion.serializer());
         int version = data.version;
         if (1 > version || version >= 2) {
            throw new IllegalArgumentException("书签文件版本无效");
         }

         if (data.folders.size() > 2000) {
            throw new IllegalArgumentException("文件夹数量超过上限（2000个）");
         }

         if (data.bookmarks.size() > 10000) {
            throw new IllegalArgumentException("书签数量超过上限（10000条）");
         }

         return data;
      }

      ArrayList exportFolders = new ArrayList();
      ArrayList exportBookmarks = new ArrayList();
      // folderStack holds the ids of the currently open folders, with "root" at the bottom and the
      // parent of the next item at the top; pendingFolderId is the folder whose DL is expected
      // next.
      ArrayList folderStack = q_2.G(new String[]{"root"});
      kotlin.sequences.Sequence matches = structurePattern.findAll(content, 0);
      D0.c_2 matchIterator = new D0.c_2(matches);
      int folderCount = 0;
      String pendingFolderId = null;

      while(matchIterator.hasNext()) {
         String token = ((kotlin.text.MatchResult)matchIterator.next()).getValue();
         // A DL opens a level only when an H3 has set a pending folder; the file's outer DL, which
         // has none, is skipped.
         if (v_2.F0(token, "<DL", true)) {
            if (pendingFolderId == null) {
               continue;
            }

            // The stack may reach at most 33 entries, root plus 32 folder levels, before a further
            // push is refused.
            if (folderStack.size() > 32) {
               throw new IllegalArgumentException("书签目录层级超过上限（32层）");
            }

            folderStack.add(pendingFolderId);
         } else {
            if (!v_2.F0(token, "</DL", true)) {
               if (v_2.F0(token, "<H3", true)) {
                  if (exportFolders.size() >= 2000) {
                     throw new IllegalArgumentException("文件夹数量超过上限（2000个）");
                  }

                  // Counted for every H3, named or not, so generated ids stay unique but can skip
                  // numbers.
                  folderCount++;
                  String name = o_2.y1(128, o_2.z1(entityPattern.replace(tagPattern.replace(token, ""), new PredicateMapper(26))).toString());
                  if (name.length() > 0) {
                     pendingFolderId = StringTemplates.b(folderCount, "html_folder_");
                     String parentId = (String)p_2.k0(folderStack);
                     // position is the folder's index among all imported folders, not among its
                     // siblings.
                     int position = exportFolders.size();
                     exportFolders.add(new BookmarkExportData.ExportFolder(pendingFolderId, position, name, parentId));
                     continue;
                  }

                  // A nameless H3 creates no folder. Its following DL pushes the enclosing folder
                  // again, so its contents land there and its closing tag pops only that entry.
                  pendingFolderId = (String)p_2.k0(folderStack);
                  continue;
               }

               if (v_2.F0(token, "<A", true)) {
                  if (exportBookmarks.size() >= 10000) {
                     throw new IllegalArgumentException("书签数量超过上限（10000条）");
                  }

                  // An anchor without an href produces no bookmark; a missing attribute reads as
                  // empty.
                  String href = o_2.z1(attributeValue(token, "href")).toString();
                  if (href.length() > 0) {
                     String text = o_2.y1(512, o_2.z1(entityPattern.replace(tagPattern.replace(token, ""), new PredicateMapper(26))).toString());
                     String title = text.length() == 0 ? href : text;
                     // add_date is in seconds and is converted to milliseconds. The upper bound
                     // keeps seconds * 1000 below Long.MAX_VALUE, since 9223372036854775 * 1000 =
                     // 9223372036854775000 still fits. Zero, negative or unparsable values fall
                     // back to the current time.
                     Long addDate = v_2.J0(attributeValue(token, "add_date"));
                     long createdAt;
                     if (addDate != null) {
                        long seconds = addDate;
                        createdAt = 1L <= seconds && seconds < 9223372036854776L ? seconds * 1000 : System.currentTimeMillis();
                     } else {
                        createdAt = System.currentTimeMillis();
                     }

                     String folderId = (String)p_2.k0(folderStack);
                     String icon = attributeValue(token, "icon");
                     int position;
                     if (exportBookmarks.isEmpty()) {
                        position = 0;
                     } else {
                        // position is the number of bookmarks already imported into the same
                        // folder, so the third bookmark in a folder gets 2.
                        int bookmarkCount = exportBookmarks.size();
                        position = 0;
                        int bookmarkIndex = 0;

                        while(bookmarkIndex < bookmarkCount) {
                           Object item = exportBookmarks.get(bookmarkIndex);
                           bookmarkIndex++;
                           if (kotlin.jvm.internal.Intrinsics.areEqual(((BookmarkExportData.ExportBookmark)item).folderId, p_2.k0(folderStack)) && ++position < 0) {
                              q_2.J();
                              throw null;
                           }
                        }
                     }

                     exportBookmarks.add(new BookmarkExportData.ExportBookmark(position, createdAt, href, title, folderId, icon));
                  }
               }
               continue;
            }

            // A closing DL pops one level but never the root entry, so extra closing tags leave
            // root in place.
            if (folderStack.size() > 1) {
               folderStack.remove(q_2.E(folderStack));
            }
         }

         // Reached after any DL token, so the pending folder is consumed or discarded and a later
         // DL cannot reopen it.
         pendingFolderId = null;
      }

      // Input that yields neither folders nor bookmarks is rejected instead of being returned
      // empty.
      if (exportFolders.isEmpty() && exportBookmarks.isEmpty()) {
         throw new IllegalArgumentException("未识别到可导入的书签数据");
      }

      return new BookmarkExportData(exportFolders, exportBookmarks);
   }

   /**
    * Finds the first occurrence of name as an attribute of tag and returns its value with entities
    * replaced, or "" when it is absent. The leading \s requires whitespace before the name, so
    * "href" does not match inside "data-href", and quoting name makes it match literally.
    */
   public static String attributeValue(String tag, String name) {
      String quotedName = Pattern.quote(name);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(quotedName, "quote(...)");
      // Three alternatives: a double-quoted value, a single-quoted value, or an unquoted value
      // that runs up to whitespace or '>'.
      String regex = "\\s" + quotedName + "\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))";
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(regex, "pattern");
      Pattern pattern = Pattern.compile(regex, A.b_2.e(2));
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
      Matcher matcher = pattern.matcher(tag);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
      kotlin.text.MatchResult match = z.c_2.C(matcher, 0, tag);
      if (match == null) {
         return "";
      }

      // The value is in whichever of the quoted or unquoted groups matched.
      String value = null;
      Iterator groupIterator = p_2.Z(1, match.getGroupValues()).iterator();

      while(groupIterator.hasNext()) {
         Object group = groupIterator.next();
         // An empty quoted value leaves every group empty, so it also yields "".
         if (((String)group).length() > 0) {
            value = (String)group;
            break;
         }
      }

      String found = value != null ? value : "";
      return entityPattern.replace(found, new PredicateMapper(26));
   }

   /**
    * Null or out-of-range values such as 0x110000 give an empty string; supplementary code points
    * become a surrogate pair.
    */
   public static String codePointToString(Integer codePoint) {
      if (codePoint != null && Character.isValidCodePoint(codePoint)) {
         char[] chars = Character.toChars(codePoint.intValue());
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
         return new String(chars);
      }

      return "";
   }

   public static String escapeHtml(String text) {
      // The ampersand is handled first. Otherwise the ampersands of "&lt;" and "&gt;" would be
      // escaped a second time. Quotes are left as they are.
      return v_2.D0(v_2.D0(v_2.D0(text, "&", "&amp;"), "<", "&lt;"), ">", "&gt;");
   }

   /**
    * Writes one folder's contents at the given indent: its bookmarks first, then each child folder
    * as an H3 followed by a nested DL written recursively at indent + 2. The recursion ends
    * because the tree has no cycles.
    */
   public static final void writeFolder(LinkedHashMap byFolder, BookmarkFolderTree tree, StringBuilder builder, String folderId, int indent) {
      List entries = (List)byFolder.get(folderId);
      List folderEntries = entries == null ? kotlin.collections.EmptyList.INSTANCE : entries;
      N3.m_2 selector = new N3.m_2(18);
      Iterator entryIterator = p_2.s0(folderEntries, new BookmarkSortComparator(19, selector)).iterator();

      while(entryIterator.hasNext()) {
         BookmarkEntry entry = (BookmarkEntry)entryIterator.next();
         // Entries for which the o_2.Y0 check holds on the url are omitted; the same check on the
         // title decides whether the label falls back to the url.
         if (o_2.Y0(entry.url)) {
            continue;
         }

         builder.append(v_2.B0(indent, " "));
         builder.append("<DT><A HREF=\"");
         String url = entry.url;
         // URLs sit inside double quotes, so quotes are escaped here as well as by escapeHtml.
         builder.append(v_2.D0(escapeHtml(url), "\"", "&quot;"));
         builder.append("\" ADD_DATE=\"");
         long addDate = 0L;
         long createdAt = entry.createdAt;
         // ADD_DATE is in whole seconds: 1700000000123 ms becomes 1700000000, and non-positive
         // times become 0.
         if (createdAt > 0L) {
            addDate = createdAt / 1000;
         }

         builder.append(addDate);
         builder.append('"');
         String iconUrl = entry.iconUrl;
         if (!o_2.Y0(iconUrl)) {
            builder.append(" ICON=\"");
            builder.append(v_2.D0(escapeHtml(iconUrl), "\"", "&quot;"));
            builder.append('"');
         }

         builder.append('>');
         String label = url;
         String title = entry.title;
         if (!o_2.Y0(title)) {
            label = title;
         }

         builder.append(escapeHtml(label));
         builder.append("</A>\n");
      }

      for (BookmarkFolder folder : (List<BookmarkFolder>)tree.getChildren(folderId)) {
         builder.append(v_2.B0(indent, " "));
         builder.append("<DT><H3 ADD_DATE=\"");
         // Folders use clientMtime as their ADD_DATE, with the same conversion to seconds.
         long modified = folder.clientMtime;
         builder.append(modified > 0L ? modified / 1000 : 0L);
         builder.append("\">");
         builder.append(escapeHtml(folder.name));
         builder.append("</H3>\n");
         builder.append(v_2.B0(indent, " "));
         builder.append("<DL><p>\n");
         writeFolder(byFolder, tree, builder, folder.id, indent + 2);
         builder.append(v_2.B0(indent, " "));
         builder.append("</DL><p>\n");
      }
   }
}
