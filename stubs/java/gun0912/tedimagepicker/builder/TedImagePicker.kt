// Stand-in for gun0912.tedimagepicker.builder.TedImagePicker (TedImagePicker 1.x: not served).
// Photo picking stand-in: the picker never opens, as if the user closed it without choosing, so neither
// listener is called.
package gun0912.tedimagepicker.builder

import android.content.Context
import android.net.Uri
import java.lang.ref.WeakReference

class TedImagePicker {
    companion object {
        @JvmStatic
        fun with(context: Context) = Builder(WeakReference(context))
    }

    class Builder(private val contextWeakReference: WeakReference<Context>) {
        private var errorListener: ((Throwable) -> Unit)? = null
        private var selectedUriList: List<Uri>? = null
        private var maxCount: Int = Int.MAX_VALUE
        private var maxCountMessage: String? = null

        fun errorListener(errorListener: (Throwable) -> Unit): Builder = apply { this.errorListener = errorListener }

        fun selectedUri(selectedUriList: List<Uri>?): Builder = apply { this.selectedUriList = selectedUriList }

        fun max(maxCount: Int, maxCountMessage: String): Builder = apply {
            this.maxCount = maxCount
            this.maxCountMessage = maxCountMessage
        }

        fun startAnimation(enterAnim: Int, exitAnim: Int): Builder = this

        fun finishAnimation(enterAnim: Int, exitAnim: Int): Builder = this

        fun startMultiImage(onMultiSelectedListener: (List<Uri>) -> Unit) {
        }
    }
}
