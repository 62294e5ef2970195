/*
 * On a pull-to-refresh gesture, casts the fragment's presenter to EventTracker and calls
 * trackLogin on it.
 */
package app.main.list

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.RecyclerRefreshBinding2

class SubHomeRefreshListener(
    val fragment: SubHomeView,
    binding: RecyclerRefreshBinding2
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        ((fragment.presenter) as EventTracker).trackLogin()
    }
}
