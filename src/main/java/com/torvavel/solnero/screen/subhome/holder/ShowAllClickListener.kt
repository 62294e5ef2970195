/*
 * Passes clRight's current tag to the callback on click, using "" when the tag isn't a String.
 */
package com.torvavel.solnero.screen.subhome.holder

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

class ShowAllClickListener(private val layout: ConstraintLayout, private val showAllContents: (String) -> Unit) : View.OnClickListener {

    override fun onClick(v: View?) = showAllContents(layout.tag as? String ?: "")
}
