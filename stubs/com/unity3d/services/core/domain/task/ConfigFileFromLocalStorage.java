package com.unity3d.services.core.domain.task;

/** Stand-in for the Unity Ads SDK's ConfigFileFromLocalStorage (not served by any registry): a type the SDK's DI definitions resolve or pass on. */
public class ConfigFileFromLocalStorage {
}
