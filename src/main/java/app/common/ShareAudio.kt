package app.common

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import java.io.File

/** Offers the recording at path to the apps that take audio (through the app's FileProvider). */
fun Context.shareFileAudio(path: String?) {
    val uri = FileProvider.getUriForFile(this, "$packageName.provider", File(path.toString()))
    val send = Intent(Intent.ACTION_SEND)
        .setType("audio/*")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    startActivity(Intent.createChooser(send, getString(R.string.s6_share_with)))
}
