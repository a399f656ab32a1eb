// Stand-in for an AppLovin SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.applovin.impl;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;

public class b0_2 {
    public static void b(b0_2 o, SensorEventListener listener, Sensor sensor, int value) {
    }
}
