/*
 * Error consumer for profile requests. An HTTP 422 whose JSON body carries msgCode 2003 becomes a
 * single-button dialog; every other error goes to the presenter's handleError.
 */
package app.profile.edit

import app.util.BundleUtils
import com.belnetec.solnero.R
import io.reactivex.functions.Consumer
import org.json.JSONObject
import retrofit2.HttpException

class HttpErrorHandler<T>(private val screen: EditProfilePresenter) : Consumer<T> {
    override fun accept(t: T) {
        val error = t as Throwable
        try {
            if (error is HttpException && error.code() == 422) {
                val errorBody = error.response()
                val source = errorBody?.errorBody()
                var message: String? = null
                if (errorBody != null && source != null) {
                    // Reading the body consumes it, so it is read only once here.
                    message = source.string()
                }
                val json = JSONObject(message)
                val code = json.getInt("msgCode")
                val text = json.getString("msg")
                if (code == 2003) {
                    val view = screen.viewInterface as EditProfileContract
                    val confirm = R.string.dialog_btn_text_confirm
                    view.showSingleButtonDialog(null, text, EditProfilePresenter.getStringRes(screen, confirm), null)
                    screen.clearDialogShowing()
                    screen.hideProgressDelayed()
                    // Returning early skips handleError, which runs for every other case.
                    return
                }
            }
        } catch (e: Exception) {
            // A body that is missing or is not valid JSON lands here, is logged, and then falls
            // through to handleError.
            BundleUtils.logError("dev - error : ", e)
        }
        screen.handleError(error, true)
    }
}
