/*
 * Runs one of many small deferred tasks on whatever thread executes it. kind chooses the task, and
 * the three slots receiver, payload and extra carry its inputs. The cases cover font and consumer
 * callbacks, returning a callable's result through a Handler, WorkManager steps, billing timeouts,
 * web view, service, ad, asset pack, license and signal-gathering callbacks. Each case casts the
 * slots to the types it needs, so whoever creates the object must fill them to match the kind. The
 * gathering cases pass this object itself into a DeferredTask or DeferredCallback handed to the
 * gatherer.
 */
package app.tasks;

import androidx.work.impl.model.WorkSpec;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.work.impl.WorkDatabase;

import androidx.work.impl.utils.futures.SettableFuture;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.assetpacks.bn;
import com.inmobi.ads.InMobiNative;
import com.tech.libPurchase.PurchaseSDK;

import mediation.InMobiAdMapper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import handlers.EventLogger;

import licensing.DeferredCallback;
import licensing.DeferredTask;
import licensing.LicenseLog;
import licensing.LicenseVerifier;
import app.logging.Settings2;
import app.logging.Logger2;

import org.json.JSONObject;

import androidx.work.ListenableWorker;
import jobs.WorkLogger;

import worker.WorkLauncher;
import worker.WorkerRunner;

import app.oblanex.AssetPackRequester;
import oblanex.PackManager;
import oblanex.PackStateStore;
import oblanex.PackUpdateHandler;
import oblanex.StateOperation;

import common.ActivityUtils;

import com.android.billingclient.api.BillingResult;
import support.BillingResults;
import support.Utilities;

import app.context.SingularCallbackHandler;

public final class DispatchRunnable implements Runnable {
	public final Object extra;
	public final Object receiver;
	public final Object payload;
	public final int kind;

	/**
	 * Argument order here is extra, receiver, kind, payload, while the other constructor takes
	 * receiver, payload, extra, kind. The overload chosen therefore decides which slot each value
	 * lands in.
	 */
	public DispatchRunnable(Object extra, Object receiver, int kind,
			Object payload) {
		this.kind = kind;
		this.extra = extra;
		this.receiver = receiver;
		this.payload = payload;
	}

	public DispatchRunnable(Object receiver, Object payload, Object extra, int kind) {
		this.kind = kind;
		this.receiver = receiver;
		this.payload = payload;
		this.extra = extra;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		// result starts null and outcome true, and each keeps that value when the awaited call in
		// kind 2 or 3 fails.
		Object result = null;
		boolean outcome = true;
		switch (kind) {
			case 0:
				// Applies the typeface only while the holder still has a callback; without one,
				// the typeface is dropped.
				fonts.FontCallbackHolder holder = (fonts.FontCallbackHolder) this.receiver;
				Typeface typeface = (Typeface) this.payload;
				Utilities callback = (Utilities) holder.
				callback;
				if (callback != null) {
					callback.applyTypeface(typeface);
					return;
				}
				return;
			case 1:
				((androidx.core.util.Consumer) this.receiver).accept(
						this.payload);
				return;
			// Runs the Callable on the current thread, then posts a kind-1 runnable to the Handler
			// in extra. Through the first constructor, consumer lands in receiver and result in
			// payload, so the consumer receives the result on the Handler's thread. An exception
			// from call is swallowed, and the consumer then gets null.
			case 2:
				try {
					result =
							((Callable) this.receiver).call();
				} catch (Exception ignored) {
				}
				androidx.core.util.Consumer consumer = (androidx.core.util.Consumer) this.payload;
				((Handler) this.extra).post(new DispatchRunnable(this, consumer, 1, result));
				return;
			// Blocks until the future in extra completes and reports its Boolean to the listener
			// under the id in payload; if get fails, true is reported.
			case 3:
				try {
					outcome = (Boolean) ((com.google.common.util.concurrent.ListenableFuture) this.extra).get();
				} catch (InterruptedException | ExecutionException ignored) {
				}
				((worker.CompletionListener) this.receiver).
				onExecuted((String) this.payload,
						outcome);
				return;
			// Waits for the future in receiver, then starts the worker and links the settable
			// future in payload to the worker's start future. Any Throwable, whether from the
			// awaited future or from startWork, completes the settable future exceptionally
			// instead.
			case 4:
				Object settable = this.payload;
				Object runner = this.extra;
				try {
					((com.google.common.util.concurrent.ListenableFuture) this.receiver).get();
					WorkLogger logger = WorkLogger.get();
					int tagId = WorkerRunner.TAG_ID;
					String.format("Starting work for %s",
							((WorkerRunner) runner).workSpec.workerClassName);
					logger.debug();
					((WorkerRunner) runner).startFuture = ((WorkerRunner) runner).worker.startWork();
					((SettableFuture) settable).
					setFuture(((WorkerRunner) runner).startFuture);
					return;
				} catch (Throwable error) {
					((SettableFuture) settable).
					setException(error);
					return;
				}
			// Collects the worker's outcome from the settable future in receiver. A null result is
			// logged as a failure and leaves wrapper.result unset, a cancellation is logged at
			// info level, and an interrupt or execution error at error level. The finally block
			// calls finish on every one of these paths, including the early returns.
			case 5:
				Object workName = this.payload;
				Object wrapper = this.extra;
				try {
					Exception failure;
					try {
						if (false) throw (
								ExecutionException) null;
						ListenableWorker.Result workResult = (ListenableWorker.Result) ((SettableFuture) this.
							receiver).get();
						if (workResult == null) {
							WorkLogger logger = WorkLogger.get();
							int tagId = WorkerRunner.TAG_ID;
							String.format("%s returned a null result. Treating it as a failure.", ((WorkerRunner) wrapper).workSpec.workerClassName);
							logger.error();
							return;
						} else {
							WorkLogger logger = WorkLogger.get();
							int tagId = WorkerRunner.TAG_ID;
							String.format("%s returned a %s result.", ((WorkerRunner) wrapper).workSpec.workerClassName, workResult);
							logger.debug();
							((WorkerRunner) wrapper).result = workResult;
							return;
						}
					} catch (CancellationException e) {
						WorkLogger logger = WorkLogger.get();
						int tagId = WorkerRunner.TAG_ID;
						String.format("%s was cancelled", (String) workName);
						logger.info(e);
						return;
					} catch (InterruptedException | ExecutionException e2) {
						failure = e2;
					}
					WorkLogger logger = WorkLogger.get();
					int tagId = WorkerRunner.TAG_ID;
					String.format("%s failed because it threw an exception/error", (String) workName);
					logger.error(failure);
				} finally {
					((WorkerRunner) wrapper).finish();
				}
				return;
			// Only specs that exist and have constraints are tracked. Under the scheduler's lock,
			// the spec is added to the id map and the list, and the tracker receives the whole
			// updated list, so all three stay in step for any code holding the same lock.
			case 6:
				WorkDatabase workDatabase = (WorkDatabase) this.receiver;
				WorkSpec spec = workDatabase.workSpecDao().getWorkSpec((String) this.payload);
				if (spec != null && spec.hasConstraints()) {
					Object lock = ((scheduling.ConstrainedScheduler) this.extra).lock;
					synchronized (lock) {
						((scheduling.ConstrainedScheduler) this.extra).specsById.
						put((String) this.payload, spec);
						((scheduling.ConstrainedScheduler) this.extra).constrainedSpecs.
						add(spec);
						scheduling.ConstrainedScheduler scheduler = (scheduling.ConstrainedScheduler) this.extra;
						scheduler.tracker.replace(scheduler.constrainedSpecs);
					}
					return;
				}
				return;
			// Starts the work named by payload on the launcher's processor, passing the runtime
			// extras held in extra.
			case 7:
				((WorkLauncher) this.receiver).
				processor.startWork((String) this.payload,
						(androidx.work.WorkerParameters.RuntimeExtras) this.extra);
				return;
			// Handles a consume call that timed out. It logs an event built from 24, 4 and the
			// timeout result, then calls the listener with that same result and the request's
			// purchase token.
			case 8:
				support.BillingConnection connection = (support.BillingConnection) this.receiver;
				com.android.billingclient.api.ConsumeResponseListener listener = (com.android.billingclient.api.ConsumeResponseListener) this.payload;
				com.android.billingclient.api.ConsumeParams request = (com.android.billingclient.api.ConsumeParams) this.extra;
				EventLogger eventLogger = connection.logger;
				BillingResult timeoutResult = BillingResults.TIMEOUT_RESULT;
				eventLogger.log(
					ActivityUtils.buildLogEvent(24, 4, timeoutResult));
				String token = request.getPurchaseToken();
				// If listener is null, getClass() throws NullPointerException here, before the
				// listener is called.
				listener.getClass();
				listener.onConsumeResponse(timeoutResult, token);
				return;
			// Loads the string in payload into the WebView through the bridge's static
			// loadContent.
			case 9:
				web.WebViewBridge webBridge = (web.WebViewBridge) this.extra;
				WebView webView = (WebView) this.receiver;
				String content = (String) this.payload;
				webBridge.getClass();
				web.WebViewBridge.loadContent(webView, content);
				return;
			// Forwards a service connection's component name and binder to the handler.
			case 10:
				((services.ServiceConnectionHandler) this.extra).onConnected(
						(ComponentName) this.receiver, (IBinder) this.payload);
				return;
			// Asks the native ad for a primary view as wide as the container, adds it, and records
			// width divided by height as the media aspect ratio; a 640 by 360 view gives about
			// 1.78. The height > 0 test skips the ratio for zero height and for MATCH_PARENT (-1)
			// or WRAP_CONTENT (-2), which also avoids dividing by zero.
			case 11:
				InMobiAdMapper mapper = (InMobiAdMapper) this.extra;
				View primaryViewOfWidth = ((InMobiNative) mapper.adHolder.target).getPrimaryViewOfWidth((Context) this.receiver,
						null, (RelativeLayout) this.payload,
						((RelativeLayout) this.payload).getWidth());
				if (primaryViewOfWidth != null) {
					((RelativeLayout) this.payload).addView(primaryViewOfWidth);
					int height = primaryViewOfWidth.getLayoutParams().height;
					if (height > 0) {
						mapper.
						setMediaContentAspectRatio((float) primaryViewOfWidth.getLayoutParams().width / height);
						return;
					}
					return;
				}
				return;
			// Does nothing beyond null checks on payload and on the binder.
			case 12:
				if (((View) this.payload) != null) {
					((nativeads.AdViewBinder) this.extra).getClass();
					return;
				}
				return;
			// Attaches the view in receiver to the frame in payload through the renderer.
			case 13:
				((adviews.AdViewRenderer) this.extra).attach(
						(View) this.receiver,
						(FrameLayout) this.payload);
				return;
			// Applies the bundle to the pack state store. Only when that operation returns true is
			// a follow-up for the pack posted to the main handler and the requester refreshed.
			case 14:
				PackUpdateHandler updateHandler = (PackUpdateHandler) this.receiver;
				Bundle bundle = (Bundle) this.payload;
				bn pack = (bn) this.extra;
				PackStateStore stateStore = updateHandler.packState;
				stateStore.getClass();
				if ((Boolean) stateStore.run(new StateOperation(stateStore, bundle, 1))) {
					handlers.IndexedRunnable runnable = new handlers.IndexedRunnable(updateHandler, pack, 22);
					updateHandler.mainHandler.post(runnable);
					((AssetPackRequester) updateHandler.
					requesterProvider.get()).
					refresh();
				}
				return;
			// Works in two passes. The first fetches every pack's info and adds up the sizes, so
			// any failure fails the task before any pack is notified; packs of sizes 100 and 250
			// give a total of 350. The second gives each pack a fresh request id and sends
			// notifications 1, 2 and 3 in that order. The result is set only after every pack
			// succeeds, and a failure stops the loop and fails the task.
			case 15:
				PackManager manager = (PackManager) this.receiver;
				List packNames = (List) this.payload;
				TaskCompletionSource completionSource = (TaskCompletionSource) this.extra;
				manager.getClass();
				HashMap hashMap = new HashMap();
				long totalSize = 0;
				for (String packName : (List<String>) packNames) {
					bn packInfo;
					try {
						packInfo = manager.fetchPack(1, packName);
					} catch (errors.AssetPackError error) {
						completionSource.setException(error);
						return;
					}
					totalSize += packInfo.e;
					hashMap.put(packName, packInfo);
				}
				Iterator it = packNames.iterator();
				while (true) {
					if (!it.hasNext()) {
						completionSource.setResult(
								new oblanex.PackStates(hashMap, totalSize));
						break;
					}
					String packName = (String) it.next();
					try {
						int requestId = PackManager.REQUEST_COUNTER.getAndIncrement();
						manager.notifyPack(requestId, 1, packName);
						manager.notifyPack(requestId, 2, packName);
						manager.notifyPack(requestId, 3, packName);
					} catch (errors.AssetPackError error) {
						completionSource.setException(error);
						break;
					}
				}
				return;
			// Counts the attempt before running the check. Any Throwable from building or running
			// the verifier is logged and not rethrown, so a failed check still leaves the count
			// raised.
			case 16:
				((licensing.LicenseCounter) ((SingularCallbackHandler) this.extra).value).attempts++;
				Context context = ((Settings2) this.receiver).context;
				bridge.CheckCallback checkCallback = new bridge.CheckCallback(this);
				Logger2 licenseLogger = LicenseLog.LOGGER;
				try {
					new LicenseVerifier(context, checkCallback).check();
				} catch (Throwable error) {
					LicenseLog.LOGGER.errorWithThrowable("Error occurred while trying to run license check", error);
				}
				return;
			// If signals were collected, they are sent as a JSON object string. If there are none,
			// an error message goes to the failure callback; with no message, an empty string goes
			// to the success callback.
			case 19:
				Map map = (Map) ((listeners.SignalsResult) this.payload).
				signals;
				if (map.size() > 0) {
					((signals.SignalsCallback) this.receiver).
					onSignalsCollected(new JSONObject(map).toString());
					return;
				}
				String errorMessage = (String) ((listeners.SignalsResult) this.payload).
				errorMessage;
				if (errorMessage == null) {
					((signals.SignalsCallback) this.receiver).
					onSignalsCollected("");
					return;
				} else {
					((signals.SignalsCallback) this.receiver).
					onSignalsCollectionFailed(errorMessage);
					return;
				}
			// Kinds 20 to 24 and the default hand this runnable to a gatherer, wrapped with a
			// fixed index. Kinds 17, 18 and any other unlisted value take the default and use an
			// InfoGatherer.
			case 20:
				((gathering.SignalGatherer) this.receiver).
				collect(new DeferredTask(this, 2));
				return;
			case 21:
				((gathering.SignalGatherer) this.receiver).
				collect(new DeferredCallback(this, 2));
				return;
			case 22:
				((tokens.TokenGatherer) this.receiver).
				collect(new DeferredCallback(this, 3));
				return;
			case 23:
				((tokens.TokenGatherer) this.receiver).
				collect(new DeferredTask(this, 4));
				return;
			case 24:
				((info.InfoGatherer) this.receiver).
				collect(new DeferredTask(this, 5));
				return;
			default:
				((info.InfoGatherer) this.receiver).
				collect(new DeferredCallback(this, 5));
				return;
		}
	}
}
