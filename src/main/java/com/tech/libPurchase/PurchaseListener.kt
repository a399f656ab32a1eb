package com.tech.libPurchase

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

/** What the premium screen hears back from a purchase flow. */
interface PurchaseListener {
    fun onProductPurchased(productDetails: ProductDetails?, purchase: Purchase) {}

    fun onUserCancelBilling() {}
}
