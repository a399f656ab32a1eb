/*
 * Wraps a Google Play Billing client in a singleton that loads product details, launches purchase
 * flows and keeps a premium flag in step with AdsSDK and MMKV storage. init must run first: it
 * stores the subscription and one-time product IDs, restores the saved premium flag and starts the
 * connection. The setup callback then checks owned purchases and, on a successful result, loads
 * product details into the store lists and maps. Results of purchase flows arrive through
 * purchasesUpdatedListener, which passes each purchase to handlePurchase to notify
 * purchaseListener, record it, mark the app premium and acknowledge it. The suspend query and
 * verify helpers turn callback-based billing calls into coroutines, and all state is held in the
 * object's shared lists, maps and flags.
 */
package com.tech.libPurchase

import android.app.Activity
import android.widget.Toast
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.tech.libAds.AdsSDK
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import kotlin.coroutines.resume

object PurchaseSDK {

    /**
     * Receives purchase results, with the matching store details or null, and user cancellations;
     * while it is null, these events are dropped.
     */
    var purchaseListener: PurchaseListener? = null

    /**
     * Filled by init; these IDs decide which products are queried for details and which owned
     * products count toward premium in verifySubs and verifyInApp.
     */
    internal val listSubsIds = mutableListOf<String>()
    internal val listInAppIds = mutableListOf<String>()

    /**
     * Replaced as a whole on each detail query; handlePurchase searches both lists to match a
     * purchase's productId, and the purchase helpers check that they are non-empty.
     */
    val skuListINAPFromStore: MutableList<ProductDetails> = ArrayList()
    val skuListSubsFromStore: MutableList<ProductDetails> = ArrayList()

    /**
     * Keyed by productId; entries are overwritten but never cleared here, so IDs from earlier
     * queries stay in the maps.
     */
    internal val skuDetailsINAPMap: MutableMap<String, ProductDetails> = mutableMapOf()
    internal val skuDetailsSubsMap: MutableMap<String, ProductDetails> = mutableMapOf()

    /**
     * Holds purchases seen in updates or purchase queries: PENDING ones are removed and all others
     * added, and resetIAP consumes every entry.
     */
    internal val listPurchased: LinkedHashSet<Purchase> = LinkedHashSet()
    /**
     * Becomes true only after both detail queries have resumed; until then purchaseProduct and
     * subscribeProduct return without launching anything.
     */
    internal var isQueryProductComplete: Boolean = false

    /**
     * In-memory copy of the premium flag, persisted under keyPremium and pushed to AdsSDK whenever
     * it changes.
     */
    private var isPurchased: Boolean = false
    /**
     * Created lazily by requireBillingClient; direct reads before that throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient
    private const val keyPremium: String = "key.premium"

    /**
     * Attached to the client when it is built, so every purchase flow reports here; only OK and
     * USER_CANCELED are acted on, and any other response code is ignored.
     */
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, listPurchase ->
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    // The purchase list can be null even when the response code is OK, so it is
                    // guarded before looping.
                    listPurchase?.let {
                        for (purchase in listPurchase) {
                            handlePurchase(purchase)
                        }
                    }
                }

                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    purchaseListener?.onUserCancelBilling()
                }

                else -> {

                }
            }
        }

    /**
     * Consumes the purchase token so a one-time product can be bought again, then re-runs
     * verifyPurchased so the premium flag matches what is still owned. Any exception, including an
     * uninitialized client, is only printed.
     */
    private fun consumePurchase(purchase: Purchase) {
        try {
            val consumeParams =
                ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()

            billingClient.consumeAsync(consumeParams) { billingResult, _ ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    verifyPurchased()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Returns the formatted price of the one-time offer, or an empty string when the details or
     * that offer are missing.
     */
    private fun getPriceInApp(productDetails: ProductDetails?): String {
        return productDetails?.let {
            if (productDetails.oneTimePurchaseOfferDetails == null) return ""
            productDetails.oneTimePurchaseOfferDetails!!.formattedPrice
        } ?: ""

    }

    /**
     * Takes the first pricing phase of the first offer; if that offer starts with a trial phase,
     * the trial's price is returned. An empty offer or phase list throws inside the try and yields
     * an empty string.
     */
    private fun getPriceSub(productDetails: ProductDetails?): String {
        return productDetails?.let {
            val listOfferDetail = productDetails.subscriptionOfferDetails ?: return ""
            try {
                listOfferDetail[0].pricingPhases.pricingPhaseList[0].formattedPrice
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        } ?: ""
    }

    /**
     * The listener is called only when orderId is non-empty, and it is called before the state
     * below changes. The product ID is read from the raw purchase JSON and matched against both
     * store lists, so details are null when there is no match or the lists are not loaded yet.
     */
    private fun handlePurchase(purchase: Purchase) {
        if (!purchase.orderId.isNullOrEmpty()) {
            try {
                val jsonObj = JSONObject(purchase.originalJson)

                val productId: String? =
                    if (jsonObj.has("productId")) jsonObj.getString("productId") else null
                val productDetails =
                    (skuListINAPFromStore + skuListSubsFromStore).find {
                        it.productId == productId
                    }


                purchaseListener?.onProductPurchased(productDetails, purchase)
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        // A pending purchase grants nothing; any other state records the purchase, sets premium in
        // memory, storage and AdsSDK, and then acknowledges it.
        if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
            listPurchased.remove(purchase)
        } else {
            listPurchased.add(purchase)
            isPurchased = true
            MMKV.defaultMMKV().encode(keyPremium, isPurchased)
            AdsSDK.setPremiumApp(isPurchased)

            // Acknowledge purchase and grant the entitlement to the user.
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

            // Only purchases that are not yet acknowledged are sent, and the acknowledgment result
            // is ignored.
            if (!purchase.isAcknowledged) {
                billingClient.acknowledgePurchase(acknowledgePurchaseParams) { }
            }

        }

    }

    /**
     * Launches a one-time purchase only after the detail queries have finished and at least one
     * in-app detail was loaded; otherwise it returns silently. The offer token is set only when
     * one-time offer details exist.
     */
    private fun purchaseProduct(activity: Activity, productDetails: ProductDetails) {
        if (isQueryProductComplete && skuListINAPFromStore.isNotEmpty()) {
            val productDetailsParamsList = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .apply {
                        if (productDetails.oneTimePurchaseOfferDetails != null) {
                            setOfferToken(productDetails.oneTimePurchaseOfferDetails!!.offerToken)
                        }
                    }
                    .build()
            )

            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()

            // Launch the billing flow
            val billingResult = billingClient.launchBillingFlow(activity, billingFlowParams)
        }

    }

    /**
     * Suspends until the store answers the in-app detail query; with no IDs configured, it resumes
     * with true at once. The callback replaces the list, updates the map and resumes with true
     * whatever the response code, logging the debug message in the event name: _1 when resumed, _2
     * when the coroutine was already cancelled.
     */
    private suspend fun queryInApp(): Boolean {
        return suspendCancellableCoroutine { continuation ->
            if (listInAppIds.isEmpty()) {
                continuation.resume(true)
                return@suspendCancellableCoroutine
            }

            val productList = ArrayList<QueryProductDetailsParams.Product>().apply {
                listInAppIds.forEach {
                    add(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(it)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()
                    )
                }
            }
            if (productList.isEmpty()) {
                continuation.resume(true)
                return@suspendCancellableCoroutine
            }
            val queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder().setProductList(productList).build()

            // requireBillingClient throws IllegalArgumentException if AdsSDK.mApp is null, before
            // any request is sent.
            requireBillingClient().queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->

                skuListINAPFromStore.clear()
                skuListINAPFromStore.addAll(productDetailsList)
                productDetailsList.forEach {
                    skuDetailsINAPMap[it.productId] = it
                }
                if (continuation.isActive) {
                    tryRun { continuation.resume(true) }
                    Firebase.analytics.logEvent("queryInApp_1_${billingResult.debugMessage}", null)
                } else {
                    Firebase.analytics.logEvent("queryInApp_2_${billingResult.debugMessage}", null)
                }
            }
        }
    }

    /**
     * Runs on IO and queries in-app details, then subscription details, one after the other; both
     * helpers only resume with true, so the flag becomes true once both callbacks have arrived.
     */
    private fun queryProductsFromStore() {
        CoroutineScope(Dispatchers.IO).launch {
            val isInAppQueried = queryInApp()
            val isSubsQueried = querySubs()
            isQueryProductComplete = isInAppQueried && isSubsQueried
        }
    }

    /**
     * Same flow as queryInApp for SUBS products, filling skuListSubsFromStore and
     * skuDetailsSubsMap.
     */
    private suspend fun querySubs(): Boolean {
        return suspendCancellableCoroutine { continuation ->
            if (listSubsIds.isEmpty()) {
                continuation.resume(true)
                return@suspendCancellableCoroutine
            }

            val productList = ArrayList<QueryProductDetailsParams.Product>().apply {
                listSubsIds.forEach {
                    add(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(it)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    )
                }
            }
            if (productList.isEmpty()) {
                continuation.resume(true)
                return@suspendCancellableCoroutine
            }
            val queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder().setProductList(productList).build()

            requireBillingClient().queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->

                skuListSubsFromStore.clear()
                skuListSubsFromStore.addAll(productDetailsList)
                productDetailsList.forEach {
                    skuDetailsSubsMap[it.productId] = it
                }

                if (continuation.isActive) {
                    tryRun { continuation.resume(true) }
                    Firebase.analytics.logEvent("querySubs_1_${billingResult.debugMessage}", null)
                } else {
                    Firebase.analytics.logEvent("querySubs_2_${billingResult.debugMessage}", null)
                }
            }
        }
    }

    /**
     * Builds the client once from AdsSDK.mApp, with the shared update listener and pending
     * purchases enabled; later calls return the same instance. Building does not connect; init
     * starts the connection.
     */
    private fun requireBillingClient(): BillingClient {
        if (this::billingClient.isInitialized) {
            return billingClient
        }


        val mContext = AdsSDK.mApp
        val listener = purchasesUpdatedListener

        if (mContext == null) {
            throw IllegalArgumentException("Please provide a valid Context.")
        }

        billingClient = BillingClient.newBuilder(mContext)
            .setListener(listener)
            .enablePendingPurchases()
            .build()
        return billingClient
    }

    /**
     * Keeps the memory flag, AdsSDK and storage in step; the verify paths call it with false when
     * nothing is owned, which clears a previously saved premium flag.
     */
    private fun setAppPremium(purchased: Boolean) {
        isPurchased = purchased
        AdsSDK.setPremiumApp(isPurchased)
        MMKV.defaultMMKV().encode(keyPremium, isPurchased)
    }

    /**
     * Takes the first subscription offer that has a token. The setOfferToken call after the apply
     * block replaces any one-time token set inside it, so the subscription token, or an empty
     * string, is what gets sent.
     */
    private fun subscribeProduct(activity: Activity, productDetails: ProductDetails) {
        if (isQueryProductComplete && skuListSubsFromStore.isNotEmpty()) {
            val offerToken =
                productDetails.subscriptionOfferDetails?.firstOrNull { it.offerToken != null }?.offerToken

            val productDetailsParamsList = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .apply {
                        if (productDetails.oneTimePurchaseOfferDetails != null) {
                            setOfferToken(productDetails.oneTimePurchaseOfferDetails!!.offerToken)
                        }
                    }
                    .setOfferToken(offerToken.orEmpty())
                    .build()
            )

            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()

            // Launch the billing flow
            billingClient.launchBillingFlow(activity, billingFlowParams)
        }

    }

    /**
     * Queries owned in-app purchases, gathers every product ID they contain and reports true if
     * any configured ID is among them; for example, IDs [a, b] and purchases holding [c, b] give
     * true. It also updates listPurchased, and it returns false at once when no in-app IDs are
     * configured.
     */
    private suspend fun verifyInApp(): Boolean {

        return suspendCancellableCoroutine { continuation ->

            if (listInAppIds.isNotEmpty()) {
                val params =
                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP)
                        .build()
                requireBillingClient().queryPurchasesAsync(params) { billingResult, listPurchase ->

                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

                        val purchasedProducts = ArrayList<String>()
                        listPurchase.forEach {
                            purchasedProducts.addAll(it.products)
                        }
                        val hasInApp = listInAppIds.any { s -> purchasedProducts.contains(s) }
                        if (continuation.isActive) {
                            tryRun { continuation.resume(hasInApp) }

                            Firebase.analytics.logEvent(
                                "verifyInApp_1_${billingResult.responseCode}",
                                null
                            )
                        } else {
                            Firebase.analytics.logEvent(
                                "verifyInApp_2_${billingResult.responseCode}",
                                null
                            )
                        }


                        listPurchase?.let {
                            for (purchase in listPurchase) {
                                if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                                    listPurchased.remove(purchase)
                                } else {
                                    listPurchased.add(purchase)
                                }
                            }
                        }
                    }
                }

            } else {
                tryRun { continuation.resume(false) }
            }
        }
    }

    private suspend fun verifyInAppHistory(): Boolean {
        return suspendCancellableCoroutine { continuation ->
            if (listInAppIds.isNotEmpty()) {
                tryRun { continuation.resume(false) }
            } else {
                val params = QueryPurchaseHistoryParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                requireBillingClient().queryPurchaseHistoryAsync(params.build()) { _: BillingResult, list: MutableList<PurchaseHistoryRecord>? ->
                    CoroutineScope(Dispatchers.Main).launch {
                        if (continuation.isActive) {
                            val hasSubs = verifySubs()
                            continuation.resume(hasSubs)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on IO and checks subscriptions, then in-app purchases; premium is their OR. For
     * example, subs false and in-app true gives true, while false for both saves false.
     */
    private fun verifyPurchased() {
        CoroutineScope(Dispatchers.IO).launch {
            val hasSubs = verifySubs()
            val hasInApp = verifyInApp()
            val isP = hasSubs || hasInApp
            setAppPremium(isP)
        }
    }

    /**
     * Same check as verifyInApp for SUBS purchases: true when any configured subscription ID
     * appears among the owned products, and false at once with no subscription IDs.
     */
    private suspend fun verifySubs(): Boolean {
        return suspendCancellableCoroutine { continuation ->

            if (listSubsIds.isNotEmpty()) {
                val params =
                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS)
                        .build()
                requireBillingClient().queryPurchasesAsync(params) { billingResult, listPurchase ->

                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        val purchasedProducts = ArrayList<String>()
                        listPurchase.forEach {
                            purchasedProducts.addAll(it.products)
                        }
                        val hasSub = listSubsIds.any { s -> purchasedProducts.contains(s) }

                        if (continuation.isActive) {
                            tryRun { continuation.resume(hasSub) }
                            Firebase.analytics.logEvent(
                                "verifySubs_1_${billingResult.responseCode}",
                                null
                            )
                        } else {
                            Firebase.analytics.logEvent(
                                "verifySubs_2_${billingResult.responseCode}",
                                null
                            )
                        }
                        listPurchase?.let {
                            for (purchase in listPurchase) {
                                if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                                    listPurchased.remove(purchase)
                                } else {
                                    listPurchased.add(purchase)
                                }
                            }
                        }
                    }
                }

            } else {
                tryRun { continuation.resume(false) }
            }
        }
    }

    private suspend fun verifySubsHistory(): Boolean {
        return suspendCancellableCoroutine { continuation ->
            if (listSubsIds.isNotEmpty()) {
                tryRun { continuation.resume(false) }
            } else {
                val params = QueryPurchaseHistoryParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                requireBillingClient().queryPurchaseHistoryAsync(params.build()) { _: BillingResult, list: MutableList<PurchaseHistoryRecord>? ->
                    CoroutineScope(Dispatchers.Main).launch {
                        if (continuation.isActive) {
                            val hasSubs = verifySubs()
                            continuation.resume(hasSubs)
                        }
                    }
                }
            }
        }
    }

    /**
     * Picks the pricing path by product type; every type other than SUBS goes through the one-time
     * offer.
     */
    fun getPrice(productDetails: ProductDetails?): String {
        return productDetails?.let {
            try {
                if (productDetails.productType == BillingClient.ProductType.SUBS) {
                    getPriceSub(productDetails).orEmpty()
                } else {
                    getPriceInApp(productDetails).orEmpty()
                }

            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        } ?: ""
    }

    /**
     * Restores the saved flag before any network call, so AdsSDK starts from the last known state
     * (MMKV's decodeBool gives false when the key is absent). The ID lists are replaced, not
     * merged.
     */
    internal fun init(listSUBSIds: List<String>, listINAPPIds: List<String>) {
        isPurchased = MMKV.defaultMMKV().decodeBool(keyPremium)

        AdsSDK.setPremiumApp(isPurchased)
        listSubsIds.clear()
        listSubsIds.addAll(listSUBSIds)

        listInAppIds.clear()
        listInAppIds.addAll(listINAPPIds)

        requireBillingClient().startConnection(object : BillingClientStateListener {
            // verifyPurchased runs even when setup fails, while product details are loaded only on
            // OK.
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                verifyPurchased()
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    queryProductsFromStore()
                }
            }

            // Nothing reconnects after a disconnect here.
            override fun onBillingServiceDisconnected() {
            }

        })
    }

    /**
     * A null product is ignored; SUBS goes to the subscription flow and every other type to the
     * one-time flow.
     */
    fun purchase(activity: Activity, productDetails: ProductDetails?) {
        if (productDetails == null) return
        when (productDetails.productType) {
            BillingClient.ProductType.SUBS -> {
                subscribeProduct(activity, productDetails)
            }

            else -> {
                purchaseProduct(activity, productDetails)
            }
        }
    }


    /**
     * Consumes every purchase recorded in listPurchased; each successful consume triggers
     * verifyPurchased, which rewrites the premium flag.
     */
    fun resetIAP(activity: Activity, enabled: Boolean) {
        if (enabled) {
            Toast.makeText(activity, "If package is sub please remove it in ChPlay.", Toast.LENGTH_SHORT).show()

            val iterator = PurchaseSDK.listPurchased.iterator()

            while (iterator.hasNext()) {
                consumePurchase(iterator.next())
            }
        }
    }


    /**
     * Runs on the main dispatcher, calls the two history helpers one after the other and saves
     * their OR as the premium flag.
     */
    fun restorePurchase() {
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            val hasSubs = verifySubsHistory()
            val hasInApp = verifyInAppHistory()
            val isP = hasSubs || hasInApp
            setAppPremium(isP)
        }
    }


}
