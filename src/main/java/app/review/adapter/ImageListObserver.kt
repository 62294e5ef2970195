/*
 * Casts each observed value to a list of ReviewItem and submits it to the activity's adapter;
 * while the adapter is null the value is dropped.
 */
package app.review.adapter

import androidx.lifecycle.Observer
import com.belnetec.solnero.screen.review.ReviewActivity

class ImageListObserver(private val activity: ReviewActivity) : Observer<Any> {

    override fun onChanged(it: Any) {
        (it as List<*>)
            .let { list ->
                activity
                    .adapter?.also { adapter ->
                        with(adapter) {
                            submitList(list as List<ReviewItem>)
                        }
                    }
            }
    }
}
