// Stand-in for the Unity Ads SDK's internal GMA-SCAR BiddingSignals model (not served by any
// registry): a type MultiTask case 15 passes on.
package com.unity3d.services.ads.gmascar.models;

public class BiddingSignals {
}
