/*
 * Wish add/remove dialog: createIntent packs the place and caller into extras, and
 * WishDialogPresenter does the rest.
 */
package com.torvavel.solnero.screen.common.dialog.wish

import android.content.Context
import android.content.Intent
import app.base2.BaseActivity
import app.location2.SearchCategory
import app.wish.dialog.WishDialogPresenter

/**
 * Dialog screen that adds or removes one wish (WishDialogPresenter) and returns the new state.
 */
class WishDialogActivity : BaseActivity<WishDialogPresenter>() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context, serviceType: SearchCategory, wishIndex: Int, myWish: Boolean, callByScreen: String?): Intent {
            val intent = Intent(context, WishDialogActivity::class.java)
            // The category is stored as its enum name, not the enum itself, so renaming a
            // SearchCategory constant changes the string written here.
            intent.putExtra("serviceType", serviceType.name)
            intent.putExtra("wishIndex", wishIndex)
            intent.putExtra("myWish", myWish)
            // callByScreen may be null, and the key is still put.
            intent.putExtra("callByScreen", callByScreen)
            return intent
        }
    }

    override fun createPresenter(): WishDialogPresenter = WishDialogPresenter(this)
}
