/*
 * Declares what a system video route source offers: subscribing to changes, toggling scanning,
 * listing routes, connecting or disconnecting one by id, and closing.
 */
package com.torvenex.browser.domain.video;

import com.torvenex.browser.app.VideoEffectCallback;

import java.util.List;

public interface SystemVideoRouteProvider {
    void subscribe(app.serialization.DispatchingThunk listener, VideoEffectCallback callback);

    void setScanning(boolean scanning);

    void connectRoute(String id);

    void close();

    List listRoutes();

    void disconnectRoute(String id);
}
