/*
 * Handles a back press by running the activity's back handling, then finishing it if still open.
 */
package app.review.host

class ActivityBackCallback(private val owner: BaseTermsActivity<*, *>) : BackCallback {
    override fun handleBack() {
        owner.onBackPressed()
        if (!owner.isFinishing()) {
            owner.finish()
        }
    }
}
