/*
 * Feeds the list's visible height to the ad page-view thread and wakes it, but only for the
 * selected tab in list mode with a non-null height.
 */
package app.stay.list

class ScrollPositionObserver<T>(private val presenter: StayListPresenter) : androidx.lifecycle.Observer<T> {
    override fun onChanged(visibleHeight: T) {
        val height = visibleHeight as Int?
        // adPageViewThread 초기화 전이면 무시
        val adPageViewThread = runCatching { presenter.adPageViewThread }.getOrNull() ?: return

        if (presenter.isSelectedTab()) {
            if (height != null) {
                if (presenter.stayViewModel.viewType.value == StayTabPresenter.ViewMode.LIST) {
                    adPageViewThread.visibleHeight = height.toInt()
                    if (adPageViewThread.isAlive && !adPageViewThread.isInterrupted) {
                        // notify must run while holding the monitor of youSharedPlace, otherwise
                        // it throws IllegalMonitorStateException; it wakes one thread waiting on
                        // that object.
                        synchronized(adPageViewThread.youSharedPlace) {
                            (adPageViewThread.youSharedPlace as java.lang.Object).notify()
                        }
                    }
                }
            }
        }
    }
}
