/*
 * Lists the store's subscriptions and then its one-time products in a horizontal row, tracks which
 * one is picked, and wires the close, continue, privacy, terms and restore buttons to
 * PurchaseClickListener with their own codes. On creation it registers itself with PurchaseSDK as
 * the purchase listener, so a completed purchase reaches onProductPurchased, which tracks it,
 * marks the user as a buyer and closes the screen with RESULT_OK. Its state lives in public JVM
 * fields, readable by the listeners and builders that receive this activity.
 */
package com.torvaren.drum.ui.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import com.tech.libAds.AdsSDK
import com.tech.libAds.utils.Tracking
import com.tech.libPurchase.PurchaseListener
import com.tech.libPurchase.PurchaseSDK
import com.torvaren.drum.ui.base.BaseActivity
import analytics.PurchaseTracker
import app.ads.events.AnalyticsLogger
import app.databinding.LandscapePurchaseBinding
import app.drum.listeners.PurchaseClickListener
import app.drum.listeners.PurchaseParamsBuilder
import app.drum.listeners.ScreenActions
import app.zennezo.OnItemSelectedListener
import app.zennezo.PremiumAdapter
import ui.callbacks.UiActionRunnable

/**
 * Landscape premium screen, opened from the drum screens (PRO button, style unlock, event
 * dialog). EXTRA_IAP_POSITION names where it was opened from and EXTRA_SCREEN_IAP the screen it
 * returns to.
 */
class PurchaseLandscapeActivity : BaseActivity(), OnItemSelectedListener, PurchaseListener {

    lateinit var binding: LandscapePurchaseBinding

    /**
     * Index into productList of the chosen product; -1 until onCreate sets it, then replaced on
     * each tap through onItemSelected.
     */
    @JvmField
    var selectedPosition = -1

    /**
     * Subscriptions are added first, so a one-time product's index is shifted by the number of
     * subscriptions; with two subscriptions the first one-time product sits at index 2.
     */
    @JvmField
    val productList = ArrayList<ProductDetails>()

    @JvmField
    var iapPosition = ""

    @JvmField
    var screenDestination = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before anything else so a purchase result arriving while this screen is open
        // reaches this instance; it replaces any listener set earlier.
        PurchaseSDK.purchaseListener = this
        iapPosition = intent.getStringExtra(EXTRA_IAP_POSITION) ?: ""
        screenDestination = intent.getStringExtra("EXTRA_SCREEN_IAP") ?: ""
        AnalyticsLogger.logLocation(this, "PREMIUM_LANDSCAPE")

        binding = LandscapePurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With no products loaded from the store the screen still opens, showing a toast over an
        // empty list.
        if (PurchaseSDK.skuListINAPFromStore.isEmpty() && PurchaseSDK.skuListSubsFromStore.isEmpty()) {
            Toast.makeText(this, R.string.purchase_not_ready, Toast.LENGTH_SHORT).show()
        }
        productList.addAll(PurchaseSDK.skuListSubsFromStore)
        productList.addAll(PurchaseSDK.skuListINAPFromStore)
        // The second product is preselected, as on the portrait screen.
        selectedPosition = 1

        // The adapter receives the same list and starting index and reports later taps back
        // through onItemSelected.
        val adapter = PremiumAdapter(this, productList, selectedPosition, 0)
        adapter.listener = this
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter

        // Runs UiActionRunnable's action 2 on the main thread 2000 ms after the screen is created.
        Handler(Looper.getMainLooper()).postDelayed(UiActionRunnable(this, 2), 2000)

        binding.btnClose.setOnClickListener(PurchaseClickListener(this, PurchaseClickListener.PURCHASE_CLOSE))
        binding.btnContinue.setOnClickListener(PurchaseClickListener(this, PurchaseClickListener.CONTINUE_PREMIUM))
        binding.txtPrivacyPolicy.setOnClickListener(PurchaseClickListener(this, PurchaseClickListener.PRIVACY))
        binding.txtTermOfService.setOnClickListener(PurchaseClickListener(this, PurchaseClickListener.TNC))
        binding.btnRestore.setOnClickListener(PurchaseClickListener(this, PurchaseClickListener.RESTORE))

        // iap_show is logged on each creation, with parameters built from this screen's position.
        Tracking.logEvent("iap_show", PurchaseParamsBuilder(this, PurchaseParamsBuilder.POSITION))
        addBackPressedCallback(ScreenActions(this, 5))
    }

    override fun onItemSelected(index: Int) {
        selectedPosition = index
    }

    fun openUrl(url: String) {
        AdsSDK.preventShowNextOpenResume()
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun onProductPurchased(skuDetails: ProductDetails?, purchase: Purchase) {
        // Tracking needs the product details, so a purchase reported without them skips tracking
        // but still marks the user and closes.
        skuDetails?.let { PurchaseTracker.trackPurchase(it, iapPosition) }
        AnalyticsLogger.setIapUser(this, true)
        // RESULT_OK only reaches a caller that started this screen for a result;
        // gotoPurchaseActivity uses plain startActivity, so callers going through it receive none.
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val EXTRA_IAP_POSITION = "EXTRA_IAP_POSITION"

        @JvmField
        val initMarker = 0

        /** Opens the screen; editIntent adds the caller's extras (EXTRA_SCREEN_IAP). */
        @JvmStatic
        fun gotoPurchaseActivity(activity: Activity, iapPosition: String, editIntent: (Intent) -> Any?) {
            val intent = Intent(activity, PurchaseLandscapeActivity::class.java)
            intent.putExtra(EXTRA_IAP_POSITION, iapPosition)
            // Runs after the position extra is set, so editIntent can add extras or overwrite
            // EXTRA_IAP_POSITION.
            editIntent(intent)
            activity.startActivity(intent)
        }
    }
}
