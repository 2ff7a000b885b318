/*
 * Fetches search suggestions for one query on the view model's HTTP client and gives back a list
 * that falls back to empty on most failures. k gets a fresh instance from o, which binds the scope
 * to L$0, and runs t on it. t builds the request URL, sends it through SearchViewModel.client,
 * hands the body text to SearchViewModel.parseSuggestions and then closes the response. A
 * CancellationException is rethrown; any other failure ends as the empty list.
 */
package com.torvenex.browser.viewmodel;


import java.net.URLEncoder;
import java.util.concurrent.CancellationException;

public final class FetchSuggestionsSuspend extends p5.i_2 implements w5.e_2<Object, Object, Object> {
   public final String $query;
   public Object L$0;

   public final SearchViewModel repository;

   public FetchSuggestionsSuspend(SearchViewModel repository, String query, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.$query = query;
      this.repository = repository;
   }

   @Override
   public final Object k(Object scope, Object completion) {
      return ((FetchSuggestionsSuspend)this.o((I5.y_2)scope, (kotlin.coroutines.Continuation)completion)).t(j5.z_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation o(Object scope, kotlin.coroutines.Continuation completion) {
      String query = this.$query;
      FetchSuggestionsSuspend call = new FetchSuggestionsSuspend(this.repository, query, completion);
      call.L$0 = scope;
      return call;
   }

   @Override
   public final Object t(Object value) {
      // empty serves twice: as the result when response.b() is false, and as the fallback when the
      // outcome is a kotlin.Result.Failure.
      Object empty = kotlin.collections.EmptyList.INSTANCE;
      j5.a_2.e(value);
      // L$0 holds the scope that o stored when k called it.
      I5.y_2 scope = I5.y_2.of((kotlinx.coroutines.CoroutineScope)this.L$0);
      String query = this.$query;
      SearchViewModel viewModel = this.repository;

      Object suggestions;
      try {
         // The query is encoded as UTF-8 form data, so "a b" is sent as "a+b" and non-ASCII text
         // as percent escapes.
         // The suggestion service: the system property aurora.suggest.url, by default the given address.
         String url = System.getProperty("aurora.suggest.url", "https://suggestion.baidu.com/su") + "?wd=" + URLEncoder.encode(query, "UTF-8")
               + "&ie=utf-8&oe=utf-8&cb=auroraSuggest";
         a6.v_2 client = viewModel.client;
         com.torvenex.browser.data.local.db.SharedStateHolder builder = new com.torvenex.browser.data.local.db.SharedStateHolder(7);
         builder.setUrl(url);
         a6.B_2 response = client.c(builder.buildRequest()).f();
         try {
            if (!response.b()) {
               suggestions = empty;
            } else {
               a6.D_2 body = response.g;
               String text;
               // A missing body is read as "", so parseSuggestions always gets a non-null string.
               if (body != null) {
                  text = body.m();
               } else {
                  text = null;
               }

               suggestions = SearchViewModel.parseSuggestions(viewModel, text == null ? "" : text, query);
            }
         } catch (Throwable error) {
            d.c_2.b(response, error);
            throw error;
         }

         response.close();
      } catch (Throwable error) {
         suggestions = j5.a_2.b(error);
      }

      Throwable failure = j5.m_2.a(suggestions);
      // Cancellation is not turned into an empty list; rethrowing it lets the coroutine end as
      // cancelled.
      if (failure != null && failure instanceof CancellationException) {
         throw rethrow(failure);
      }

      // Any other failure yields the empty list, so a network or parse error shows no suggestions
      // in place of an error.
      return !(suggestions instanceof kotlin.Result.Failure) ? suggestions : empty;
   }

   // Rethrows a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
