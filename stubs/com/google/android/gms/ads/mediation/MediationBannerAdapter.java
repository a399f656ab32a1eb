package com.google.android.gms.ads.mediation;

/** Stand-in for the Google Mobile Ads SDK's mediation API: a network adapter for banner ads (not served by any registry). */
public interface MediationBannerAdapter {
}
