/*
 * Passes Integer values from an observed source into the presenter's scroll-tracking thread, and
 * kind chooses which field gets the value: kind 0 sets visibleItemCount and kind 1 sets
 * preloadOffset. After the write, the observer wakes the thread by calling notify on its lock, but
 * only while the thread is alive and not interrupted. Kind 0 also requires that the presenter's
 * RecommendationFragment be added, visible, and neither removing nor detached, and that its tab
 * position match the shared view model's selected index, before it writes anything.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import app.core.framework.BaseFragment;
import app.stay.recommendation.CardViewListPresenter;
import app.stay.recommendation.RecommendSharedViewModel;
import app.stay.recommendation.RecommendationFragment;

public final class AdPageChangeObserver<T> implements androidx.lifecycle.Observer {
    public final Object target;
    /**
     * 0 records visible item counts behind the visibility check, 1 records preload offsets with no
     * such check, and any other value throws a NullPointerException.
     */
    public final int kind;

    public AdPageChangeObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object t) {
        int mode = kind;
        // Stays true only when the labeled block is left through its break; leaving the block by
        // falling off its end clears it.
        boolean shouldTrack = true;
        if (mode != 0) {
            if (mode == 1) {
                Number num = (Integer) t;
                // A missing thread or a null value leaves nothing to record. The field is written
                // before notify, so the woken thread reads the new number.
                if (((CardViewListPresenter) target).adPageViewThread != null && num != null) {
                    int intValue = num.intValue();
                    CardViewListPresenter.ScrollTrackingThread scrollTrackingThread = ((CardViewListPresenter) target).adPageViewThread;
                    scrollTrackingThread.preloadOffset = intValue;
                    if (scrollTrackingThread.isAlive() && !scrollTrackingThread.isInterrupted()) {
                        // notify must be called while the lock's monitor is held, or it throws
                        // IllegalMonitorStateException.
                        synchronized (scrollTrackingThread.lock) {
                            scrollTrackingThread.lock.notify();
                        }
                    }
                }
            } else {
                throw null;
            }
        } else {
            Number num2 = (Integer) t;
            if (((CardViewListPresenter) target).adPageViewThread != null) {
                BaseFragment baseFragment = ((CardViewListPresenter) target).view;
                // tracks only while the fragment is shown on the selected tab
                visibleCheck:
                {
                    if (baseFragment != null) {
                        Fragment fragment = (RecommendationFragment) baseFragment;
                        if (!fragment.isRemoving()) {
                            Fragment fragment2 = (RecommendationFragment) ((CardViewListPresenter) target).view;
                            if (!fragment2.isDetached()) {
                                Fragment fragment3 = (RecommendationFragment) ((CardViewListPresenter) target).view;
                                if (fragment3.isAdded()) {
                                    Fragment fragment4 = (RecommendationFragment) ((CardViewListPresenter) target).view;
                                    if (fragment4.isVisible()) {
                                        CardViewListPresenter presenter = (CardViewListPresenter) target;
                                        RecommendSharedViewModel recommendSharedViewModel = presenter.recommendationViewModel;
                                        if (recommendSharedViewModel != null) {
                                            int selectedIndex = recommendSharedViewModel.getSelectedIndex();
                                            int tabPosition = presenter.tabPosition;
                                            // -1 marks a presenter with no tab. For example,
                                            // tabPosition 2 with selectedIndex 2 passes, while
                                            // tabPosition 2 with selectedIndex 0 skips tracking.
                                            if (tabPosition != -1 && tabPosition == selectedIndex) {
                                                break visibleCheck;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Every failed check above ends here, so a hidden, removed or detached
                    // fragment, or one on an unselected tab, records nothing.
                    shouldTrack = false;
                }
                // Unlike kind 1, the null check on the value comes after the visibility test; a
                // null value still records nothing.
                if (shouldTrack && num2 != null) {
                    int intValue2 = num2.intValue();
                    CardViewListPresenter.ScrollTrackingThread scrollTrackingThread3 = ((CardViewListPresenter) target).adPageViewThread;
                    scrollTrackingThread3.visibleItemCount = intValue2;
                    if (scrollTrackingThread3.isAlive() && !scrollTrackingThread3.isInterrupted()) {
                        synchronized (scrollTrackingThread3.lock) {
                            scrollTrackingThread3.lock.notify();
                        }
                    }
                }
            }
        }
    }
}
