/*
 * Contract for the preview screen. It covers refresh and loading flags, search and click events
 * exposed as Completables, and display calls for tags, title, price, toast, error and share
 * messages.
 */
package app.gourmet.preview

import android.text.SpannableStringBuilder
import app.base2.DialogView

interface PreviewView : DialogView {
    fun setRefreshing(refreshing: Boolean)

    fun getSearchObservable(): io.reactivex.Completable

    fun getClickObservable(): io.reactivex.Completable

    fun setLoadingVisible(loadingVisible: Boolean)

    fun showToast(message: String?)

    fun showError(message: String)

    fun showTags(tags: Array<String>)

    fun showTitle(name: String, stat: String)

    /**
     * Each flag is paired with its own string, and either string may be null.
     */
    fun showPriceInfo(sale: Boolean, priceString: SpannableStringBuilder?, discount: Boolean, discountString: SpannableStringBuilder?)

    fun showMessage(message: String?, share: Boolean, storeId: String)
}
