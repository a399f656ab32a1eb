package app.rating

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R

/**
 * Five stars and a rate button. Five stars send the user to the store listing, one to four to the
 * feedback mail (RateDialogClickListener); with no star chosen the button does nothing.
 */
class RateDialog(context: Context, private val callback: RatingCallback) : Dialog(context) {
    /** Stars chosen, 0 to 5. */
    var rating = 0

    private val stars = ArrayList<ImageView>()

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_rate_app)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val ids = intArrayOf(R.id.star_1, R.id.star_2, R.id.star_3, R.id.star_4, R.id.star_5)
        for ((index, id) in ids.withIndex()) {
            val star = findViewById<ImageView>(id)
            star.setOnClickListener { setStars(index + 1) }
            stars.add(star)
        }
        findViewById<TextView>(R.id.btn_rate).setOnClickListener(RateDialogClickListener(this, callback, 1))
    }

    /** Lights the first count stars; five stars make the button open the store listing. */
    fun setStars(count: Int) {
        rating = count
        for ((index, star) in stars.withIndex()) {
            star.setImageResource(if (index < count) R.drawable.ic_star_on else R.drawable.ic_star_off)
        }
        findViewById<TextView>(R.id.btn_rate)
            .setOnClickListener(RateDialogClickListener(this, callback, if (count == 5) 0 else 1))
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
