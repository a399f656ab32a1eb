// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf, not served on
// Maven Central): only the members the app calls. Traces measure their time and log it.
package com.google.firebase.perf

import com.google.firebase.Firebase

val Firebase.performance: FirebasePerformance
    get() = FirebasePerformance.getInstance()
