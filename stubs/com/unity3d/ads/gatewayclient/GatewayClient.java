package com.unity3d.ads.gatewayclient;

/** Stand-in for the Unity Ads SDK's GatewayClient (not served by any registry): a type the SDK's DI definitions resolve or pass on. */
public class GatewayClient {
}
