/*
 * Two computations over a TokenContext, chosen by kind. Kind 0 produces the case-folded URL text.
 * The other kind produces the set of hashes of the text's short character windows that the
 * context's predicate accepts. The window pass reads context.text, a Lazy string, through getValue
 * on each access.
 */
package com.torvenex.browser.domain.adblock;

import tokens.TokenContext;


import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import urls.ParsedUrl;



public final class TokenHashComputation implements w5.a_2 {
    public Object a() { return invoke(); }
   public final int kind;
   public final TokenContext context;

   public TokenHashComputation(TokenContext context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            TokenContext context = this.context;
            boolean useNormalized = (Boolean)((kotlin.Lazy)((ParsedUrl)context.parsed).useNormalized).getValue();
            ParsedUrl parsed = (ParsedUrl)context.parsed;
            String text;
            // The normalized text is used as is when the parsed URL's lazy flag says so. Otherwise
            // the raw text is folded one character at a time.
            if (useNormalized) {
               text = (String)parsed.normalized;
            } else {
               String raw = (String)parsed.raw;
               StringBuilder builder = new StringBuilder(raw.length());

               for(int i = 0; i < raw.length(); ++i) {
                  // Upper-casing and then lower-casing passes each character through both
                  // mappings, so characters that differ only by case fold to the same result.
                  builder.append(Character.toLowerCase(Character.toUpperCase(raw.charAt(i))));
               }

               text = builder.toString();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            }

            return text;
         }
         default: {
            // Hashes every 2- and 3-character window of the text and keeps those accepted by the predicate.
            AbstractCollection tokenHashes = new LinkedHashSet();
            TokenContext context = this.context;
            // lastStart is the length minus 1, so a text of 0 or 1 characters yields no windows
            // and an empty set.
            int lastStart = ((String)((kotlin.Lazy)context.text).getValue()).length() - 1;

            // Covers every 2-character window and every 3-character window. The length check drops
            // the 3-character window at the last start, which would run past the end.
            for(int start = 0; start < lastStart; ++start) {
               for(int length = 2; length < 4; ++length) {
                  Object text = context.text;
                  if (start + length <= ((String)((kotlin.Lazy)text).getValue()).length()) {
                     // The seed is the window length, mixed in before the characters. For example,
                     // "ab" gives 2 * 31 + 97 = 159, then 159 * 31 + 98 = 5027.
                     int hash = length;

                     for(int offset = 0; offset < length; ++offset) {
                        hash = hash * 31 + ((String)((kotlin.Lazy)text).getValue()).charAt(start + offset);
                     }

                     Integer boxedHash = hash;
                     // Only hashes the predicate accepts are kept. The LinkedHashSet drops repeats
                     // and keeps first-seen order.
                     if ((Boolean)((kotlin.jvm.functions.Function1)context.predicate).invoke(boxedHash)) {
                        tokenHashes.add(hash);
                     }
                  }
               }
            }

            return tokenHashes;
         }
      }
   }
}
