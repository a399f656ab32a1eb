/*
 * Shows a purchase screen that lists the store's subscription products followed by its one-time
 * products in a three-column grid. The activity registers itself as the SDK's purchase listener,
 * hands the combined list to the adapter and receives tap positions back in onItemSelected, which
 * keeps selectedIndex current. The button listeners and delayed action are built with a reference
 * to this activity. A completed purchase is logged, the user is flagged as a paying user, and the
 * task is replaced by HomeActivity.
 */
package com.torvaren.drum.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager

import co.ab180.airbridge.Airbridge

import com.android.billingclient.api.Purchase
import com.torvaren.drum.ui.base.BaseActivity
import com.torvaren.home.HomeActivity
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import com.tech.libAds.utils.Tracking
import com.tech.libPurchase.PurchaseListener
import com.tech.libPurchase.PurchaseSDK

import app.databinding.DrumLayoutBinding
import app.ads.events.AnalyticsLogger
import app.ads.events.AppPreferences
import app.drum.listeners.PurchaseClickListener2
import app.drum.listeners.ScreenActions
import app.zennezo.OnItemSelectedListener
import app.zennezo.PremiumAdapter
import ui.callbacks.UiActionRunnable

import analytics.PurchaseTracker
import com.android.billingclient.api.ProductDetails
import events.EventParamsBuilder

class PurchasePortraitActivity : BaseActivity(), OnItemSelectedListener ,PurchaseListener {

    lateinit var binding: DrumLayoutBinding

    @JvmField
    var selectedIndex = -1
    lateinit var premiumAdapter: PremiumAdapter
    @JvmField
    val skus = ArrayList<ProductDetails>()

    @JvmField
    var openFrom = ""
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The SDK holds one listener reference, so it is set first and the most recently created
        // screen receives purchase callbacks.
        PurchaseSDK.purchaseListener = this
        // A missing extra becomes an empty string, so openFrom is never null when later passed to
        // trackPurchase.
        openFrom = intent.getStringExtra("EXTRA_OPEN_FROM")?:""
        AnalyticsLogger.logLocation(this, "PREMIUM_PORTRAIT")

        binding = DrumLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only warns the user; the screen still builds, with an empty grid when both lists are
        // empty.
        if (PurchaseSDK.skuListINAPFromStore.isEmpty() && PurchaseSDK.skuListSubsFromStore.isEmpty()) {
            Toast.makeText(this, R.string.purchase_not_ready, Toast.LENGTH_SHORT).show()
        }

        try {
            // Add Premium Item
            skus.clear()
            // Order fixes the meaning of an index: subscriptions come first and one-time products
            // follow. For example, two subscriptions and one one-time product give indices 0 and 1
            // for the subscriptions and 2 for the one-time product.
            skus.addAll(PurchaseSDK.skuListSubsFromStore)
            skus.addAll(PurchaseSDK.skuListINAPFromStore)

            // Preselect the second product
            selectedIndex = 1
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // Built after the list is filled so the adapter starts with the loaded products and the
        // preselected index.
        premiumAdapter = PremiumAdapter(this, skus, selectedIndex, 0).apply {
            listener = this@PurchasePortraitActivity
        }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = premiumAdapter

        Handler(Looper.getMainLooper()).postDelayed(UiActionRunnable(this, 3), 2000)

        binding.btnClose.setOnClickListener(PurchaseClickListener2(this, 0))
        binding.btnContinue.setOnClickListener(PurchaseClickListener2(this, 1))
        binding.btnRestore.setOnClickListener(PurchaseClickListener2(this, 4))
        binding.txtTermOfService.setOnClickListener(PurchaseClickListener2(this, 3))
        binding.txtPrivacyPolicy.setOnClickListener(PurchaseClickListener2(this, 2))

        Tracking.logEvent("EVENT_SCREEN_METRONOME")
        if (AppPreferences.getInstance(this).getNearlyId() == 1) {
            Tracking.logEvent("FIRST_OPEN_PURCHASE_PORTRAIT")
        } else {
            Tracking.logEvent("FROM_SECOND_OPEN_PURCHASE_PORTRAIT")
        }

        Tracking.logEvent("iap_show", EventParamsBuilder(this, 8))
        Airbridge.trackEvent("screen_premium")


        addBackPressedCallback(ScreenActions(this, 6))
    }

    companion object {
        const val DEFAULT_INDEX = 0
        @JvmField
        val initMarker = 0
    }

    /**
     * Only records the tapped position; nothing is bought here.
     */
    override fun onItemSelected(index: Int) {
        this.selectedIndex = index
    }

    override fun onProductPurchased(skuDetails: ProductDetails?, purchase: Purchase) {
        super.onProductPurchased(skuDetails, purchase)
        // With null details the tracking call is skipped, but the user is still flagged and sent
        // home.
        skuDetails?.let { PurchaseTracker.trackPurchase(it, openFrom) }
        AnalyticsLogger.setIapUser(this, true)

        val intent =
            Intent(this@PurchasePortraitActivity, HomeActivity::class.java)
        // Combining these flags clears the existing task before Home starts, so Back from Home
        // cannot return to this screen.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }
}
