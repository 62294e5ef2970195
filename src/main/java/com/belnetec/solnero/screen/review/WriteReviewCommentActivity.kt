package com.belnetec.solnero.screen.review

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.review.adapter.ToolbarHolder
import com.belnetec.solnero.R
import com.torvavel.base.widget.DailyEditText

/**
 * Full-screen editor of a review comment. ReviewEventObserver starts it with "reviewComment",
 * "placeName" and "serviceType" (a SearchCategory name) and request code 100; its views are set up
 * by ToolbarHolder, whose confirm takes a comment of 10 or more characters (spaces and line breaks
 * not counted) and returns RESULT_OK with the text under "reviewComment", which ReviewActivity puts
 * into its comment row. Cancel and back leave without a result.
 */
class WriteReviewCommentActivity : AppCompatActivity(), ToolbarHolder.OnWriteEventListener {

    private lateinit var commentEditText: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.hold)
        super.onCreate(savedInstanceState)

        val comment = intent.getStringExtra("reviewComment") ?: ""
        val placeName = intent.getStringExtra("placeName")
        // Stays share one hint and restaurants get the gourmet hint, as in the comment row.
        val hint = when (intent.getStringExtra("serviceType")) {
            "HOTEL", "PLAY" -> getString(R.string.message_review_comment_stay_hint)
            "OFFICE", "GOURMET" -> getString(R.string.message_review_comment_gourmet_hint)
            else -> null
        }

        val layout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }

        val titleView = TextView(this).apply {
            text = placeName
            gravity = Gravity.CENTER
        }

        commentEditText = DailyEditText(this, null).apply {
            id = R.id.writeReviewEditText
            setHint(hint)
            gravity = Gravity.TOP or Gravity.START
        }

        val confirmView = TextView(this).apply {
            id = R.id.completeTextView
            text = getString(R.string.dialog_btn_text_confirm)
            gravity = Gravity.CENTER
        }
        val countView = TextView(this).apply { id = R.id.textCountView }
        val cancelView = TextView(this).apply {
            id = R.id.cancelTextView
            text = getString(R.string.dialog_btn_text_cancel)
            gravity = Gravity.CENTER
        }

        layout.addView(titleView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        layout.addView(commentEditText, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        layout.addView(confirmView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        layout.addView(countView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        layout.addView(cancelView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))

        setContentView(layout)
        // The holder counts the comment and enables confirm from 10 characters on.
        val toolbarHolder = ToolbarHolder(this, this)
        toolbarHolder.initViews(layout)
        commentEditText.setText(comment)
        commentEditText.setSelection(commentEditText.text.length)
        toolbarHolder.showKeyboard()
    }

    override fun onSubmit(comment: String?) {
        setResult(Activity.RESULT_OK, Intent().putExtra("reviewComment", comment))
        finish()
    }

    override fun onCancel() {
        finish()
    }

    // The holder reports its steps through onSubmit and onCancel only.
    override fun onCompleted() {
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_bottom)
    }
}
