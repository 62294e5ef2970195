/*
 * Reports errors from the SNS check. For an HTTP error it reads the error body as JSON, shows its
 * "msg" field in a toast and clears the busy state. Parsing failures are caught here. After that,
 * the throwable goes to handleError in every case.
 */
package app.checkpassword.presenter

import android.util.Log
import app.toast.CustomToast
import io.reactivex.functions.Consumer
import org.json.JSONObject
import retrofit2.HttpException

internal class HttpErrorConsumer(
    private val presenter: CheckPasswordPresenter
) : Consumer<Any> {

    override fun accept(it: Any) {
        val throwable = it as Throwable

        try {
            if (throwable is HttpException) {
                val responseBody= throwable.response()?.errorBody()?.string()
                // getString throws when "msg" is missing or the body isn't valid JSON, and that
                // lands in the catch.
                val msg = JSONObject(responseBody).getString("msg")
                CustomToast.showMessage(presenter.activity, msg, android.widget.Toast.LENGTH_SHORT)

                presenter.clearDialogShowing()
                presenter.hideProgressDelayed()
            }
        } catch(e: java.lang.Exception) {
            Log.getStackTraceString(e)
        }

        presenter.handleError(throwable, true)
    }

}
