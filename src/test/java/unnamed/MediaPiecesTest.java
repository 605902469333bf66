/*
 * Exercises several small media components in isolation under Robolectric, with in-memory fakes
 * standing in for their inputs, outputs and children. BytesInput serves a byte array to
 * extractors, and Recorder collects what they emit as event strings plus the raw sample bytes.
 * These two drive the image and format extractor checks. The RIFF frame check builds a chunk by
 * hand with the little-endian helper. Child and Registry log calls so the composite lifecycle and
 * listener remapping can be compared against expected sequences. The remaining tests pin down a
 * session registry, a parcelable token, an error message, a forwarding loader and a clipping
 * drawable.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.media.session.MediaSession;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MediaPiecesTest {
    /** Serves bytes to an extractor. */
    private static final class BytesInput implements ExtractorInput {
        final byte[] data;
        int position;

        BytesInput(byte[] data) {
            this.data = data;
        }

        @Override
        public int skip(int length) {
            // A zero-length request at end of input still returns -1 rather than 0, because the
            // end check runs first.
            if (position == data.length) {
                return -1;
            }
            // Moves at most the remaining bytes, so skip(5000) on 3000 unread bytes moves 3000 and
            // returns 3000.
            int count = Math.min(length, data.length - position);
            position += count;
            return count;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) {
            if (position == data.length) {
                return -1;
            }
            int count = Math.min(length, data.length - position);
            System.arraycopy(data, position, buffer, offset, count);
            position += count;
            return count;
        }

        @Override
        public void peekFully(byte[] buffer, int offset, int length) {
            // Copies from the read cursor without moving it, so a sniff followed by a read sees
            // the same bytes. It has no bound check, so peeking past the end throws from
            // arraycopy.
            System.arraycopy(data, position, buffer, offset, length);
        }

        @Override
        public void resetPeekPosition() {
        }
    }

    /** Records the tracks, formats and samples an extractor outputs. */
    private static final class Recorder implements ExtractorOutput, TrackOutput {
        final List<String> events = new ArrayList<>();
        final ByteArrayOutputStream sample = new ByteArrayOutputStream();
        Format format;

        @Override
        public TrackOutput track(int id, int type) {
            events.add("track " + type);
            return this;
        }

        @Override
        public void seekMap(UnseekableSeekMap seekMap) {
            events.add("seekable " + seekMap.isSeekable());
        }

        @Override
        public void endTracks() {
            events.add("end");
        }

        @Override
        public void format(Format format) {
            this.format = format;
        }

        @Override
        public int sampleData(ExtractorInput input, int length, boolean allowEndOfInput) throws java.io.EOFException {
            // Reads once, with no loop, so a short read is returned as-is and the extractor has to
            // call again for the rest.
            byte[] buffer = new byte[length];
            int count = input.read(buffer, 0, length);
            // The -1 end marker is passed back to the caller but never written into the sample
            // buffer.
            if (count > 0) {
                sample.write(buffer, 0, count);
            }
            return count;
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset) {
            events.add("sample " + size);
        }
    }

    @Test
    public void jpegExtractorSniffsAndReadsTheImageAsOneSample() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        byte[] bytes = jpeg.toByteArray();
        // Both constructor modes must behave identically on the same JPEG, so each case repeats
        // the full sniff, init and read sequence.
        for (ImageExtractorDelegate extractor : Arrays.asList(new ImageExtractorDelegate(0), new ImageExtractorDelegate(1))) {
            assertTrue(extractor.sniff(new BytesInput(bytes)));
            // A PNG signature is used as the negative case, so sniffing must inspect the magic
            // bytes rather than accept any input.
            assertFalse(extractor.sniff(new BytesInput(new byte[] {(byte) 0x89, 'P', 'N', 'G'})));
            Recorder recorder = new Recorder();
            // init alone declares the track, seek map and format, before any byte is read.
            extractor.init(recorder);
            assertEquals("image/jpeg", recorder.format.containerMimeType);
            BytesInput input = new BytesInput(bytes);
            int result;
            while ((result = extractor.read(input, new PositionHolder())) == Extractor.RESULT_CONTINUE) {
                // Between reads the buffered sample never grows past the file, so no byte is
                // delivered twice.
                assertTrue(recorder.sample.size() <= bytes.length);
            }
            assertEquals(Extractor.RESULT_END_OF_INPUT, result);
            assertArrayEquals(bytes, recorder.sample.toByteArray());
            // The whole file ends up as one sample, and its metadata is logged only after the last
            // byte arrives.
            assertEquals(Arrays.asList("track 4", "seekable false", "end", "sample " + bytes.length), recorder.events);
        }
    }

    @Test
    public void formatExtractorDeclaresOneRelabelledTrackAndSkipsToTheEnd() throws Exception {
        FormatBuilder held = new FormatBuilder();
        held.sampleMimeType = "application/x-subrip";
        // This constructor takes a ready Format instead of a mode number, which selects the
        // pass-through behaviour tested here.
        ImageExtractorDelegate extractor = new ImageExtractorDelegate(held.build());
        Recorder recorder = new Recorder();
        // Sniffing succeeds even on empty input, so this extractor accepts any stream.
        assertTrue(extractor.sniff(new BytesInput(new byte[0])));
        extractor.init(recorder);
        assertEquals(Arrays.asList("track 3", "seekable false", "end"), recorder.events);
        // The declared track carries a generic text type, and the original subtitle type is kept
        // in codecs.
        assertEquals("text/x-unknown", recorder.format.sampleMimeType);
        assertEquals("application/x-subrip", recorder.format.codecs);
        BytesInput input = new BytesInput(new byte[5000]);
        // The first read skips all 5000 bytes in one go and asks to continue; no sample data is
        // written.
        assertEquals(0, extractor.read(input, new PositionHolder()));
        assertEquals(5000, input.position);
        // With nothing left, the next read reports the end.
        assertEquals(-1, extractor.read(input, new PositionHolder()));
        assertEquals(0, recorder.sample.size());
    }

    /**
     * Writes the low `bytes` bytes of value, least significant first. For example, 319 with 3
     * bytes gives 0x3F, 0x01, 0x00, since ByteArrayOutputStream.write keeps only the low 8 bits.
     */
    private static void le(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write(value >> (8 * i));
        }
    }

    @Test
    public void animationFrameChunkParsesHeaderAndKeepsItsImageChunk() throws Exception {
        ByteArrayOutputStream payload = new ByteArrayOutputStream();
        // Sixteen header bytes follow: five 24-bit fields and a flags byte.
        le(payload, 10, 3);
        le(payload, 20, 3);
        // Width and height are stored minus one: the stored 319 and 239 are read back as 320 and
        // 240.
        le(payload, 319, 3);
        le(payload, 239, 3);
        le(payload, 100, 3);
        payload.write(0x02);
        payload.write("ALPH".getBytes(), 0, 4);
        // The alpha chunk declares 3 bytes, but 4 are written: the trailing zero pads the odd size
        // to even, as RIFF requires. Without that pad the VP8L header would be misaligned.
        le(payload, 3, 4);
        payload.write(new byte[] {1, 2, 3, 0}, 0, 4);
        payload.write("VP8L".getBytes(), 0, 4);
        le(payload, 2, 4);
        payload.write(new byte[] {7, 8}, 0, 2);
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        file.write("ANMF".getBytes(), 0, 4);
        // The payload size is 16 + 12 + 10 = 38, covering the header and both sub-chunks.
        le(file, payload.size(), 4);
        payload.writeTo(file);
        // These two bytes sit after the frame and must stay unread. This proves the parser stops
        // at the declared size.
        file.write(new byte[] {9, 9}, 0, 2);
        ChunkReader reader = new ChunkReader(new ByteArrayInputStream(file.toByteArray()));
        AnimationFrameChunk frame = (AnimationFrameChunk) ChunkParser.next(reader);
        assertEquals(AnimationFrameChunk.FRAME_CHUNK_TYPE, frame.fourCc);
        assertEquals(10, frame.offsetX);
        assertEquals(20, frame.offsetY);
        assertEquals(320, frame.width);
        assertEquals(240, frame.height);
        assertEquals(100, frame.duration);
        assertEquals(2, frame.flags);
        // Only the VP8L chunk is kept as the frame's image. The alpha chunk before it is read
        // past.
        assertEquals(RiffChunk.fourCc("VP8L"), frame.imageChunk.fourCc);
        assertArrayEquals(new byte[] {7, 8}, frame.imageChunk.data);
        assertEquals(2, reader.available());
    }

    /** A child source that records its lifecycle. */
    private static final class Child extends ObservableBase {
        final List<String> calls = new ArrayList<>();

        @Override
        protected void prepared() {
            calls.add("prepared");
        }

        @Override
        public void activate() {
            calls.add("activate");
        }

        @Override
        public void deactivate() {
            calls.add("deactivate");
        }

        @Override
        public void release() {
            calls.add("release");
        }

        @Override
        public void reset() {
            calls.add("reset");
        }
    }

    /**
     * Remaps indices by +100 and period ids by prefixing the child's key. This makes a forwarded
     * event show which child produced it.
     */
    private static final class Registry extends KeyedObserverRegistry {
        final List<Object> results = new ArrayList<>();

        @Override
        public int mapIndex(int index, Object key) {
            return index + 100;
        }

        @Override
        public MapState mapState(Object key, MapState state) {
            return new MapState(key + "/" + state.periodId);
        }

        @Override
        public void onRegistered(Object key, ObservableBase observable, ResultHolder result) {
            results.add(key);
        }
    }

    @Test
    public void compositeSourceMirrorsItsLifecycleOntoChildren() {
        Registry registry = new Registry();
        // Forwarded listener events are posted to this main-looper handler, which is why the test
        // idles the looper before checking them.
        registry.handler = new Handler(Looper.getMainLooper());
        registry.sourceContext = new SourceContext("player");
        Child first = new Child();
        registry.register("a", first);
        // Reusing key "a" is rejected, and the rejected child leaves the first child's log
        // untouched.
        assertThrows(IllegalArgumentException.class, () -> registry.register("a", new Child()));
        // The registry is disabled, so the child prepared for it is disabled too.
        assertEquals(Arrays.asList("prepared", "deactivate"), first.calls);
        // The first child holds no enabled callers, which matches the deactivate it received on
        // registration.
        assertTrue(first.enabledCallers.isEmpty());
        // Key "a" is registered at this point, so listeners is non-empty and a real caller is
        // added. That marks the registry enabled, so the next child is prepared but not
        // deactivated.
        registry.enabledCallers.add(registry.listeners.isEmpty() ? null : (SourceListener) (s, r) -> { });
        Child second = new Child();
        registry.register("b", second);
        assertEquals(Arrays.asList("prepared"), second.calls);
        // Activation reaches the first child as its third call, after prepared and deactivate.
        registry.activate();
        assertEquals("activate", first.calls.get(2));
        registry.deactivate();
        assertEquals("deactivate", first.calls.get(3));
        assertEquals("deactivate", second.calls.get(1));
        ((ObserverEntry) registry.listeners.get("a")).listener.onResult(first, new ResultHolder());
        assertEquals(Arrays.asList("a"), registry.results);
        List<String> heard = new ArrayList<>();
        ListenerRecord record = new ListenerRecord();
        record.handler = registry.handler;
        record.listener = (index, period, time) -> heard.add(index + " " + period.periodId + " " + time);
        registry.listenerHolder.listeners.add(record);
        ((ListenerRecord) first.listenerHolder.listeners.get(0)).listener.onLoad(2, new MapState("p"), 7);
        // Delivery is posted to the handler, so nothing reaches heard until the main looper runs.
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("102 a/p 7"), heard);
        registry.release();
        assertEquals("release", first.calls.get(4));
        // Reset is forwarded to the child, and afterwards both of the child's listener holders and
        // the registry's own listener map are empty.
        registry.reset();
        assertEquals("reset", first.calls.get(5));
        assertTrue(first.listenerHolder.listeners.isEmpty());
        assertTrue(first.publisherHolder.listeners.isEmpty());
        assertTrue(registry.listeners.isEmpty());
    }

    @Test
    public void sessionRegistryRefusesADuplicateId() {
        // The session map is static, so it is emptied first to keep sessions from other tests from
        // making the first construction fail.
        MediaSessionHolder.sessions.clear();
        MediaSessionHolder session = new MediaSessionHolder(RuntimeEnvironment.getApplication(), null, null, null, null, null, null, null, null);
        assertSame(session, session.delegate.session);
        // A second session built with the same arguments throws, and the first one stays
        // registered.
        assertThrows(IllegalStateException.class, () -> new MediaSessionHolder(RuntimeEnvironment.getApplication(), null, null, null, null, null, null, null, null));
        assertSame(session, MediaSessionHolder.sessions.get(""));
    }

    @Test
    public void tokenSurvivesAParcelRoundTrip() {
        MediaSession.Token token = new MediaSession(RuntimeEnvironment.getApplication(), "test").getSessionToken();
        SessionTokenWrapper wrapper = new SessionTokenWrapper(token, new SessionTokenBinderImpl());
        Parcel parcel = Parcel.obtain();
        wrapper.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound before the copy is read.
        parcel.setDataPosition(0);
        SessionTokenWrapper copy = SessionTokenWrapper.CREATOR.createFromParcel(parcel);
        // Robolectric's parcel hands back an equal-hashing token, not an equal binder, so the
        // round trip is checked by hash; equality rests on the token alone.
        assertEquals(wrapper.hashCode(), copy.hashCode());
        // A wrapper with no binder still equals the original, so equality depends on the token
        // alone.
        assertEquals(wrapper, new SessionTokenWrapper(token, null));
        // Reading consumed everything that was written, so no field is left over in the parcel.
        assertEquals(0, parcel.dataAvail());
        assertNotSame(wrapper.q, copy.q);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void smallPieces() {
        AudioTrackInitException error = new AudioTrackInitException(1, 44100, 12, 4096, new FormatBuilder().build(), true, new AudioSinkError("sink"));
        assertEquals("AudioTrack init failed 0 Config(1, 44100, 12, 4096) Format(null, null, null) (recoverable)", error.getMessage());
        assertEquals("sink", error.getCause().getMessage());
        // A null argument yields the same value as DEFAULT, and DEFAULT's hash is pinned to a
        // fixed number.
        assertEquals(IntPair.DEFAULT, new IntPair(null));
        assertEquals(15699857, IntPair.DEFAULT.hashCode());
        assertEquals("1", IntPair.FIELD_FIRST);
        List<Object> list = new ArrayList<>(Arrays.asList(1, 2));
        BufferedLoader source = new BufferedLoader() {
            @Override
            public boolean isLoading() {
                return true;
            }

            @Override
            public long getNextLoadPositionUs() {
                return 5;
            }

            @Override
            public boolean continueLoading(LoadRequestInfo request) {
                return request.playbackPositionUs > 0;
            }

            @Override
            public long getBufferedPositionUs() {
                return 9;
            }

            @Override
            public void reevaluateBuffer(long positionUs) {
            }
        };
        ForwardingPlayer player = new ForwardingPlayer(source, list);
        // Adding to the source list after construction does not change the player's tracks,
        // because the player took its own snapshot.
        list.add(3);
        assertEquals(Arrays.asList(1, 2), player.tracks);
        // The snapshot is also read-only.
        assertThrows(UnsupportedOperationException.class, () -> player.tracks.add(4));
        // Both calls are answered by the wrapped loader; continueLoading is true here because the
        // request's position is above zero.
        assertTrue(player.isLoading() && player.continueLoading(new LoadRequestInfo(1)));
        assertEquals(9, player.getBufferedPositionUs());
        ClippedDrawable drawable = new ClippedDrawable(new ColorDrawable(0xFFFF0000));
        drawable.setBounds(0, 0, 10, 10);
        drawable.clipEnabled = true;
        drawable.cornerRadius = 5;
        int marks = DrawTracer.marks;
        Canvas canvas = new Canvas(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));
        drawable.draw(canvas);
        // A clipped draw records exactly two trace marks in the static counter, so the count is
        // compared relative to its starting value.
        assertEquals(marks + 2, DrawTracer.marks);
        // The clip ends with the draw, so later drawing on the shared canvas is not clipped.
        assertEquals(new Rect(0, 0, 20, 20), canvas.getClipBounds());
        // The rounded clip path is built during the draw and kept on the drawable afterwards.
        assertFalse(drawable.clipPath.isEmpty());
    }
}
