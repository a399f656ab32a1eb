/*
 * Builds a dialog whose content is the loading layout on a transparent window background, so only
 * the layout itself shows.
 */
package com.tech.libAds.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.tech.libAds.databinding.DialogPrepairLoadingAdsBinding

/** The "loading ad" dialog shown for a moment before a full-screen ad. */
class PrepareLoadingAdsDialog(activity: Activity) : Dialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(DialogPrepairLoadingAdsBinding.inflate(layoutInflater).root)
        // Not cancelable, so back presses and outside touches leave it open until the code that
        // showed it dismisses it.
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
