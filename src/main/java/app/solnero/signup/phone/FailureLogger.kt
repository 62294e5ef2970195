/*
 * Serves as the failure listener attached when starting the SMS Retriever.
 */
package app.solnero.signup.phone

import com.google.android.gms.tasks.OnFailureListener

object FailureLogger : OnFailureListener {
    override fun onFailure(exception: Exception) {
        exception.message
    }
}
