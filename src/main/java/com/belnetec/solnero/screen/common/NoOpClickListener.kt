/*
 * Click listener with two shared instances, for indices 0 and 1, that do nothing; any other index
 * throws on click.
 */
package com.belnetec.solnero.screen.common

import android.view.View

class NoOpClickListener(val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> {}
            1 -> {}
            else -> throw NullPointerException()
        }
    }

    companion object {
        val DO_NOTHING_PRIMARY = NoOpClickListener(0)
        val DO_NOTHING_SECONDARY = NoOpClickListener(1)
    }
}
