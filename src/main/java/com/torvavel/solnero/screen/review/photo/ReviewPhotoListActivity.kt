/*
 * Lists review photos from a ReviewPhotoIntent passed under "intent". Its showList flag picks the
 * slide direction on open and close: from the right for a list, from the bottom otherwise. The
 * flag is read in onCreate before the base setup and kept in showList, so finish picks the
 * matching exit. It is also saved to the persistable state bundle as 1 or 0 and read back from it.
 */
package com.torvavel.solnero.screen.review.photo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import app.base2.BaseActivity
import app.base2.BasePresenter2
import app.model.ReviewPhotoIntent
import app.review.photolist.ReviewPhotoListPresenter
import com.belnetec.solnero.R

class ReviewPhotoListActivity : BaseActivity<ReviewPhotoListPresenter>() {

    /**
     * Starts true, and onCreate overwrites it from the launch extra before finish can read it.
     */
    private var showList = true

    companion object {

        @JvmStatic
        fun createIntent(context: Context, reviewPhotoIntent: ReviewPhotoIntent): Intent {
            val intent = Intent(context, ReviewPhotoListActivity::class.java)
            intent.putExtra("intent", reviewPhotoIntent)
            return intent
        }
    }

    override fun finish() {
        super.finish()
        if (showList) {
            overridePendingTransition(R.anim.hold, R.anim.slide_out_right);
        } else {
            overridePendingTransition(R.anim.hold, R.anim.slide_out_bottom);
        }
    }

    override fun createPresenter(): ReviewPhotoListPresenter {
        return ReviewPhotoListPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (intent?.getParcelableExtra("intent") as ReviewPhotoIntent?).apply {
            // A missing extra gives false, so such a launch slides in from the bottom and later
            // leaves downward.
            showList = this?.showList ?: false
            if (showList) {
                overridePendingTransition(R.anim.slide_in_right, R.anim.hold);
            } else {
                overridePendingTransition(R.anim.slide_in_bottom, R.anim.hold);
            }
        }


        super.onCreate(savedInstanceState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onRestoreInstanceState(savedInstanceState, persistentState)

        // A null persistable bundle, or any stored value other than 1, restores false.
        showList = persistentState != null && persistentState.getInt("showList") == 1
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)

        outPersistentState.putInt("showList", if (showList) 1 else 0)
    }

}
