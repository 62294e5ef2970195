/*
 * Passes each error to handleThrowable, then clears the tab selection unless the error is an HTTP
 * 401 or a BaseException. For example, HTTP 500 clears it and HTTP 401 does not.
 */
package app.main.listener

import com.torvavel.base.exception.BaseException
import retrofit2.HttpException
import io.reactivex.functions.Consumer

internal class NetworkErrorConsumer<T>(
    private val activity: MainPresenter,
) : Consumer<T> {
    override fun accept(throwable: T) {
        val t = throwable as Throwable
        activity.handleThrowable(t, true)
        if (t is HttpException) {
            if(t.code() != 401) {
                activity.clearTabSelection()
            }
        } else if (t !is BaseException) {
            activity.clearTabSelection()
        }
    }
}
