/*
 * Adapts a LibraryViewModel into a six-argument suspend function. q takes five strings and a
 * continuation, then builds an AddSubscriptionCoroutine from the view model and those strings. It
 * passes that coroutine to I5.B_2.u along with the view model's androidx.lifecycle.W_2.h value,
 * and joins the result with the continuation.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.viewmodel.AddSubscriptionCoroutine;
import com.torvenex.browser.viewmodel.LibraryViewModel;



import java.io.Serializable;

// Function reference to LibraryViewModel.addPageBookmark
public final class SyncFetchTask extends x5.i_2 implements w5.i_2 {
    public SyncFetchTask(LibraryViewModel viewModel) {
        super(6, 0, LibraryViewModel.class, viewModel, "addPageBookmark",
                "addPageBookmark(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
    }

    @Override
    public final Object q(Object p1, Object p2, Object p3, Object p4, Object p5, Serializable p6) {
        String first = (String) p1;
        String second = (String) p2;
        String third = (String) p3;
        String fourth = (String) p4;
        String fifth = (String) p5;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) p6;
        LibraryViewModel viewModel = (LibraryViewModel) this.receiver;
        return I5.B_2.u(androidx.lifecycle.W_2.h(viewModel), null, null,
                new AddSubscriptionCoroutine(viewModel, first, second, third, fourth, fifth, null), 3).join(completion);
    }
}
