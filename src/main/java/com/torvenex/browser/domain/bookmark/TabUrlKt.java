/*
 * Picks the URL a tab should navigate to, based on its presentation state, and returns it trimmed.
 * It returns an empty string when there is no URL or the URL is only a scheme.
 */
package com.torvenex.browser.domain.bookmark;

import B6.r_2;

import F5.o_2;

import com.torvenex.browser.domain.tabs.Tab;



public abstract class TabUrlKt {
   public static final kotlin.text.Regex schemeOnlyPattern;
   public static final kotlin.text.Regex schemePattern;
   public static final kotlin.text.Regex hostPortPattern;

   static {
      schemeOnlyPattern = new kotlin.text.Regex("^[a-zA-Z][a-zA-Z0-9+.-]*:\\s*/*\\s*$");
      // A scheme name followed by a colon at the start of the text.
      schemePattern = new kotlin.text.Regex("^[a-zA-Z][a-zA-Z0-9+.-]*:");
      // A host made of letters, digits, dots or hyphens, a numeric port, then an optional path,
      // query or fragment, such as "localhost:8080/x".
      hostPortPattern = new kotlin.text.Regex("^[a-zA-Z0-9.-]+:[0-9]+(?:[/?#].*)?$");
   }

   public static final String getNavigableUrl(Tab tab) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tab, "<this>");
      // Ordinal 0 gives no URL, 1 gives the pending target, and 2 or 3 give getTargetUrl(); any
      // other ordinal throws.
      int ordinal = tab.presentation.ordinal();
      String url;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2 && ordinal != 3) {
               throw new r_2(0);
            }

            url = tab.getTargetUrl();
         } else {
            url = tab.pendingTargetUrl;
         }
      } else {
         url = "";
      }

      String candidate = o_2.z1(url).toString();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(candidate, "url");
      String normalized = o_2.z1(candidate).toString();
      // A bare scheme such as "https://" is not navigable.
      if (normalized.length() <= 0 || schemeOnlyPattern.matches(normalized)) {
         candidate = null;
      }

      if (candidate == null) {
         return "";
      }

      return candidate;
   }
}
