/*
 * One object implements many unrelated callback, loader and factory interfaces, and the int type
 * set at construction decides what value holds and which methods apply. Examples are a set of
 * privacy-standard names, an interstitial or rewarded ad adapter, a LinkParams for a server
 * response, an array of SequenceableLoaders, a 10-byte ParsableByteArray for ID3 peeking, a
 * download task, or a list of bandwidth observers. Each method casts value to the one kind it
 * needs, so calling it on an instance built for another kind throws ClassCastException. No method
 * here reassigns type, so the pairing fixed by a constructor stays as built.
 */
package app.context;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;

import com.bytedance.sdk.component.MY.IlO.EO;
import com.bytedance.sdk.component.MY.IlO.MY_2;
import com.bytedance.sdk.component.MY.IlO.bWL;
import com.bytedance.sdk.component.MY.IlO.ea_2;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.DataUrlLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UriLoader;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.SequenceableLoader;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ads.AdListener;
import app.oblanex.NetworkUtils;
import app.audio.ErrorRunnable;
import app.audio.PlayerHolder;
import app.config.SdkConfig;
import app.download.DownloadTask;
import app.fetch.ContentFetcher;
import app.inject.InstanceProvider;
import app.logging.LinkParams;
import app.inject.Factory;
import app.logging.Loggers;
import app.logging.Logger2;
import app.logging.Settings2;
import app.logging.Strings;
import app.media.SongPlayer;
import app.mediation.InterstitialAdapter;
import app.mediation.RewardedAdapter;
import app.play.ContextBinding;
import app.play.PlayModule;
import app.provider.ContextSource;
import app.results.ResultListener;
import app.tasks.DispatchRunnable;
import app.upstream.ObserverHolder;
import app.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SingularCallbackHandler implements ModelLoaderFactory, UriLoader.LocalUriFetcherFactory, EO, PAGInterstitialAdInteractionListener, PAGRewardedAdInteractionListener, AdListener, SequenceableLoader, ResultListener, ContextSource, ObjectConstructor, Factory {
    public int type;
    public Object value;

    public SingularCallbackHandler(int type) {
        this.type = type;
        // Types 4, 10 and 11 leave value null (type 4 is filled by parsePrivacyStandards). Type 15
        // gets the 10-byte header buffer used by readMetadata, type 17 the observer list used by
        // removeListener, and any other type an AssetOpener used by
        // build(MultiModelLoaderFactory).
        if (type != 4) {
            if (type != 15) {
                if (type != 17) {
                    if (type != 10) {
                        if (type != 11) {
                            this.value = new AssetOpener();
                            return;
                        }
                        this.value = null;
                        return;
                    }
                    return;
                }
                this.value = new CopyOnWriteArrayList<>();
                return;
            }
            this.value = new ParsableByteArray(10);
            return;
        }
    }

    /**
     * Starts from three default standard names and adds every string from privacyStandards, with
     * duplicates collapsing in the HashSet; if the key is absent, the three defaults are the
     * result.
     */
    public static SingularCallbackHandler parsePrivacyStandards(JSONObject jSONObject) throws JSONException {
        SingularCallbackHandler callbackHandler = new SingularCallbackHandler(4);
        HashSet<String> hashSet = new HashSet<String>();
        hashSet.add("us_privacy");
        hashSet.add("coppa");
        hashSet.add("lgpd");
        JSONArray standards = jSONObject.optJSONArray("privacyStandards");
        if (standards != null) {
            int length = standards.length();
            for (int i = 0; i < length; ++i) {
                hashSet.add(standards.getString(i));
            }
            // Checked after the loop, so an empty array also discards the defaults: [] gives an
            // empty set, while ["gdpr"] gives four names.
            if (length == 0) {
                hashSet.clear();
            }
        }
        callbackHandler.value = hashSet;
        return callbackHandler;
    }

    @Override
    public final void onAdClicked() {
        // Type 8 forwards to the interstitial adapter's callback and every other type to the
        // rewarded adapter's; a null callback means nothing is reported.
        switch (this.type) {
            default: {
                MediationAdCallback mediationAdCallback = ((RewardedAdapter)this.value).adCallback;
                if (mediationAdCallback == null) return;
                mediationAdCallback.reportAdClicked();
                return;
            }
            case 8: 
        }
        MediationAdCallback mediationAdCallback = ((InterstitialAdapter)this.value).adCallback;
        if (mediationAdCallback == null) return;
        mediationAdCallback.reportAdClicked();
    }

    @Override
    public final void onAdDismissed() {
        // Same type split as onAdClicked; a dismissal is reported as the ad closing.
        switch (this.type) {
            default: {
                MediationAdCallback mediationAdCallback = ((RewardedAdapter)this.value).adCallback;
                if (mediationAdCallback == null) return;
                mediationAdCallback.onAdClosed();
                return;
            }
            case 8: 
        }
        MediationAdCallback mediationAdCallback = ((InterstitialAdapter)this.value).adCallback;
        if (mediationAdCallback == null) return;
        mediationAdCallback.onAdClosed();
    }

    @Override
    public final void onAdShowed() {
        switch (this.type) {
            default: {
                MediationAdCallback mediationAdCallback = ((RewardedAdapter)this.value).adCallback;
                if (mediationAdCallback == null) return;
                mediationAdCallback.onAdOpened();
                ((RewardedAdapter)this.value).adCallback.reportAdImpression();
                return;
            }
            case 8: 
        }
        MediationAdCallback mediationAdCallback = ((InterstitialAdapter)this.value).adCallback;
        if (mediationAdCallback == null) return;
        mediationAdCallback.onAdOpened();
        ((InterstitialAdapter)this.value).adCallback.reportAdImpression();
    }

    @Override
    public final boolean handleResponse(Settings2 callbackHandler, int statusCode, String body) {
        // Type 27 accepts only a 200 whose JSON status equals ok ignoring case, type 28 accepts
        // any 200, and other types parse a full attribution response against the LinkParams in
        // value.
        switch (this.type) {
            case 27: {
                if (statusCode == 200) {
                    try {
                        if (new JSONObject(body).optString("status", "").equalsIgnoreCase("ok")) {
                            return true;
                        }
                    }
                    catch (JSONException jSONException) {
                        // An unparseable body is logged and falls through to false.
                        Loggers.log.errorWithThrowable("error in handle()", jSONException);
                    }
                }
                return false;
            }
            case 28: {
                return statusCode == 200;
            }
            default: {
                if (statusCode == 200) {
                    try {
                        JSONObject response = new JSONObject(body);
                        if (response.optString("status", "").equalsIgnoreCase("ok")) {
                            String deepLink = null;
                            String ddl = response.optString("ddl", null);
                            String passthrough = response.optString("deferred_passthrough", null);
                            Logger2 logger = Strings.logger;
                            Settings2.instance.config.getClass();
                            // Deferred link data in the response is only logged as ignored;
                            // nothing here acts on it.
                            if (!Strings.isBlank(ddl) || !Strings.isBlank(passthrough)) {
                                callbackHandler.config.getClass();
                                LinkParams.log.errorFormat("DDLHandler is not configured, ignoring callback for url = %s", ddl);
                            }
                            String resolvedLink = response.optString("resolved_singular_link", null);
                            if (!Strings.isBlank(resolvedLink)) {
                                String resolveRequired = (String)((LinkParams)this.value).get("singular_link_resolve_required");
                                // Resolution is attempted only when the request params carry
                                // singular_link_resolve_required set to the string true.
                                if (resolveRequired != null && Boolean.parseBoolean(resolveRequired)) {
                                    double elapsed = Strings.toDouble(((LinkParams)this.value).getTimestamp());
                                    Settings2.instance.config.getClass();
                                    if (elapsed < 0L) {
                                        Uri uri = Uri.parse(resolvedLink);
                                        if (uri != null) {
                                            boolean onCustomDomain = false;
                                            Settings2 settings2 = Settings2.instance;
                                            if (settings2 != null) {
                                                SdkConfig config = settings2.config;
                                                if (config != null) {
                                                    ArrayList domains = config.domains;
                                                    // With no configured domains, onCustomDomain stays
                                                    // false and only the host checks below can apply.
                                                    if (domains != null && domains.size() != 0) {
                                                        Uri linkUri;
                                                        if (uri.getScheme() == null) {
                                                            linkUri = Uri.parse("https://" + uri.toString());
                                                        } else {
                                                            linkUri = uri;
                                                        }
                                                        Iterator iterator = Settings2.instance.config.domains.iterator();
                                                        while (iterator.hasNext()) {
                                                            String domain = (String)iterator.next();
                                                            if (linkUri.getHost() != null && linkUri.getHost().equals(domain)) {
                                                                onCustomDomain = true;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Links on a configured domain, on sng.link or without a host carry the deep link in their query.
                                            if (onCustomDomain || uri.getHost() == null || uri.getHost().endsWith("sng.link")) {
                                                deepLink = uri.getQueryParameter("_android_dl");
                                                if (deepLink == null) {
                                                    deepLink = uri.getQueryParameter("_dl");
                                                }
                                            }
                                        }
                                        if (deepLink != null) {
                                            uri.getQueryParameter("_p");
                                            Settings2.instance.config.getClass();
                                        }
                                    }
                                }
                            }
                            JSONObject attributionInfo = response.optJSONObject("attribution_info");
                            if (attributionInfo != null) {
                                // Attribution info, when present, is handed to the Settings2
                                // passed in.
                                callbackHandler.applyAttribution(attributionInfo);
                            }
                            String licenseUser = (String)((LinkParams)this.value).get("u");
                            // The license fetch runs at most once per u value: the flag is
                            // committed to shared preferences before the thread starts, so later
                            // responses for the same user skip this block.
                            if (!Strings.isBlank(licenseUser) && !callbackHandler.context.getSharedPreferences("singular-licensing-api", 0).getBoolean(licenseUser, false)) {
                                SharedPreferences.Editor editor = callbackHandler.context.getSharedPreferences("singular-licensing-api", 0).edit();
                                editor.putBoolean(licenseUser, true);
                                editor.commit();
                                LinkParams.log.debug("Trying to fetch license key from the Licensing Service");
                                // The request runs on a new thread, so handleResponse returns
                                // without waiting for it.
                                new Thread(new DispatchRunnable(this, callbackHandler, 16, licenseUser)).start();
                            }
                            // An ok status returns true even if link resolution and licensing did
                            // nothing.
                            return true;
                        }
                    }
                    catch (JSONException jSONException) {
                        LinkParams.log.errorWithThrowable("error in handle()", jSONException);
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final boolean continueLoading(long positionUs) {
        // Keeps letting lagging child loaders load until one full pass makes no progress, and
        // returns whether any pass made progress.
        boolean madeProgress = false;
        boolean madeProgressThisIteration;
        do {
            long nextLoadPositionUs = this.getNextLoadPositionUs();
            // MIN_VALUE means no child has a further load position, so there is nothing left to
            // drive.
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                return madeProgress;
            }
            madeProgressThisIteration = false;
            for (SequenceableLoader loader : (SequenceableLoader[])this.value) {
                long loaderNextLoadPositionUs = loader.getNextLoadPositionUs();
                // A child runs if it sits at the overall minimum next-load position, or if it has
                // one at or before positionUs. With children at 5,000 and 9,000 and positionUs
                // 3,000, only the first runs; with positionUs 10,000, both run.
                boolean shouldContinue = loaderNextLoadPositionUs == nextLoadPositionUs || loaderNextLoadPositionUs != Long.MIN_VALUE && loaderNextLoadPositionUs <= positionUs;
                if (!shouldContinue) continue;
                madeProgressThisIteration |= loader.continueLoading(positionUs);
            }
            madeProgress |= madeProgressThisIteration;
        } while (madeProgressThisIteration);
        return madeProgress;
    }

    /**
     * Type 0 wraps itself in a UriLoader; other types build a DataUrlLoader over the
     * AssetOpener in value.
     */
    @Override
    public final ModelLoader build(MultiModelLoaderFactory coroutineScopes) {
        switch (this.type) {
            default: {
                return new DataUrlLoader((AssetOpener)this.value);
            }
            case 0: 
        }
        return new UriLoader(this);
    }

    @Override
    public final void teardown() {
    }

    @Override
    public final DataFetcher build(Uri uri) {
        // Reached through the UriLoader built for type 0; value must then be a ContentResolver,
        // and the ContentFetcher gets mode 1, unlike the mode 0 used by ContentUriModelFactory.
        return new ContentFetcher((ContentResolver)this.value, uri, 1);
    }

    @Override
    public final Object construct() {
        Object valueType = this.value;
        // Value must be the declared EnumMap type with a concrete class as its key argument.
        // EnumMap<Color, String> gives new EnumMap(Color.class), while a raw EnumMap or a
        // type-variable key throws JsonIOException.
        if (!(valueType instanceof ParameterizedType)) throw new JsonIOException("Invalid EnumMap type: " + this.value.toString());
        Type keyType = ((ParameterizedType)valueType).getActualTypeArguments()[0];
        if (!(keyType instanceof Class)) throw new JsonIOException("Invalid EnumMap type: " + this.value.toString());
        return new EnumMap((Class)keyType);
    }

    @Override
    public final void IlO(MY_2 call, IOException iOException) {
        // A failed call is reported on the task in value as 30000 with the exception's message.
        DownloadTask.report((DownloadTask)this.value, 30000, iOException.getMessage());
    }

    @Override
    public final void IlO(MY_2 call, bWL response) {
        // Streams the body into the task's RandomAccessFile from startOffset in chunks of up to
        // 8192 bytes. The codes separate a missing response (30002), a thrown error (30001) and an
        // absent body stream (30003).
        if (response == null) {
            DownloadTask.report((DownloadTask)this.value, 30002, "response is empty");
            return;
        }
        DownloadTask task = (DownloadTask)this.value;
        InputStream stream = null;
        ea_2 responseBody = null;
        try {
            task.rangeSupported = response.tV();
            if (!task.rangeSupported) {
                // Without range support, nothing is written and the task is reported with two
                // values read from the response.
                DownloadTask.report(task, response.EO(), response.Cc());
                return;
            }
            responseBody = response.vCE();
            if (task.rangeSupported && responseBody != null) {
                // Adding startOffset makes totalBytes count from the start of the file, so the
                // length check in finally compares whole-file sizes. For example, offset 100,000
                // plus 500,000 from the body gives 600,000.
                task.totalBytes = responseBody.IlO() + task.startOffset;
                stream = responseBody.EO();
            }
            if (stream != null) {
                byte[] buffer = new byte[8192];
                long writePosition = task.startOffset;
                long bytesRead = 0L;
                int buffered = 0;
                int read;
                // Each read fills only the rest of the buffer, so buffered never exceeds 8192.
                while ((read = stream.read(buffer, buffered, 8192 - buffered)) != -1) {
                    buffered += read;
                    // Example: with 10,000 bytes expected, flushes happen at 8,192 and 10,000,
                    // writing 8,192 and then 1,808 bytes.
                    bytesRead += (long)read;
                    // Write out whenever the buffer is full or the whole body has arrived.
                    boolean flush = bytesRead % 8192L == 0L || bytesRead == task.totalBytes - task.startOffset;
                    task.throttle.cl();
                    task.throttle.zPa();
                    if (flush) {
                        // Writes happen under task.lock, so they cannot interleave with other code
                        // that takes the same lock on this file.
                        synchronized (task.lock) {
                            RandomAccessFile randomAccessFile = task.raf;
                            int position = Long.valueOf(writePosition).intValue();
                            task.throttle.cl();
                            try {
                                randomAccessFile.seek(position);
                                randomAccessFile.write(buffer, 0, buffered);
                            }
                            catch (Throwable writeError) {
                                throw writeError;
                            }
                            // writePosition advances past each written chunk, so later chunks
                            // keep their own offsets.
                            writePosition += (long)buffered;
                        }
                        // Reset only after a write, so partial reads keep accumulating until the
                        // next flush.
                        buffered = 0;
                    }
                }
                task.throttle.zPa();
            } else {
                DownloadTask.report(task, 30003, "input_stream is empty");
            }
        }
        catch (Throwable throwable) {
            // Every throwable, including a write error rethrown above, is reported as 30001 with
            // its message.
            DownloadTask.report(task, 30001, throwable.getMessage());
        }
        finally {
            try {
                if (stream != null) {
                    stream.close();
                }
                if (responseBody != null) {
                    responseBody.close();
                }
                response.close();
                // The task finishes only when the file on disk reaches totalBytes, so a short or
                // failed transfer leaves it unfinished; errors while closing are swallowed.
                if (task.rangeSupported && task.file.length() == task.totalBytes) {
                    DownloadTask.finish(task);
                }
            }
            catch (Throwable ignored) {
            }
        }
    }

    @Override
    public final long getBufferedPositionUs() {
        // Minimum over children still reporting a position; MIN_VALUE children are skipped, and if
        // all are skipped, MIN_VALUE is returned. Positions 4,000, MIN_VALUE and 7,000 give 4,000.
        long bufferedPositionUs = Long.MAX_VALUE;
        for (SequenceableLoader loader : (SequenceableLoader[])this.value) {
            long loaderBufferedPositionUs = loader.getBufferedPositionUs();
            if (loaderBufferedPositionUs != Long.MIN_VALUE) {
                bufferedPositionUs = Math.min(bufferedPositionUs, loaderBufferedPositionUs);
            }
        }
        if (bufferedPositionUs != Long.MAX_VALUE) return bufferedPositionUs;
        return Long.MIN_VALUE;
    }

    @Override
    public final Object get() {
        // Provides the package name of the Context from value's provider and refuses null, since
        // the binding is declared non-null.
        String packageName = ((Context)((InstanceProvider)this.value).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    @Override
    public final long getNextLoadPositionUs() {
        // Same minimum rule as getBufferedPositionUs; continueLoading relies on the MIN_VALUE
        // result here to stop its loop.
        long nextLoadPositionUs = Long.MAX_VALUE;
        for (SequenceableLoader loader : (SequenceableLoader[])this.value) {
            long loaderNextLoadPositionUs = loader.getNextLoadPositionUs();
            if (loaderNextLoadPositionUs != Long.MIN_VALUE) {
                nextLoadPositionUs = Math.min(nextLoadPositionUs, loaderNextLoadPositionUs);
            }
        }
        if (nextLoadPositionUs != Long.MAX_VALUE) return nextLoadPositionUs;
        return Long.MIN_VALUE;
    }

    @Override
    public final boolean isLoading() {
        // True as soon as any child is loading; an empty array gives false.
        for (SequenceableLoader loader : (SequenceableLoader[])this.value) {
            if (loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onUserEarnedReward(PAGRewardItem rewardItem) {
        // The reward is forwarded only when the rewarded adapter has a callback.
        if (((RewardedAdapter)this.value).adCallback == null) return;
        ((RewardedAdapter)this.value).adCallback.onUserEarnedReward();
    }

    @Override
    public final void onUserEarnedRewardFail(int errorCode, String errorMessage) {
        NetworkUtils.createError(errorCode, String.format("Failed to reward user: %s", errorMessage)).toString();
    }

    public final Metadata readMetadata(ExtractorInput extractorInput, Id3Decoder.FramePredicate extractorOutput) throws IOException {
        int peekedBytes = 0;
        Metadata metadata = null;
        // Walk over the ID3 tags at the start of the input, decoding only the first one.
        while (true) {
            try {
                // Peeks the 10-byte header into value's buffer without consuming input; running
                // out of input ends the scan.
                extractorInput.peekFully(((ParsableByteArray)this.value).getData(), 0, 10);
            }
            catch (EOFException eOFException) {
                break;
            }
            ((ParsableByteArray)this.value).setPosition(0);
            // 4801587 is "ID3"
            if (((ParsableByteArray)this.value).readUnsignedInt24() != 4801587) {
                break;
            }
            ((ParsableByteArray)this.value).skipBytes(3);
            // The size is synchsafe, with 7 bits per byte, and excludes the 10-byte header. Size
            // bytes 00 00 02 01 give 257, so tagSize is 267.
            int tagLength = ((ParsableByteArray)this.value).readSynchSafeInt();
            int tagSize = tagLength + 10;
            if (metadata == null) {
                byte[] tag = new byte[tagSize];
                System.arraycopy(((ParsableByteArray)this.value).getData(), 0, tag, 0, 10);
                // Joins the already-peeked header with the peeked body, so the decoder sees one
                // contiguous tag.
                extractorInput.peekFully(tag, 10, tagLength);
                metadata = new Id3Decoder(extractorOutput).decode(tag, tagSize);
            } else {
                // Later tags are passed over without decoding, but still counted in peekedBytes.
                extractorInput.advancePeekPosition(tagLength);
            }
            peekedBytes += tagSize;
        }
        // Leaves the peek position just past every leading ID3 tag while the read position stays
        // put, so the caller can peek the data that follows.
        extractorInput.resetPeekPosition();
        extractorInput.advancePeekPosition(peekedBytes);
        return metadata;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        for (SequenceableLoader loader : (SequenceableLoader[])this.value) {
            loader.reevaluateBuffer(positionUs);
        }
    }

    public final void removeListener(BandwidthMeter.EventListener listener) {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so removing during the loop is
        // allowed and every holder for this listener is marked released and removed.
        for (ObserverHolder holder : (CopyOnWriteArrayList<ObserverHolder>)this.value) {
            if (holder.listener == listener) {
                holder.released = true;
                ((CopyOnWriteArrayList)this.value).remove(holder);
            }
        }
    }

    /**
     * Logs the error, then posts an ErrorRunnable for it to the audio sink's handler; with no
     * handler, the error is only logged.
     */
    public final void reportError(Exception exception) {
        Log.error("Audio sink error", exception);
        SongPlayer songPlayer = ((PlayerHolder)this.value).audioSink;
        Handler handler = (Handler)songPlayer.handler;
        if (handler == null) return;
        handler.post(new ErrorRunnable(songPlayer, exception, 0));
    }

    @Override
    public final String toString() {
        // Type 24 holds a reflected Field and prints it; other types use Object's default text.
        switch (this.type) {
            case 24: {
                return ((Field)this.value).toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public final Object provide() {
        // Wraps the context of value's PlayModule component in a ContextBinding, refusing null
        // because the binding is declared non-null.
        Context context = ((PlayModule)(ContextSource)this.value).component.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new ContextBinding(context);
    }

    /**
     * Each of these constructors fixes the type that matches its argument: 18, 13 or 14.
     */
    public SingularCallbackHandler(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this((Object)materialButtonToggleGroup, 18);
    }

    public SingularCallbackHandler(PlayerHolder playerHolder) {
        this((Object)playerHolder, 13);
    }

    public SingularCallbackHandler(com.google.android.exoplayer2.drm.b_2 drmSource) {
        this((Object)drmSource, 14);
    }

    public SingularCallbackHandler(Object object, int type) {
        // General form: pairs any value with any type without checking that they match the casts
        // the methods perform.
        this.type = type;
        this.value = object;
    }

    public SingularCallbackHandler(SwipeDismissBehavior behavior) {
        // Clamps the alpha distances into 0..1, leaving 0.1 and 0.6 unchanged, and sets swipe
        // direction 0; value stays null.
        this.type = 20;
        behavior.getClass();
        behavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.1f), 1.0f));
        behavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.6f), 1.0f));
        behavior.setSwipeDirection(0);
    }
}
