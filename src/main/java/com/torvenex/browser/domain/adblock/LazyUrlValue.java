/*
 * Computes one of four results from a parsed URL's raw text, chosen by kind. Kind 0 gives the
 * extracted host. Kind 1 tells whether every character is ASCII. Kind 2 tells whether every
 * character is printable ASCII. Any other kind tells whether the authority part passes the checks
 * below. Each call to invoke, including one made through a(), recomputes the result.
 */
package com.torvenex.browser.domain.adblock;


import app.ui.compose.BrowserComposables;

import urls.ParsedUrl;



public final class LazyUrlValue implements w5.a_2 {
    public Object a() { return invoke(); }
   public final int kind;
   public final ParsedUrl holder;

   public LazyUrlValue(ParsedUrl holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return BrowserComposables.extractHost((String)this.holder.raw);
         case 1: {
            String raw = (String)this.holder.raw;
            int index = 0;

            boolean isAscii;
            while(true) {
               // Reaching the end, which happens at once for an empty string, means every
               // character was below 128.
               if (index >= raw.length()) {
                  isAscii = true;
                  break;
               }

               if (raw.charAt(index) >= 128) {
                  isAscii = false;
                  break;
               }

               ++index;
            }

            return isAscii;
         }
         case 2: {
            String raw = (String)this.holder.raw;
            int index = 0;

            boolean isPrintable;
            while(true) {
               if (index >= raw.length()) {
                  isPrintable = true;
                  break;
               }

               char current = raw.charAt(index);
               // Accepts only characters from space (32) through '~' (126). Tabs, newlines, DEL
               // and non-ASCII characters fail.
               if (' ' > current || current >= 127) {
                  isPrintable = false;
                  break;
               }

               ++index;
            }

            return isPrintable;
         }
         default: {
            // True when the authority part after "://" contains none of '?', '#' or '%'.
            ParsedUrl holder = this.holder;
            String raw = (String)holder.raw;
            boolean cleanAuthority = false;
            int schemeEnd = F5.o_2.W0(raw, "://", 0, false, 6);
            String url = (String)holder.raw;
            int pathStart;
            // Without a scheme separator pathStart is -1, and the authority check below is skipped
            // as well, so the result is false.
            if (schemeEnd < 0) {
               pathStart = -1;
            } else {
               pathStart = F5.o_2.V0(url, '/', schemeEnd + 3, 4);
            }

            // Four conditions must all hold: the checkHost lazy flag is true, a scheme separator
            // was found, the host is non-empty and the URL contains no backslash. Otherwise the
            // result stays false.
            if ((Boolean)((kotlin.Lazy)holder.checkHost).getValue() && schemeEnd >= 0 && holder.host().length() > 0 && !kotlin.text.StringsKt.contains(url, '\\', false)) {
               int authorityStart = schemeEnd + 3;
               // The authority runs from just after "://" to pathStart, or to the end of the URL
               // when pathStart is negative. For example, an authority of a.b%41 fails on the '%'.
               String authority = url.substring(authorityStart, pathStart < 0 ? url.length() : pathStart);
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(authority, "substring(...)");
               int index = 0;

               while(true) {
                  if (index >= authority.length()) {
                     cleanAuthority = true;
                     break;
                  }

                  if (kotlin.text.StringsKt.contains("?#%", authority.charAt(index), false)) {
                     break;
                  }

                  ++index;
               }
            }

            return cleanAuthority;
         }
      }
   }
}
