/*
 * Gathers many unrelated interface implementations behind one integer mode, which the constructors
 * fix and each switch reads to pick a behavior. The mode selects which enum table
 * findValueByNumber decodes, which Glide model loader build creates, and whether the extractor
 * callbacks accept input or throw. createCodec combines the mode with the platform level to choose
 * between a file-descriptor decoder and a configured MediaCodec. Several methods ignore the mode
 * and return fixed values, and openConnection2 is a static helper that opens an instrumented GET
 * connection.
 */
package app.workdb;

import app.json.serializers.AnalyticsParams;

import codec.CodecAdapter;
import codec.CodecConfig;
import codec.CodecInstance;
import codec.CodecProvider;

import android.content.res.AssetFileDescriptor;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import codecfactory.AssetPackClient;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import enumlite.EnumLiteMapper;
import enumlite.EnumValue;
import enumlite.EnumValueSource;

import com.google.android.exoplayer2.extractor.DummyTrackOutput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;
import extractor.TrackOutputFactory;

import cache.BufferHolder;
import cache.LoadCallback;

import app.oblanex.AssetPackComponent2;

import events.ConnectionType;
import events.ConsentChoiceMapper;
import events.DeveloperConsentChoice;
import events.DiagnosticAdType;
import events.EventResult;
import events.OperativeEventErrorType;
import events.OperativeEventType;
import events.PurchaseEventKind;
import events.PurchaseEventParams;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import modelload.DeviceInfo;
import app.context.FileModelLoader;
import app.context.ModeSource;
import modelload.ModelLoaderDelegate;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.stream.HttpUriLoader;
import app.context.UriModelLoader;

import mediautil.EventParamsInit;
import mediautil.EventSender;
import mediautil.TraceLog;

import decor.DecorViewWrapper;
import bytes.ByteBufferUtil;
import pool.BufferSupplier;
import values.FloatValueProvider;
import mediacodec.MediaCodecFactory;
import encode.EncodeOptions;
import encode.FileKey;
import encode.ResourceEncoder;
import http.ConnectionFactory;
import http.HttpUrlFetcher;
import meta.Metadata;
import convert.Converter;
import sizing.Sized;

public final class MultiModeAdapter implements FloatValueProvider, BufferSupplier, ExtractorOutput, Converter, Sized, DeviceInfo, ResourceEncoder, ModelLoaderFactory, CodecProvider, TrackOutputFactory, EnumLiteMapper, EnumValueSource, ModeSource {
    /**
     * Selects each method's branch; no range is checked, so any unlisted value takes the default
     * branch of every switch.
     */
    public int mode;

    /**
     * Wraps the connection with Firebase Performance instrumentation before the cast, so the
     * request is timed; a malformed URL or a failed connect reaches the caller as IOException.
     */
    public static HttpUrlFetcher openConnection2(String str) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) ((URLConnection) FirebasePerfUrlConnection.instrument(new URL(str).openConnection()));
        httpURLConnection.setRequestMethod("GET");
        // The connection is already open when it is handed to HttpUrlFetcher.
        httpURLConnection.connect();
        return new HttpUrlFetcher(httpURLConnection);
    }

    /**
     * Mode 0 gives the dummy extractor output and the default branch elsewhere.
     */
    public MultiModeAdapter() {
        setMode(0);
    }

    public MultiModeAdapter(int mode) {
        setMode(mode);
    }

    /**
     * The second argument is ignored; configure keeps mode 1 and turns every other value into 0,
     * so new MultiModeAdapter(5, 9) ends with mode 0.
     */
    public MultiModeAdapter(int mode, int mode2) {

        configure(mode, mode2);
    }

    /**
     * The argument is unused and the mode ends as 1; the chained constructor already sets it, and
     * the second setMode repeats it.
     */
    public MultiModeAdapter(Object obj) {
        this(1);
        setMode(1);
    }

    private void configure(int mode, int param) {
        setMode(mode);
        switch (mode) {
            case 1:
                return;
            default:
                setMode(0);
                return;
        }
    }

    @Override
    public final boolean accepts(float f) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        ArrayList arrayList = null;
        if (list != null) {
            ArrayList arrayList2 = new ArrayList(list.size());
            Iterator it = ((List) obj).iterator();
            if (it.hasNext()) {
                Object next = it.next();
                AnalyticsParams.verify(next);
                throw null;
            }
            arrayList = arrayList2;
        }
        return arrayList;
    }

    @Override
    public final float defaultFloat() {
        return 0.0f;
    }

    /**
     * Does nothing, so nothing is stored for the key and the callback is not called here.
     */
    @Override
    public final void store(FileKey fileKey, LoadCallback loadCallback) {
    }

    /**
     * Reports empty whatever the mode.
     */
    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Metadata metadata() {
        throw new IllegalStateException("not implemented");
    }

    /**
     * Both branches call fromNumber, so the mode has no effect here; a non-Integer argument fails
     * the cast with ClassCastException, and null fails when fromNumber unboxes it.
     */
    @Override
    public final Object convert(Object obj) {
        switch (this.mode) {
            case 21:
                return fromNumber((Integer) obj);
            default:
                return fromNumber((Integer) obj);
        }
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory coroutineScopes) {
        // Modes 19 and 20 wrap this adapter in a ModelLoaderDelegate, and 22 returns a
        // FileModelLoader. Modes 26 to 28 read Uri content as an AssetFileDescriptor, a
        // ParcelFileDescriptor or an InputStream. Every other mode falls back to a ModelUrl stream
        // loader (HttpUriLoader).
        switch (this.mode) {
            case 19:
                return new ModelLoaderDelegate(new ConnectionFactory(this), 0);
            case 20:
                return new ModelLoaderDelegate(new DecorViewWrapper(this, 27), 0);
            case 22:
                return new FileModelLoader(0);
            case 26:
                // coroutineScopes.build asks the registered factories for a loader from Uri to the
                // requested data class, and UriModelLoader wraps that loader.
                return new UriModelLoader(coroutineScopes.build(Uri.class, AssetFileDescriptor.class), 0);
            case 27:
                return new UriModelLoader(coroutineScopes.build(Uri.class, ParcelFileDescriptor.class), 0);
            case 28:
                return new UriModelLoader(coroutineScopes.build(Uri.class, InputStream.class), 0);
            default:
                // The default also covers modes such as 0 and 21 that have no case of their own.
                return new HttpUriLoader(coroutineScopes.build(GlideUrl.class, InputStream.class));
        }
    }

    @Override
    public final void teardown() {
    }

    @Override
    public final float scale() {
        return 1.0f;
    }

    /**
     * Returns false instead of throwing when writing the buffer to the file raises IOException, so
     * callers learn of failure only through the result; data must be a ByteBuffer or the cast
     * throws.
     */
    @Override
    public final boolean write(Object data, File file, EncodeOptions encodeOptions) {
        boolean z;
        ByteBuffer byteBuffer = (ByteBuffer) data;
        try {
            ByteBufferUtil.write(byteBuffer, file);
            z = true;
        } catch (IOException e) {
            z = false;
        }
        return z;
    }

    /**
     * Returns null for every key.
     */
    @Override
    public final File cacheFile(FileKey fileKey) {
        return null;
    }

    @Override
    public final boolean rejects(float f) {
        return false;
    }

    /**
     * Only mode 0 accepts a seek map, and it discards it; any other mode throws
     * UnsupportedOperationException, as do endTracks and track.
     */
    @Override
    public final void seekMap(SeekMap seekIndex) {
        switch (this.mode) {
            case 0:
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void endTracks() {
        switch (this.mode) {
            case 0:
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Decodes a wire number into an enum chosen by mode, and numbers outside a table return null.
     * For example, mode 2 with i = 1 gives PLATFORM_ANDROID, while mode 2 with i = 5 leaves value
     * null. Modes 1, 6 and 10 delegate to the enums' own forNumber.
     */
    @Override
    public final EnumValue findValueByNumber(int i) {
        EnumValue value = null;
        switch (this.mode) {
            case 1:
                return PurchaseEventKind.forNumber(i);
            case 2:
                switch (i) {
                    case 0:
                        value = PurchaseEventParams.PLATFORM_UNSPECIFIED;
                        break;
                    case 1:
                        value = PurchaseEventParams.PLATFORM_ANDROID;
                        break;
                    case 2:
                        value = PurchaseEventParams.PLATFORM_IOS;
                        break;
                }
                return value;
            case 5:
                switch (i) {
                    case 0:
                        value = DeveloperConsentChoice.DEVELOPER_CONSENT_CHOICE_UNSPECIFIED;
                        break;
                    case 1:
                        value = DeveloperConsentChoice.DEVELOPER_CONSENT_CHOICE_TRUE;
                        break;
                    case 2:
                        value = DeveloperConsentChoice.DEVELOPER_CONSENT_CHOICE_FALSE;
                        break;
                }
                return value;
            case 6:
                return ConsentChoiceMapper.forNumber(i);
            case 9:
                switch (i) {
                    case 0:
                        value = DiagnosticAdType.DIAGNOSTIC_AD_TYPE_UNSPECIFIED;
                        break;
                    case 1:
                        value = DiagnosticAdType.DIAGNOSTIC_AD_TYPE_FULLSCREEN;
                        break;
                    case 2:
                        value = DiagnosticAdType.DIAGNOSTIC_AD_TYPE_BANNER;
                        break;
                }
                return value;
            case 10:
                return EventResult.forNumber(i);
            case 14:
                switch (i) {
                    case 0:
                        value = ConnectionType.CONNECTION_TYPE_UNSPECIFIED;
                        break;
                    case 1:
                        value = ConnectionType.CONNECTION_TYPE_WIFI;
                        break;
                    case 2:
                        value = ConnectionType.CONNECTION_TYPE_CELLULAR;
                        break;
                }
                return value;
            // The timeout table has only numbers 0 and 1.
            case 25:
                switch (i) {
                    case 0:
                        value = OperativeEventErrorType.OPERATIVE_EVENT_ERROR_TYPE_UNSPECIFIED;
                        break;
                    case 1:
                        value = OperativeEventErrorType.OPERATIVE_EVENT_ERROR_TYPE_TIMEOUT;
                        break;
                }
                return value;
            // Any mode without a case, including 0, decodes operative event types 0 to 3.
            default:
                switch (i) {
                    case 0:
                        value = OperativeEventType.OPERATIVE_EVENT_TYPE_UNSPECIFIED;
                        break;
                    case 1:
                        value = OperativeEventType.OPERATIVE_EVENT_TYPE_SPECIFIED_BY_AD_PLAYER;
                        break;
                    case 2:
                        value = OperativeEventType.OPERATIVE_EVENT_TYPE_LOAD_ERROR;
                        break;
                    case 3:
                        value = OperativeEventType.OPERATIVE_EVENT_TYPE_SHOW_ERROR;
                        break;
                }
                return value;
        }
    }

    @Override
    public final Object createBuffer() {
        return new BufferHolder();
    }

    /**
     * Maps a number to EventResult and substitutes UNRECOGNIZED when forNumber finds no match;
     * both branches do the same, so mode 21 gets no special handling. A null num throws
     * NullPointerException on unboxing.
     */
    public final EventResult fromNumber(Integer num) {
        EventResult forNumber;
        EventResult eventResult = EventResult.UNRECOGNIZED;
        switch (this.mode) {
            case 21:
                forNumber = EventResult.forNumber(num.intValue());
                if (forNumber == null) {
                    return eventResult;
                }
                return forNumber;
            default:
                forNumber = EventResult.forNumber(num.intValue());
                if (forNumber == null) {
                    return eventResult;
                }
                return forNumber;
        }
    }

    private void setMode(int i) {
        this.mode = i;
    }

    /**
     * Mode 0 gives every track id and type a new DummyTrackOutput, which discards its samples.
     */
    @Override
    public final TrackOutput track(int i, int i2) {
        switch (this.mode) {
            case 0:
                return new DummyTrackOutput();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Takes the descriptor-based decoder path on API 23 and above when mode is 1, or when mode is
     * 0 on API 31 and above; for example, mode 0 on API 28 falls through to MediaCodec. Otherwise
     * it creates, configures and starts a MediaCodec, with each step wrapped in a trace section.
     */
    @Override
    public final CodecInstance createCodec(CodecConfig codecConfig) throws IOException {
        if (EventParamsInit.sdkInt >= 23) {
            if (this.mode == 1 || (this.mode == 0 && EventParamsInit.sdkInt >= 31)) {
                int fd = EventSender.openFd(codecConfig.info.mimeType);
                EventParamsInit.traceFd(fd);
                TraceLog.enable();
                // The descriptor opened for the config's MIME type is traced, and logging is
                // enabled, before AssetPackClient decodes the config with it.
                return new AssetPackClient(fd, false).decode(codecConfig);
            }
        }
        // Starts as null so the catch block can tell whether a codec was created and needs
        // releasing.
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = MediaCodecFactory.createCodec(codecConfig);
            AssetPackComponent2.beginSection("configureCodec");
            // Flags 0 configures the codec as a decoder rather than an encoder.
            mediaCodec.configure(codecConfig.format, codecConfig.surface, codecConfig.crypto, 0);
            AssetPackComponent2.endSection();
            AssetPackComponent2.beginSection("startCodec");
            mediaCodec.start();
            AssetPackComponent2.endSection();
            return new CodecAdapter(mediaCodec);
        } catch (IOException | RuntimeException e2) {
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e2;
        }
    }
}
