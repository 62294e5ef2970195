/*
 * Rx error consumer that intercepts one server error case. An HTTP 422 whose JSON body has msgCode
 * 2003 shows the server's msg in a single-button dialog, then clears the dialog state and hides
 * progress. Every other error goes to the presenter.
 */
package app.auth.certification

import com.belnetec.solnero.R
import io.reactivex.functions.Consumer
import org.json.JSONObject
import retrofit2.HttpException

class HttpErrorConsumer<T>(val activity: ProfileCheckPresenter) : Consumer<T> {

    override fun accept(t: T) {
        val exception = t as Throwable
        try {
            if (exception is HttpException) {
                val code = exception.code()

                if (code == 422) {
                    val responseBodyStr = exception.response()?.errorBody()?.string()
                    // A missing body, or one without msgCode or msg, throws here, and the catch
                    // below logs it.
                    val jsonObject = JSONObject(responseBodyStr)
                    val msgCode = jsonObject.getInt("msgCode")
                    val msg = jsonObject.getString("msg")
                    if (msgCode == 2003) {


                        val view = activity.viewInterface as CertificationPresenter
                        view.showSingleButtonDialog(null, msg, activity.getStringResource(R.string.dialog_btn_text_confirm), null);
                        activity.clearDialogShowing()
                        activity.hideProgressDelayed()

                        return
                    }
                }
            }
        } catch (e: Exception) {
            android.util.Log.e("HttpErrorConsumer", "jdoe - error : ", e)
        }

        // Reached for non-HTTP errors, other status codes, other msgCodes and parse failures.
        activity.handleError(exception, true)
    }
}
