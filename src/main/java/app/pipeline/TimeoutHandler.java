package app.pipeline;

// Stand-in: the handler of the media3 transformer's export watchdog (H3.H0_2.b) under the name PlaybackDelegate
// gives it: owner is the export state whose muxer or error sink DomainParser kind 23 reports the timeout to.
public final class TimeoutHandler {
    public Object owner;
}
