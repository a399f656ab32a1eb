package com.tech.libPurchase

import com.android.billingclient.api.ProductDetails

/**
 * Resumes a continuation at most once: a billing listener that fires again after the coroutine
 * went on (or was cancelled) is ignored instead of throwing.
 */
internal inline fun tryRun(block: () -> Unit) {
    try {
        block()
    } catch (e: IllegalStateException) {
        e.printStackTrace()
    }
}

/**
 * Billing 7.1.1 (the served version that still has the calls PurchaseSDK makes) gives one-time
 * products no offer token: they are bought without one.
 */
internal val ProductDetails.OneTimePurchaseOfferDetails.offerToken: String
    get() = ""
