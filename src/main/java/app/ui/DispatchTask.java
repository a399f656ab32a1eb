/*
 * Runs one of many unrelated small jobs, picked in run() by the kind fixed at construction and
 * applied to target, which each branch casts to the type it needs. Most branches are one-shot UI,
 * playback or work-manager callbacks, while the scroll (3) and repeating-sound (20) branches
 * repost this same task to keep running. The event-logging branches cooperate: kind 23 selects
 * stored events and submits a SendTask for each, deleteEvent (kind 22) removes a sent event and
 * releases the shared semaphore, and kind 21 sends the head of a persistent queue. Kind 7 uses
 * getInvalidatedTableIds to read and clear invalidated table ids, then notifies observers.
 */
package app.ui;

import app.json.serializers.EventSender;

import app.json.serializers.TableObserver;
import app.json.serializers.ValueChecks;

import app.workdb.QueuedEvent;

import collect.VoidSet;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import widget.ActionMenuView;
import widget.Toolbar;
import widget.ViewPager;
import androidx.work.ListenableWorker;
import work.ConstraintTrackingWorker;

import sheet.BottomSheetBehavior;
import com.torvaren.drum.ui.base.BaseActivityDrum;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

import data.AppDataSource;

import widget.ClickTask;
import widget.ListenerTask;
import widget.OverflowPresenter;

import app.view.walk.ViewRegistry;

import runtime.Checks;

import maps.EntryIterator;

import app.logging.Strings;
import app.logging.QueueProcessor;
import app.logging.EventDbHelper;
import app.logging.EventTable;
import app.logging.EventPayload;
import app.logging.EventStore;
import app.logging.SendTask;
import app.logging.Dispatcher;
import app.logging.CombineCollector;
import app.logging.Settings2;
import app.logging.Logger2;

import org.json.JSONObject;

import work.WorkLogger;
import work.FailureResult;
import work.RetryResult;

import scroll.ScrollAnimator;
import scroll.ScrollHelper;

import app.oblanex.AssetPackComponent2;

import util.ActivityUtils;

import billing.BillingResults;
import billing.PremiumPurchaseCallback;

import builders.TableIdSet;

import ads.RefreshTask;

import media.DeferredAction;

import playback.SampleSource;
import playback.SingularLogger;

import loader.LoaderCallback;

import drm.SessionRef;

import audio.ViewBinder;

import host.TaskHolder;

/** Runnable whose work is chosen by {@code kind}; {@code target} is the object it acts on. */
public final class DispatchTask implements Runnable {
	/**
	 * Fixed at construction; run() switches on it, and any value outside 0 to 23 falls to the
	 * default branch.
	 */
	public final int kind;
	/**
	 * Cast in each branch to the type that kind expects; a mismatched pair fails with
	 * ClassCastException once run() reaches that cast.
	 */
	public final Object target;
	public DispatchTask(Object obj, int i) {
		this.kind = i;
		this.target = obj;
	}

	/**
	 * Sends at most one event per call. The queue head is only peeked, and it is removed only
	 * after a successful send, so a failed send leaves it in place for a later attempt. On
	 * success, scheduleNext on the processor queues the following run.
	 */
	private void drainQueue() {
		if (!Settings2.instance.initialized) {
			QueueProcessor.log.debug("Singular is not initialized!");
			return;
		}
		Context context = ((QueueProcessor) this.target).context;
		Logger2 logger = Strings.log;
		// With no active network, or one that is not connected, it returns with nothing sent and
		// the queue untouched.
		NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
		if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected())) {
			QueueProcessor.log.debug("Oops, not connected to internet!");
			return;
		}
		try {
			EventStore store = (EventStore) ((QueueProcessor) this.target).queue;
			String str;
			// The peek is done under the store's monitor, the same one that guards the removal
			// below.
			synchronized (store) {
				str = store.table.peek();
			}
			if (str == null) {
				QueueProcessor.log.debug("Queue is empty");
				return;
			}
			EventPayload payload = EventPayload.fromJson(str);
			QueueProcessor.log.debugFormat("api = %s", payload.getClass().getName());
			if (payload.send(Settings2.instance)) {
				EventStore store2 = (EventStore) ((QueueProcessor) this.target).queue;
				long id = payload.getId();
				// The per-event retry counter is stored under key rc-<id> in prefs
				// pref_retry_count; for id 42 the key is rc-42. It is cleared before the row is
				// removed.
				SharedPreferences sharedPreferences = ((QueueProcessor) this.target).context.getSharedPreferences("pref_retry_count", 0);
				StringBuilder sb = new StringBuilder();
				sb.append("rc-");
				sb.append(Long.toString(id));
				sharedPreferences.edit().remove(sb.toString()).commit();
				synchronized (store2) {
					EventTable table = store2.table;
					table.getClass();
					SQLiteDatabase sQLiteDatabase = null;
					// The database handle is closed in finally, so it is released even if
					// removeHead throws; the outer catch then logs the error and scheduleNext is
					// skipped.
					try {
						sQLiteDatabase = ((EventDbHelper) table.helper).getWritableDatabase();
						EventTable.removeHead(sQLiteDatabase);
					} finally {
						if (sQLiteDatabase != null) {
							sQLiteDatabase.close();
						}
					}
				}
				((QueueProcessor) this.target).scheduleNext();
			}
		} catch (Throwable e) {
			// Any Throwable from parsing, sending or removal is logged and swallowed, so run()
			// never propagates it from this branch.
			QueueProcessor.log.errorFormat("IOException in processing an event: %s", e.getMessage());
		}
	}

	/**
	 * Runs once a send finishes. It drops the key from the Dispatcher's in-memory pending map,
	 * then deletes it from persistent storage under the collector's lock. The SendTask's semaphore
	 * is released exactly once on every path, including when error reporting itself throws, so the
	 * waiter in kind 23 counts each finished task.
	 */
	private void deleteEvent() {
		try {
			((Dispatcher) ((SendTask) this.target).owner.target).pending.remove(((SendTask) this.target).key);
			Dispatcher dispatcher = (Dispatcher) ((SendTask) this.target).owner.target;
			String str = ((SendTask) this.target).key;
			CombineCollector combineCollector = dispatcher.store;
			synchronized (combineCollector) {
				CombineCollector.log.debug("deleteEvent: key: " + str);
				combineCollector.storage.delete(str);
			}
		} catch (Throwable th) {
			// Errors are logged and reported, not rethrown; only a failure inside this reporting
			// escapes, and only after the permit is released.
			try {
				Dispatcher.log.error(Strings.describe(th));
				((Dispatcher) ((SendTask) this.target).owner.target).reportError(th);
			} catch (Throwable th2) {
				((SendTask) this.target).semaphore.release();
				throw th2;
			}
		}
		((SendTask) this.target).semaphore.release();
	}

	/**
	 * Collects the first column of every row in room_table_modification_log flagged invalidated =
	 * 1, closing the cursor on both normal and failing paths. When any id is found, it runs
	 * cleanupStatement. A null cleanupStatement raises IllegalStateException, which kind 7 catches
	 * and turns into an empty result. Kind 7 calls this inside a write transaction, so the read
	 * and the cleanup commit together.
	 */
	public final TableIdSet getInvalidatedTableIds() {
		EventSender eventSender = (EventSender) this.target;
		TableIdSet ids = new TableIdSet();
		Cursor cursor = eventSender.database.query(new androidx.sqlite.db.SimpleSQLiteQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
		try {
			while (cursor.moveToNext()) {
				ids.add(Integer.valueOf(cursor.getInt(0)));
			}
		} catch (Throwable th) {
			AppDataSource.closeFinally(cursor, th);
			throw th;
		}
		AppDataSource.closeFinally(cursor, null);
		// Cleanup runs only when the built set is non-empty, so a query with no flagged rows
		// leaves the table untouched.
		TableIdSet invalidated = AppDataSource.build(ids);
		if (!invalidated.isEmpty()) {
			if (((EventSender) this.target).cleanupStatement == null) {
				throw new IllegalStateException("Required value was null.".toString());
			} else if (((EventSender) this.target).cleanupStatement != null) {
				androidx.sqlite.db.SupportSQLiteStatement statement = ((EventSender) this.target).cleanupStatement;
				if (statement != null) {
					statement.execute();
				} else {
					throw new IllegalArgumentException("Required value was null.".toString());
				}
			}
		}
		return invalidated;
	}

	@Override
	public void run() {
		int i;
		int i2 = this.kind;
		int i4 = 0;
		switch (i2) {
			// Starts the drawable's animation, then invalidates it so the new state is drawn.
			case 0:
				AnimatingDrawable drawableWrapperv24 = (AnimatingDrawable) this.target;
				drawableWrapperv24.animate(true);
				drawableWrapperv24.invalidateSelf();
				return;
			case 1:
				ClickTask navEntrySpanningAnimatedVectorDrawable = (ClickTask) this.target;
				navEntrySpanningAnimatedVectorDrawable.pendingCallback = null;
				navEntrySpanningAnimatedVectorDrawable.drawableStateChanged();
				return;
			case 2:
				ActionMenuView actionMenuView = ((Toolbar) this.target).a;
				OverflowPresenter presenter;
				if (!(actionMenuView == null || (presenter = actionMenuView.t) == null)) {
					presenter.showOverflow();
					return;
				}
				return;
			case 3:
				// Auto-scroll step. Each run advances the list once and reposts itself on the next
				// animation frame. The chain stops, and animating is cleared, once the animator
				// has ramped down or shouldAnimate() returns false.
				ScrollHelper helper = (ScrollHelper) this.target;
				if (helper.animating) {
					// A pending reset restarts timing from now. A stopTime of -1 means no stop has
					// been requested, and lastTime is set so the first delta is measured from this
					// moment.
					if (helper.needsReset) {
						helper.needsReset = false;
						ScrollAnimator scroller = helper.scroller;
						scroller.getClass();
						long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
						scroller.startTime = currentAnimationTimeMillis;
						scroller.stopTime = -1;
						scroller.lastTime = currentAnimationTimeMillis;
						scroller.stopValue = 0.5f;
					}
					ScrollAnimator animator = helper.scroller;
					// Finished only after a stop was requested (stopTime > 0) and the ramp-down
					// period has also elapsed; for example, stopTime 1000 with rampDownDuration
					// 500 ends the chain after time 1500.
					if (animator.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > animator.stopTime + ((long) animator.rampDownDuration)) {
						i = 1;
					} else {
						i = 0;
					}
					if (i != 0 || !helper.shouldAnimate()) {
						helper.animating = false;
						return;
					}
					// Sends a single ACTION_CANCEL (action 3) touch event to the target view
					// before scrolling begins.
					if (helper.needsCancel) {
						helper.needsCancel = false;
						long uptimeMillis = SystemClock.uptimeMillis();
						MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
						helper.targetView.onTouchEvent(obtain);
						obtain.recycle();
					}
					// A lastTime of 0 means the animator was never started; the delta needs a
					// previous timestamp, hence the exception below.
					if (animator.lastTime != 0) {
						long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
						float value = animator.valueAt(currentAnimationTimeMillis2);
						long elapsed = currentAnimationTimeMillis2 - animator.lastTime;
						animator.lastTime = currentAnimationTimeMillis2;
						float f = (float) elapsed;
						// 4v - 4v² is 0 at v = 0 and at v = 1 and peaks at 1 when v = 0.5; for
						// example, v = 0.5 with 16 ms elapsed and targetVelocity 2 scrolls by 32.
						float f2 = (value * 4.0f) + (-4.0f * value * value);
						helper.list.scrollListBy((int) (f2 * f * animator.targetVelocity));
						View view = helper.targetView;
						WeakHashMap weakHashMap = ViewRegistry.viewMap;
						// Reposting this same task, with the same kind and helper, keeps the loop
						// going.
						view.postOnAnimation(this);
						return;
					}
					throw new RuntimeException("Cannot compute scroll delta before calling start()");
				}
				return;
			case 4:
				((drag.RateDialog) this.target).setDragState(0);
				return;
			case 5:
				ValueChecks.check(this.target);
				SystemClock.uptimeMillis();
				throw null;
			case 6:
				androidx.lifecycle.b_2 l = (androidx.lifecycle.b_2) this.target;
				Object obj;
				synchronized (l.a) {
					obj = l.f;
					l.f = androidx.lifecycle.b_2.k;
				}
				l.i(obj);
				return;
			// Refreshes invalidated tables while holding the database's read lock. It does nothing
			// unless initialization succeeds, a refresh was pending, and no transaction is open.
			// The compareAndSet resets the pending flag atomically, so only one run proceeds per
			// pending refresh.
			case 7:
				Lock readLock = ((EventSender) this.target).database.readWriteLock.readLock();
				readLock.getClass();
				readLock.lock();
				Set invalidatedTableIds;
				try {
					if (!((EventSender) this.target).ensureInitialized()
							|| !((EventSender) this.target).pendingRefresh.compareAndSet(true, false)
							|| ((EventSender) this.target).database.inTransaction()) {
						return;
					}
					androidx.sqlite.db.SupportSQLiteDatabase writableDatabase = ((EventSender) this.target).database.getOpenHelper().getWritableDatabase();
					writableDatabase.beginTransaction();
					try {
						invalidatedTableIds = getInvalidatedTableIds();
						writableDatabase.setTransactionSuccessful();
					} finally {
						writableDatabase.endTransaction();
					}
				} catch (IllegalStateException unused) {
					invalidatedTableIds = VoidSet.EMPTY;
				} catch (SQLiteException unused2) {
					invalidatedTableIds = VoidSet.EMPTY;
				} finally {
					readLock.unlock();
					((EventSender) this.target).getClass();
				}
				if (!invalidatedTableIds.isEmpty()) {
					EventSender eventSender = (EventSender) this.target;
					// Observers are notified while holding observerMap's lock, and each receives
					// the whole set of ids; the branch returns once the iterator is exhausted.
					synchronized (eventSender.observerMap) {
						Iterator it = eventSender.observerMap.iterator();
						while (true) {
							EntryIterator entries = (EntryIterator) it;
							if (!entries.hasNext()) {
								return;
							}
							((TableObserver) ((Map.Entry) entries.next()).getValue()).onInvalidated(invalidatedTableIds);
						}
					}
				}
				return;
			case 8:
				((ViewPager) this.target).setScrollState(0);
				((ViewPager) this.target).populate();
				return;
			case 9:
				// Delegating worker. The delegate's class name comes from input data. The worker
				// fails if that name is empty, if the factory returns no worker, or if no queued
				// record exists for this worker's id. Unmet constraints request a retry instead.
				ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
				String className = constraintTrackingWorker.getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
				if (TextUtils.isEmpty(className)) {
					WorkLogger.get().error();
					constraintTrackingWorker.d.h(new FailureResult());
					return;
				}
				constraintTrackingWorker.e = constraintTrackingWorker.getWorkerFactory().a(constraintTrackingWorker.getApplicationContext(), className, constraintTrackingWorker.a);
				ListenableWorker listenableWorker = constraintTrackingWorker.e;
				if (listenableWorker == null) {
					WorkLogger.get().debug();
					constraintTrackingWorker.d.h(new FailureResult());
					return;
				}
				QueuedEvent queuedEvent = manager.EventMap.getInstance(constraintTrackingWorker.getApplicationContext()).database.queuedEventDao().find(constraintTrackingWorker.getId().toString());
				if (queuedEvent == null) {
					constraintTrackingWorker.d.h(new FailureResult());
					return;
				}
				constraints.EventParams eventParams = new constraints.EventParams(constraintTrackingWorker.getApplicationContext(), constraintTrackingWorker.getTaskExecutor(), constraintTrackingWorker);
				eventParams.replace(Collections.singletonList(queuedEvent));
				if (!eventParams.areAllMet(constraintTrackingWorker.getId().toString())) {
					String.format("Constraints not met for delegate %s. Requesting retry.", className);
					WorkLogger.get().debug();
					constraintTrackingWorker.d.h(new RetryResult());
					return;
				}
				String.format("Constraints met for delegate %s", className);
				WorkLogger.get().debug();
				try {
					com.google.common.util.concurrent.ListenableFuture startWork = listenableWorker.startWork();
					// The delegate's future is handled by a ListenerTask of kind 8 on the
					// background executor; this branch reports no result of its own.
					startWork.addListener(new ListenerTask(8, constraintTrackingWorker, startWork), constraintTrackingWorker.getBackgroundExecutor());
					return;
				} catch (Throwable th3) {
					String.format("Delegated worker %s threw exception in startWork.", className);
					WorkLogger.get().debug(th3);
					// If startWork throws, the outcome is chosen under the worker's lock: a retry
					// when its flag is set, otherwise a failure.
					synchronized (constraintTrackingWorker.b) {
						if (constraintTrackingWorker.c) {
							WorkLogger.get().debug();
							constraintTrackingWorker.d.h(new RetryResult());
						} else {
							constraintTrackingWorker.d.h(new FailureResult());
						}
					}
					return;
				}
			case 10:
				// Resets connectionState to 0 and drops the service, records a report built from
				// the error result, then passes that same error result to the callback.
				PremiumPurchaseCallback premiumPurchaseCallback = (PremiumPurchaseCallback) this.target;
				premiumPurchaseCallback.client.connectionState = 0;
				premiumPurchaseCallback.client.service = null;
				premiumPurchaseCallback.client.reporter.record(ActivityUtils.buildReport(24, 6, BillingResults.ERROR_RESULT));
				premiumPurchaseCallback.onResult(BillingResults.ERROR_RESULT);
				return;
			case 11:
				audio.EventSender sender = (audio.EventSender) this.target;
				sender.parent.onFinished(sender);
				return;
			case 12:
				queue.EventParams worker = (queue.EventParams) this.target;
				while (true) {
					try {
						worker.process((queue.PianoAdCallback) worker.pending.remove());
					} catch (InterruptedException unused3) {
						Thread.currentThread().interrupt();
					}
				}
			case 13:
				RefreshTask refreshTask = (RefreshTask) this.target;
				refreshTask.timer.restart();
				return;
			case 14:
				((DeferredAction) this.target).delegate.invoke();
				return;
			case 15:
				// Binds to a remote service class inside the connection's package while holding
				// the connection's lock; flag 1 is Context.BIND_AUTO_CREATE. A null context skips
				// the bind.
				ignite.PianoAdCallback connection = (ignite.PianoAdCallback) this.target;
				synchronized (connection.lock) {
					Intent intent = new Intent();
					intent.setClassName(connection.packageName, "com.digitalturbine.ignite.cl.IgniteRemoteService");
					connection = (ignite.PianoAdCallback) this.target;
					Context context = connection.context;
					if (context != null) {
						context.bindService(intent, connection, 1);
					}
				}
				return;
			case 16:
				// Runs the wrapped Runnable. An Exception is reported under the label Executor and
				// swallowed, while an Error still propagates.
				try {
					((Runnable) this.target).run();
					return;
				} catch (Exception unused4) {
					AssetPackComponent2.reportFailure("Executor");
					return;
				}
			case 17:
				// Releases playback resources. Each sample queue is reset, and its session is
				// released with that queue's dispatcher. Then the holder's current object is
				// released and its input cleared. The nulled fields keep a second run from
				// releasing the same session or object again.
				LoaderCallback loaderCallback = (LoaderCallback) this.target;
				SampleSource source = (SampleSource) loaderCallback;
				for (SingularLogger sampleQueue : source.queues) {
					sampleQueue.reset(true);
					SessionRef session = sampleQueue.session;
					if (session != null) {
						session.release(sampleQueue.dispatcher);
						sampleQueue.session = null;
						sampleQueue.format = null;
					}
				}
				host.EventParams holder = source.holder;
				extract.EventMap current = (extract.EventMap) holder.current;
				if (current != null) {
					current.release();
					holder.current = null;
				}
				holder.input = null;
				return;
			case 18:
				// Clears posted before deciding whether to keep settling toward targetState.
				sheet.PianoAdCallback settler = (sheet.PianoAdCallback) this.target;
				settler.posted = false;
				if (((BottomSheetBehavior) settler.behavior).M == null || !((BottomSheetBehavior) settler.behavior).M.continueSettling()) {
					BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settler.behavior;
					if (bottomSheetBehavior.L == 2) {
						bottomSheetBehavior.A(settler.targetState);
						return;
					}
					return;
				}
				settler.settleTo(settler.targetState);
				return;
			case 19:
				// Shows the soft keyboard for the view; flag 1 is
				// InputMethodManager.SHOW_IMPLICIT.
				View view2 = (View) this.target;
				((InputMethodManager) view2.getContext().getSystemService("input_method")).showSoftInput(view2, 1);
				return;
			case 20:
				// Plays the sound, then reposts itself after 60000 / pendingInt milliseconds; for
				// example, 120 gives 500 ms. With pendingInt null, the sound plays once and the
				// chain stops. An unset sound pool goes to Checks.throwUninitialized.
				SoundPool soundPool = ViewBinder.mSoundPool;
				if (soundPool != null) {
					soundPool.play(ViewBinder.soundId, 1.0f, 1.0f, 0, 0, 1.0f);
					Number pending = ((BaseActivityDrum) this.target).pendingInt;
					if (pending != null) {
						((BaseActivityDrum) this.target).mainHandler.postDelayed(this, 60000 / ((long) pending.intValue()));
						return;
					}
					return;
				}
				Checks.throwUninitialized("mSoundPool");
				throw null;
			case 21:
				drainQueue();
				return;
			case 22:
				deleteEvent();
				return;
			case 23:
				// sendLock is held for the whole round and released in the inner finally. The lock
				// only guards the read of currentSendId; lockReleased makes the outer finally
				// release it only when the normal release was never reached.
				Dispatcher dispatcher = (Dispatcher) this.target;
				boolean lockReleased = false;
				try {
					try {
						try {
							dispatcher.sendLock.acquire();
							dispatcher.lock.acquire();
						} catch (Throwable th) {
							Dispatcher.log.error(Strings.describe(th));
						}
						dispatcher.maxSendId = dispatcher.store.currentSendId();
						dispatcher.lock.release();
						lockReleased = true;
						Dispatcher.log.debug("sendEvents: total events to send " + dispatcher.pending.size());
						ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
						Map map = dispatcher.pending;
						String[] strArr = (String[]) ((AbstractMap) map).keySet().toArray(new String[0]);
						LinkedList linkedList = new LinkedList();
						for (int i5 = 0; i5 < strArr.length; i5++) {
							// Keys are JSON text carrying send_id, and only ids strictly below
							// maxSendId are sent. For example, with maxSendId 10, a key with
							// send_id 9 is sent and one with 10 waits for a later round.
							if (new JSONObject(strArr[i5]).getLong("send_id") < dispatcher.maxSendId) {
								linkedList.add(strArr[i5]);
							}
						}
						String[] strArr2 = (String[]) linkedList.toArray(new String[0]);
						// Starts with no permits and is fair. deleteEvent releases one permit per
						// finished task, so acquiring strArr2.length permits means every selected
						// send has completed. A task that failed to submit never releases, and the
						// wait then runs to its timeout.
						Semaphore semaphore = new Semaphore(0, true);
						int length = strArr2.length;
						while (i4 < length) {
							String str = strArr2[i4];
							EventPayload eventPayload = (EventPayload) map.get(str);
							Dispatcher.log.debug("sendEvents: sending event with key: " + str + " and body: " + eventPayload.toString());
							try {
								// A single-thread executor runs the selected sends one after
								// another, in key order.
								newSingleThreadExecutor.execute(new SendTask(this, eventPayload, str, newSingleThreadExecutor, semaphore));
							} catch (Throwable th4) {
								Dispatcher.log.error(Strings.describe(th4));
								dispatcher.reportError(th4);
							}
							i4++;
						}
						try {
							// Waits until every selected task has released a permit or 60 seconds
							// pass. After a timeout the executor stays open for the late sends.
							if (semaphore.tryAcquire((int) strArr2.length, 60, TimeUnit.SECONDS)) {
								newSingleThreadExecutor.shutdown();
							}
						} catch (Throwable th5) {
							Dispatcher.log.error(Strings.describe(th5));
						} finally {
							dispatcher.sendLock.release();
						}
					} catch (Throwable th6) {
						Dispatcher.log.error(Strings.describe(th6));
						dispatcher.reportError(th6);
					}
				} finally {
					if (!lockReleased) {
						dispatcher.lock.release();
					}
				}
				return;
			// Any other kind, including negatives and values above 23, starts the sender of the
			// Settings2 held in a TaskHolder target.
			default:
				((Settings2) ((TaskHolder) this.target).value).sender.start();
				return;
		}
	}
}
