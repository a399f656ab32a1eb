// Stand-in for the Pangle SDK's reward description (the SDK is not served). The rewarded callback
// only receives it.
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardItem {
}
