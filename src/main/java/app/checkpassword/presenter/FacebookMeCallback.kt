/*
 * Takes the Facebook Graph "me" response and sends its id to the server SNS check. A null data
 * makes !! throw, and the catch then shows the SNS failure instead.
 */
package app.checkpassword.presenter

import android.util.Log
import org.json.JSONObject

internal class FacebookMeCallback(
    private val presenter: CheckPasswordPresenter
) : com.facebook.GraphRequest.GraphJSONObjectCallback {

    override fun onCompleted(data: JSONObject?, response: com.facebook.GraphResponse?) {
        try {
            presenter.requestSnsCheck(data!!.optLong("id"))
        } catch(e: java.lang.Exception) {
            presenter.showSnsFailure()

            Log.getStackTraceString(e)
        }
    }

}
