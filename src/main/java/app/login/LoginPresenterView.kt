/*
 * Operations the login presenter drives on the login form: reading and filling email and password,
 * moving between the two form steps, hiding the keyboard, running the Facebook login button,
 * binding a LoginView to the form and showing a simple dialog.
 */
package app.login

import app.base2.DialogView
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginResult

interface LoginPresenterView: DialogView {
    fun getEmail(): String

    fun getPassword(): String

    fun hideKeyboard()

    fun hideSecondStep()

    fun performFacebookClick()

    fun requestFacebookLogin(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>)

    fun setEmailAndPassword(email: String, password: String)

    fun setListener(listener: LoginView)

    fun showSecondStep()

    fun showSimpleDialog(title: String?, message: String?, positive: String?, positiveListener: android.view.View.OnClickListener?)
}
