/*
 * Profile-edit screen whose behaviour lives in EditProfilePresenter, supplied through the
 * createPresenter hook of BaseActivity. The activity itself adds only a launch intent and
 * right-side slide transitions.
 */
package com.torvavel.solnero.screen.mydaily.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.base2.BaseActivity
import app.base2.BasePresenter2
import app.profile.edit.EditProfilePresenter
import com.belnetec.solnero.R

class EditProfileActivity : BaseActivity<EditProfilePresenter>() {


    override fun createPresenter(): EditProfilePresenter =
        EditProfilePresenter(this)

    companion object {
        @JvmStatic
        fun newIntent(context: Context, deepLink: String?): Intent =
            Intent(context, EditProfileActivity::class.java).run {
                // A blank or null value, or the literal text "null", omits the extra entirely, so
                // readers find no deepLink key rather than an empty one.
                if (!deepLink.isNullOrBlank() && deepLink != "null") {
                    putExtra("deepLink", deepLink)
                }
                this
            }
    }

    override fun finish() {
        super.finish()

        // Mirrors onCreate: the screen slides out to the right while the one beneath holds.
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)
        super.onCreate(savedInstanceState)

    }
}
