// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served on Maven
// Central): only the members the app and com.tech.libAds call. No backend is reachable here, so
// the active values are the in-app defaults set with setDefaultsAsync (parsed from the XML).
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    long asLong();

    double asDouble();

    String asString();

    boolean asBoolean();

    int getSource();
}
