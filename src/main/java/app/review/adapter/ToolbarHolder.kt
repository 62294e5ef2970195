/*
 * Controls a write-review dialog. initViews finds the cancel, complete, count and edit views, adds
 * a name filter and a 2000-character cap, and attaches textWatcher. Each edit runs
 * updateCommentText, which counts only characters that are not spaces or line breaks. It keeps at
 * most 1000 of them, shows the count out of 1000, and enables complete from 10 on. Cancel and
 * complete both call the CompletionListener, which must be an OnWriteEventListener for those casts
 * to succeed.
 */
package app.review.adapter

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.base2.CommonUtils
import app.location2.NameInputFilter
import app.ui.dialog.BaseController
import app.ui.dialog.CompletionListener
import com.torvavel.base.widget.DailyEditText
import com.belnetec.solnero.R

class ToolbarHolder(context: Context, listener: CompletionListener) :
    BaseController(context, listener) {

    interface OnWriteEventListener : CompletionListener {
        fun onCancel()
        fun onSubmit(comment: String?)
    }

    var completeView: View? = null
    var reviewEditText: DailyEditText? = null
    var countTextView: TextView? = null

    override fun initViews(view: View) {
        completeView = view.findViewById(R.id.completeTextView)
        countTextView = view.findViewById(R.id.textCountView)
        reviewEditText = view.findViewById(R.id.writeReviewEditText)

        view.findViewById<View>(R.id.cancelTextView)!!.setOnClickListener {
            (listener as OnWriteEventListener).onCancel()
        }

        // Complete starts disabled, and only updateCommentText enables it, after the first edit.
        completeView?.isEnabled = false
        var filters = arrayOf<InputFilter>()
        filters += (NameInputFilter(context).inputFilter)
        // This cap of 2000 counts every character, spaces and line breaks included. The 1000 limit
        // in updateCommentText counts only the others.
        filters += (InputFilter.LengthFilter(2000))
        reviewEditText?.filters = filters
        reviewEditText?.addTextChangedListener(textWatcher)
    }

    fun showKeyboard() {
        // The 500 ms delay gives the dialog time to lay out and take focus before the keyboard is
        // asked for.
        reviewEditText?.postDelayed({
            val imf = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imf.showSoftInput(reviewEditText, InputMethodManager.SHOW_IMPLICIT)
        }, 500)
    }

    val textWatcher =  object  : TextWatcher {
        override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(text: Editable) {
            updateCommentText(text.toString())
        }

    }
    fun updateCommentText(text: String?) {
        // Plain spaces and line breaks are removed, and trim also drops other whitespace at both
        // ends. For example, " a b\n" becomes "ab", which has length 2.
        var comment: String? = text?.trim()?.replace(" ", "")?.replace("\n", "")?: ""

        if (comment.isNullOrEmpty()) {
            comment = ""?: ""
        } else if ((comment?.length?: 0) > 1000) {
            comment = comment?.substring(0, 1000)

            // Cut the typed text after 1000 characters that are not spaces or line breaks
            var editComment = ""
            var commentLength = 0
            val length: Int = text?.length ?: 0
            var c: Char
            // Characters are copied in order, spaces and line breaks included, until 1000 others
            // have been copied. Any whitespace after the 1000th counted character is dropped.
            for (i in 0 until length) {
                c = text?.get(i) ?: ' '

                if (c != ' ' && c != '\n') {
                    commentLength++
                }

                editComment +=c

                if (commentLength == 1000) {
                    break
                }
            }
            // setText fires afterTextChanged again. The new text holds at most 1000 counted
            // characters, so that second pass does not cut again.
            reviewEditText?.setText(editComment)
            reviewEditText?.setSelection(editComment.length)
        }

        if (CommonUtils.isAnyEmpty(comment)) {
            comment = ""
        }

        val countText = context.getString(
            R.string.label_write_review_comment_count_format,
            ((comment ?: "")).length, 1000
        )
        countTextView?.setText(countText)

        val commentCount = ((comment ?: "")).length
        // With 9 counted characters, length is 1 and complete stays disabled; with 10 it is 0, and
        // complete is enabled.
        val length = 10 - commentCount

        completeView?.isEnabled = length <= 0
        // The click listener is removed when the count is too low, so a disabled button cannot
        // submit.
        completeView?.setOnClickListener(if (length <= 0) WriteButtonClickListener(this) else null)
    }

}
