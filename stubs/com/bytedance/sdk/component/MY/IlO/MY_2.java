// Stand-in for the Pangle SDK's internal HTTP call (renamed MY_2; the SDK is not served). The
// callbacks only pass it along.
package com.bytedance.sdk.component.MY.IlO;

public interface MY_2 {
}
