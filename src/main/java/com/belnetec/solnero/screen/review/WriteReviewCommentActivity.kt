package com.belnetec.solnero.screen.review

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.belnetec.solnero.R

/**
 * Full-screen editor of a review comment. ReviewEventObserver starts it with "reviewComment",
 * "placeName" and "serviceType" (a SearchCategory name) and request code 100; confirming returns
 * RESULT_OK with the edited text under "reviewComment", which ReviewActivity puts into its
 * comment row. Back leaves without a result.
 */
class WriteReviewCommentActivity : AppCompatActivity() {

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

        commentEditText = EditText(this).apply {
            setText(comment)
            setHint(hint)
            gravity = Gravity.TOP or Gravity.START
            setSelection(text.length)
        }

        val confirmView = TextView(this).apply {
            text = getString(R.string.dialog_btn_text_confirm)
            gravity = Gravity.CENTER
            setOnClickListener {
                setResult(Activity.RESULT_OK, Intent().putExtra("reviewComment", commentEditText.text.toString()))
                finish()
            }
        }

        layout.addView(titleView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        layout.addView(commentEditText, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        layout.addView(confirmView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))

        setContentView(layout)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_bottom)
    }
}
