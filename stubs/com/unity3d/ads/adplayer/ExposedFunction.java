package com.unity3d.ads.adplayer;

/** Stand-in for the Unity Ads SDK's function exposed to the ad viewer (not served by any registry): takes the viewer's arguments, returns its answer. */
public interface ExposedFunction {

    Object invoke(Object[] args);
}
