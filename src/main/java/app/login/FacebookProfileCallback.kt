/*
 * Reads the Facebook Graph profile result and passes its id, name and email to the presenter's
 * loginWithFacebook. A missing name or email key is sent as null. A null object does nothing. A
 * missing id makes getString throw, and the catch below takes that exception like any other, so no
 * login call follows.
 */
package app.login

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import org.json.JSONObject

class FacebookProfileCallback(val presenter: LoginPresenter): GraphRequest.GraphJSONObjectCallback {
    override fun onCompleted(jsonObject: JSONObject?, response: GraphResponse?) {
        try {
            var userEmail: String?
            var userName: String?
            if (jsonObject != null) {

                if (jsonObject.has("email") == true) {
                    userEmail = jsonObject.getString("email")
                } else {
                    userEmail = null
                }

                if (jsonObject.has("name") == true) {
                    userName = jsonObject.getString("name")
                } else {
                    userName = null
                }

                val userId = jsonObject.getString("id")
                presenter.loginWithFacebook(userId, userName, userEmail)
            }
        } catch (e: Exception) {
            e.toString()
        }
    }
}
