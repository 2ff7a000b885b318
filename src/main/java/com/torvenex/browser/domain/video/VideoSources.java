package com.torvenex.browser.domain.video;

import com.torvenex.browser.domain.media.MediaResourceDetection;
import com.torvenex.browser.domain.media.MediaUrlParser;
import com.torvenex.browser.domain.media.StreamProtocol;

import java.util.EnumSet;
import java.util.Set;

/**
 * The sources the native player takes from a page (app.pipeline.VideoMessageHandler: a video element's url and MIME
 * type): the stream kinds it plays (media3 with its HLS and DASH modules), and the remote source a url and MIME type
 * stand for, recognised as MediaUrlParser recognises media; null when they name no media or a kind it does not play.
 */
public final class VideoSources {
    public static final Set<StreamProtocol> supportedTypes = EnumSet.of(StreamProtocol.Progressive, StreamProtocol.Hls, StreamProtocol.Dash);

    private VideoSources() {}

    public static RemoteVideoSource resolve(String url, String mimeType) {
        MediaResourceDetection detection = MediaUrlParser.parseMediaUrl(url, mimeType);
        if (detection == null || !supportedTypes.contains(detection.streamKind)) {
            return null;
        }
        return new RemoteVideoSource(detection.downloadUrl, detection.mimeType, detection.streamKind);
    }
}
