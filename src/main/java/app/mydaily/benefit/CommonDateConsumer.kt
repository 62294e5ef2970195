/*
 * Starts the data load chain once the common date-time arrives. It casts the value to
 * CommonDateTime and asks the store manager for recent entries in five categories. On the main
 * thread, the list then passes through RecentListConsumer to a RecentItemsHandler that carries
 * that date-time.
 */
package app.mydaily.benefit

import app.location2.SearchCategory
import app.model.CommonDateTime
import android.util.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions

class CommonDateConsumer<T>(val fragment: MyDailyBenefitPresenter) : Consumer<T> {
    override fun accept(values: T) {
        // A value of any other type throws ClassCastException here, before any request is made.
        val commonDateTime = values as CommonDateTime
        // A failure here is logged by the error consumer.
        val disposable = fragment.storeManager!!
                .getRecentEntries(fragment.baseActivity, SearchCategory.HOTEL, SearchCategory.GOURMET, SearchCategory.OB_STAY, SearchCategory.ACTIVITY, SearchCategory.STAYS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RecentListConsumer(RecentItemsHandler(fragment, commonDateTime)),
                        Consumer<Throwable> { Log.e("CommonDateConsumer", "Failed to load recent entries", it) })
        // Every request in this chain hands its subscription to the presenter through
        // addDisposable.
        fragment.addDisposable(disposable)
    }
}
