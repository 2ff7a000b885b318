/*
 * Resumes a suspended SettingsRepository.update call: t stores the delivered result, sets the sign
 * bit of I$0, and calls update again with a null first argument and this object.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.data.repository.SettingsRepository;
import com.torvenex.browser.domain.settings.BrowserSettings;

public final class BrowserSettingsContinuation extends p5.c_2 {
   public SettingsRepository L$0;
   public BrowserSettings L$1;
   public final SettingsRepository store;
   public int I$0;
   public Object result;

   public BrowserSettingsContinuation(SettingsRepository store, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.I$0 |= Integer.MIN_VALUE;
      return this.store.update(null, this);
   }
}
