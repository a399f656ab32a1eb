/*
 * Adds up how long a lifecycle owner stays resumed, in wall-clock milliseconds. ON_RESUME stamps
 * the start time, ON_PAUSE adds the elapsed span to the total, and every other event is ignored.
 */
package com.torvaren.drum.application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class EngagementTimeTracker$LifecycleAware
    implements LifecycleEventObserver {
  public long resumedAtMillis;
  public boolean isResumed;
  public long totalResumedMillis;

  @Override public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
    switch (event) {
      case ON_RESUME:
        resumedAtMillis = System.currentTimeMillis();
        isResumed = true;
        break;
      case ON_PAUSE:
        // The flag keeps a pause without a prior resume from adding a bogus span. For example, a
        // resume at 1000 and a pause at 4500 add 3500 once.
        if (isResumed) {
          long foregroundDuration = System.currentTimeMillis() - resumedAtMillis;
          totalResumedMillis += foregroundDuration;
          isResumed = false;
        }
        break;
    }
  }
}
