package com.unity3d.services.core.misc;

/** Stand-in for the Unity Ads SDK's JsonStorage (not served by any registry): a type the SDK's DI definitions resolve or pass on. */
public class JsonStorage {
}
