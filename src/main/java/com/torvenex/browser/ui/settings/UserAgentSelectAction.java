/*
 * Zero-argument action tied to one UserAgent and one AddSiteViewModel. a() reads the agent's id
 * and hands I5.B_2.u the view model's viewModelScope plus a new coroutine object built with that
 * id. kind 0 builds a LoadSelectedUserAgentCoroutine; any other kind builds a RemoveSiteCoroutine.
 */
package com.torvenex.browser.ui.settings;

import com.torvenex.browser.domain.useragent.UserAgent;
import com.torvenex.browser.viewmodel.AddSiteViewModel;
import com.torvenex.browser.viewmodel.LoadSelectedUserAgentCoroutine;
import com.torvenex.browser.viewmodel.RemoveSiteCoroutine;

public final class UserAgentSelectAction implements w5.a_2 {
   public final int kind;
   public final AddSiteViewModel viewModel;
   public final UserAgent userAgent;

   public UserAgentSelectAction(AddSiteViewModel viewModel, UserAgent userAgent, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.userAgent = userAgent;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
         case 0:
            {
               UserAgent userAgent = this.userAgent;
               AddSiteViewModel viewModel = this.viewModel;
               // The id is read when a() runs, not at construction, and is the only part of the
               // UserAgent passed on.
               String id = userAgent.id;
               I5.B_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new LoadSelectedUserAgentCoroutine(null, viewModel, id), 3);
               return j5.z_2.a;
            }
         default:
            {
               UserAgent userAgent = this.userAgent;
               AddSiteViewModel viewModel = this.viewModel;
               String id = userAgent.id;
               I5.B_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new RemoveSiteCoroutine(null, viewModel, id), 3);
               return j5.z_2.a;
            }
      }
   }
}
