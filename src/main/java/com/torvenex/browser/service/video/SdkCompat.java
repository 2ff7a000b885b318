/*
 * Holds static wrappers that each make a single platform call, so callers reach these APIs through
 * one class; asTransferCallback is a bare cast and throws ClassCastException for any other object.
 */
package com.torvenex.browser.service.video;

import android.media.MediaRouter2;
import android.os.IBinder;
import android.os.ext.SdkExtensions;

/** 按 API 级别隔离的系统调用。 */
public abstract class SdkCompat {
   public static int getSdkExtensionVersion() {
      return SdkExtensions.getExtensionVersion(30);
   }

   public static MediaRouter2.TransferCallback asTransferCallback(Object cb) {
      return (MediaRouter2.TransferCallback)cb;
   }

   public static void queryMaxIpcSize() {
      IBinder.getSuggestedMaxIpcSizeBytes();
   }
}
