package com.torvenex.browser.ui.browser;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Frees what a finished stream held once its termination future completes. Kind 21: the preview
 * surface and the texture behind it.
 */
public final class ResourceReleaser implements E.c_2 {
    public final Object resource;
    public final int kind;
    public final Object owner;

    public ResourceReleaser(Object resource, int kind, Object owner) {
        this.resource = resource;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void h(Object result) {
        ((Surface) this.resource).release();
        ((SurfaceTexture) this.owner).release();
    }

    @Override
    public void g(Throwable t) {
        h(null);
    }
}
