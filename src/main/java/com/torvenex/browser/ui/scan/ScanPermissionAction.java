/*
 * Click action whose behavior depends on mode. Modes 0 and 3, and any unlisted value, launch a
 * request built by d.f_2.b, but only while the state reads false. Modes 1 and 2 first reset the
 * state to false, then launch with ScriptComposablesKt.mimeTypes or a single JSON type. It returns
 * Unit in every case and holds nothing beyond its three constructor values.
 */
package com.torvenex.browser.ui.scan;



import com.torvenex.browser.ui.script.ScriptComposablesKt;


import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class ScanPermissionAction implements w5.a_2 {
    public Object a() { return invoke(); }
    public final int mode;
    public final d.k_2 launcher;
    public final x0.U_2 permissionGranted;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // No request is sent once the state is true, so repeated clicks after a grant do
                // nothing.
                if (!((Boolean) permissionGranted.getValue()).booleanValue()) {
                    f.g_2 request = d.f_2.b();
                    launcher.launch(request);
                }
                return Unit.INSTANCE;
            case 1:
                ScriptComposablesKt.setFlagState(permissionGranted, false);
                launcher.launch(ScriptComposablesKt.mimeTypes);
                return Unit.INSTANCE;
            case 2:
                permissionGranted.setValue(Boolean.FALSE);
                // Mode 2 writes FALSE directly and asks only for JSON documents.
                launcher.launch(new String[]{"application/json"});
                return Unit.INSTANCE;
            case 3:
                if (!((Boolean) permissionGranted.getValue()).booleanValue()) {
                    f.g_2 request2 = d.f_2.b();
                    launcher.launch(request2);
                }
                return Unit.INSTANCE;
            default:
                if (!((Boolean) permissionGranted.getValue()).booleanValue()) {
                    f.g_2 request3 = d.f_2.b();
                    launcher.launch(request3);
                }
                return Unit.INSTANCE;
        }
    }

    public ScanPermissionAction(d.k_2 launcher, x0.U_2 permissionGranted, int mode) {
        this.mode = mode;
        this.launcher = launcher;
        this.permissionGranted = permissionGranted;
    }
}
