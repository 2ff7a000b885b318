/*
 * Mirrors each WebDavServiceState into the backup screen's _uiState. k makes a fresh instance
 * through o, which binds the service state to L$0, runs t and always returns Unit. t rebuilds the
 * UI state from its latest value, taking the service's enabled flag.
 */
package com.torvenex.browser.viewmodel;

import app.webdav.WebDavServiceState;

public final class UpdateStateSuspend extends p5.i_2 implements w5.e_2<Object, Object, Object> {
   public final WebDavBackupViewModel holder;
   public Object L$0;

   public UpdateStateSuspend(WebDavBackupViewModel holder, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.holder = holder;
   }

   @Override
   public final Object k(Object state, Object completion) {
      UpdateStateSuspend call = (UpdateStateSuspend)this.o((WebDavServiceState)state, (kotlin.coroutines.Continuation)completion);
      kotlin.Unit unit = j5.z_2.a;
      call.t(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation o(Object state, kotlin.coroutines.Continuation completion) {
      UpdateStateSuspend call = new UpdateStateSuspend(this.holder, completion);
      call.L$0 = state;
      return call;
   }

   @Override
   public final Object t(Object value) {
      j5.a_2.e(value);
      WebDavServiceState service = (WebDavServiceState)this.L$0;
      L5.n0 uiState = this.holder._uiState;

      Object current;
      WebDavBackupUiState previous;
      boolean enabled;
      // The current value is read again on every pass, and the loop repeats until uiState.j
      // accepts the copy built from exactly that value.
      do {
         current = uiState.getValue();
         previous = (WebDavBackupUiState)current;
         enabled = service.enabled;
      } while (!uiState.j(
         current,
         WebDavBackupUiState.copy(
            previous,
            enabled,
            false,
            null,
            null,
            null,
            enabled ? previous.backups : kotlin.collections.EmptyList.INSTANCE,
            false,
            null,
            null,
            null,
            1981
         )
      ));

      return j5.z_2.a;
   }
}
