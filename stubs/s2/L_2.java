package s2;

import androidx.media3.common.MimeTypes;

// Adapter: androidx.media3.common.MimeTypes under the name this code uses.
public final class L_2 {
    private L_2() {
    }

    public static String p(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }

    public static int i(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }

    public static String j(String codecs) {
        return MimeTypes.getVideoMediaMimeType(codecs);
    }

    public static boolean k(String mimeType) {
        return MimeTypes.isAudio(mimeType);
    }

    public static boolean o(String mimeType) {
        return MimeTypes.isVideo(mimeType);
    }

    public static String b(String codecs) {
        return MimeTypes.getAudioMediaMimeType(codecs);
    }
}
