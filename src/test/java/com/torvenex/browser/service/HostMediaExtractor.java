/*
 * Stands in for the platform MediaExtractor under Robolectric. setDataSource parses the file with
 * Media3's Mp4Extractor, storing each Format reported and the first sample time of each track.
 * Sample bytes are read and dropped. The track count and formats are answered from what was
 * stored. selectTrack and unselectTrack keep a set of track indexes, and getSampleTime returns the
 * smallest first sample time among the selected tracks.
 */
package com.torvenex.browser.service;

import android.media.MediaExtractor;
import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.MediaFormatUtil;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's MediaExtractor. Robolectric's knows only the tracks a test adds and selects one track at a time; like a
 * device's, this one reads the tracks of an MP4 file opened by path (with Media3's MP4 parser) and gives the time of
 * the first sample among the selected tracks, so the HLS export's check of its output sees them.
 */
@Implements(MediaExtractor.class)
public class HostMediaExtractor {
    private final List<Format> formats = new ArrayList<>();
    /** Each track's first sample time in microseconds, -1 while none was read. */
    private final List<Long> firstSamples = new ArrayList<>();
    /**
     * A set, so selecting the same track twice keeps it once.
     */
    private final java.util.Set<Integer> selected = new java.util.HashSet<>();

    @Implementation
    protected void setDataSource(String path) throws IOException {
        File file = new File(path);
        // A missing path or a directory fails with IOException before any parsing.
        if (!file.isFile()) {
            throw new IOException("no such file: " + path);
        }
        readMp4(file);
    }

    @Implementation
    protected int getTrackCount() {
        return formats.size();
    }

    @Implementation
    protected android.media.MediaFormat getTrackFormat(int index) {
        return MediaFormatUtil.createMediaFormatFromFormat(formats.get(index));
    }

    @Implementation
    protected void selectTrack(int index) {
        selected.add(index);
    }

    @Implementation
    protected void unselectTrack(int index) {
        // Set has only remove(Object), so the int is boxed and removed as a value, not as a
        // position.
        selected.remove(index);
    }

    @Implementation
    protected long getSampleTime() {
        // Tracks still at -1 are skipped. Example: selected tracks with first times 40000 and 0
        // give 0, and a selection with no sample read gives -1.
        long time = -1;
        for (int index : selected) {
            long first = firstSamples.get(index);
            if (first >= 0 && (time < 0 || first < time)) {
                time = first;
            }
        }
        return time;
    }

    /** Reads the file's track formats and each track's first sample time; an MP4 that isn't one has no track. */
    private void readMp4(File file) throws IOException {
        // A one-element array lets the anonymous TrackOutput set it. Once true, it stops both read
        // loops.
        boolean[] ended = {false};
        Mp4Extractor extractor = new Mp4Extractor(SubtitleParser.Factory.UNSUPPORTED, 0);
        extractor.init(new ExtractorOutput() {
            @Override
            public TrackOutput track(int id, int type) {
                // The track's slot in firstSamples, claimed with -1 before any of its samples
                // arrive.
                int index = firstSamples.size();
                firstSamples.add(-1L);
                return new TrackOutput() {
                    @Override
                    public void format(Format format) {
                        formats.add(format);
                    }

                    @Override
                    public int sampleData(DataReader input, int length, boolean allowEndOfInput, int part) throws IOException {
                        byte[] skipped = new byte[length];
                        // Returns the count actually read, which may be below length, so the
                        // extractor asks again for the rest.
                        return input.read(skipped, 0, length);
                    }

                    @Override
                    public void sampleData(ParsableByteArray data, int length, int part) {
                        data.skipBytes(length);
                    }

                    @Override
                    public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
                        // Only the first sample's time is kept, so later samples leave it
                        // unchanged.
                        if (firstSamples.get(index) < 0) {
                            firstSamples.set(index, timeUs);
                        }
                        // True once no track known so far still holds -1.
                        ended[0] = !firstSamples.contains(-1L);
                    }
                };
            }

            @Override
            public void endTracks() {
            }

            @Override
            public void seekMap(SeekMap seekMap) {
            }
        });
        PositionHolder seek = new PositionHolder();
        long position = 0;
        boolean first = true;
        // Starting at RESULT_SEEK makes the first pass pick its start position.
        int result = Extractor.RESULT_SEEK;
        while (!ended[0] && result != Extractor.RESULT_END_OF_INPUT) {
            if (result == Extractor.RESULT_SEEK) {
                // The first pass starts at byte 0. Later passes start where the extractor asked to
                // seek through the PositionHolder.
                position = first ? 0 : seek.position;
            }
            // A new source per pass, opened at the pass's position, so a seek reopens the file at
            // the requested offset.
            FileDataSource source = new FileDataSource();
            try {
                long length = source.open(new DataSpec.Builder().setUri(Uri.fromFile(file)).setPosition(position).build());
                // The input needs the file's absolute end. For example, opening at 1000 with 500
                // bytes left gives an end of 1500, while an unknown length stays unset.
                DefaultExtractorInput input = new DefaultExtractorInput(source, position, length == C.LENGTH_UNSET ? C.LENGTH_UNSET : position + length);
                // Only the first pass sniffs. A file that Media3 does not recognise as MP4 returns
                // with no tracks.
                if (first && !extractor.sniff(input)) {
                    return;
                }
                // Sniffing peeks ahead without consuming, so the peek position is rewound before
                // reading starts.
                input.resetPeekPosition();
                first = false;
                do {
                    // Reads until the extractor asks for a seek or reaches the end, or until every
                    // track has a first sample.
                    result = extractor.read(input, seek);
                } while (result == Extractor.RESULT_CONTINUE && !ended[0]);
                position = input.getPosition();
            } finally {
                // Closes the source on every pass, including the early return after a failed
                // sniff.
                source.close();
            }
        }
    }
}
