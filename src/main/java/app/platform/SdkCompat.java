/*
 * Groups static helpers that each make one Android framework or ads SDK call with a fixed constant
 * or identifier. The framework calls rely on API level 26 classes or overloads, so callers should
 * reach them only on such devices.
 */
package app.platform;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.media.MediaPlayer;

import com.unity3d.services.ads.video.VideoPlayerView;

import h.SignalReceiver;

import x4.StateReceiver;

public abstract class SdkCompat {
   /**
    * The mode values 0 to 3 used here and in the next three methods are MediaPlayer's
    * SEEK_PREVIOUS_SYNC, SEEK_NEXT_SYNC, SEEK_CLOSEST_SYNC and SEEK_CLOSEST; j is the target
    * position in milliseconds.
    */
   public static void seekPreviousSync(MediaPlayer mediaPlayer, long j) {
      mediaPlayer.seekTo(j, 0);
   }

   public static void seekNextSync(MediaPlayer mediaPlayer, long j) {
      mediaPlayer.seekTo(j, 1);
   }

   public static void seekClosestSync(MediaPlayer mediaPlayer, long j) {
      mediaPlayer.seekTo(j, 2);
   }

   public static void seekClosest(MediaPlayer mediaPlayer, long j) {
      mediaPlayer.seekTo(j, 3);
   }

   public static Notification.Builder createNotificationBuilder(Context context) {
      // Uses the channel id that createAssetPackNotificationChannel creates, so that channel
      // should be registered before a notification built here is posted.
      return new Notification.Builder(context, "playcore-oblanex-service-notification-channel");
   }

   public static NotificationChannel getFallbackNotificationChannel(NotificationManager notificationManager) {
      return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
   }

   public static NotificationChannel createFallbackNotificationChannel(String str) {
      // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT; the id matches the one
      // getFallbackNotificationChannel looks up.
      return new NotificationChannel("fcm_fallback_notification_channel", str, 3);
   }

   public static void setBatteryNotLow(JobInfo.Builder builder, boolean z) {
      builder.setRequiresBatteryNotLow(z);
   }

   public static void registerExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
      // Flag 2 is Context.RECEIVER_EXPORTED, letting broadcasts from other apps reach the
      // receiver. The next two methods pass the same flag, the last one through the overload that
      // also takes a permission and a handler, both null here.
      context.registerReceiver(broadcastReceiver, intentFilter, 2);
   }

   public static void registerExportedAdapterReceiver(Context context, SignalReceiver broadcastReceiver, IntentFilter intentFilter) {
      context.registerReceiver(broadcastReceiver, intentFilter, 2);
   }

   public static void registerExportedSpecialReceiver(Context context, StateReceiver broadcastReceiver, IntentFilter intentFilter) {
      context.registerReceiver(broadcastReceiver, intentFilter, null, null, 2);
   }

   public static void requestAudioFocusGain(VideoPlayerView videoPlayerView) {
      videoPlayerView.setAudioFocusRequest(2);
   }

   public static void clearAudioFocusRequest(VideoPlayerView videoPlayerView) {
      videoPlayerView.setAudioFocusRequest(0);
   }

   public static NotificationChannel createAssetPackNotificationChannel(String str) {
      // Importance 2 is IMPORTANCE_LOW, one step below the fallback channel's.
      return new NotificationChannel("playcore-oblanex-service-notification-channel", str, 2);
   }

   public static void setStorageNotLow(JobInfo.Builder builder, boolean z) {
      builder.setRequiresStorageNotLow(z);
   }
}
