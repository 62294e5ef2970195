/*
 * Shifts each ViewPager2 page against its position; with offset 40, the page at position 1 moves
 * by -40 pixels.
 */
package app.booking.view

import android.view.View
import androidx.viewpager2.widget.ViewPager2

internal class OffsetPageTransformer(private val offset: Int) :
    ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.translationX = position * -offset
    }
}
