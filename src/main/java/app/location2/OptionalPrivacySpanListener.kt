package app.location2

import android.content.Context
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Loads a review photo (its url or local path) into a drawee view.
 */
object OptionalPrivacySpanListener {
    @JvmStatic
    fun load(context: Context?, view: SimpleDraweeView?, url: String?) {
        val source = if (url != null && url.startsWith("/")) "file://$url" else url
        view?.setImageURI(source)
    }
}
