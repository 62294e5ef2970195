/*
 * Shows the notice list in a slide-in screen, loads notices from the remote API and opens a tapped
 * notice in a web page. onResume fetches the list through HotelRemoteRepository on the io
 * scheduler and hands it to NoticeListConsumer or NoticeErrorConsumer on the main thread. Coming
 * back from a web page goes through onActivityResult, which sets needsRefresh so the next onResume
 * only redraws the adapter instead of fetching again. Opening the screen and tapping an item each
 * send an analytics event.
 */
package com.belnetec.solnero.screen.information.notice

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import app.data.mapper.HotelRemoteRepository
import app.data.mapper.ObjectUnwrapMapper
import app.ui.dialog.DialogActivity
import app.notice.adapter.NoticeCloseClickListener
import app.notice.adapter.NoticeErrorConsumer
import app.notice.adapter.NoticeListAdapter
import app.notice.adapter.NoticeListConsumer
import app.notice.adapter.NoticeMainClickListener
import app.location2.OverScrollUtil
import app.analytics.tracker.AnalyticsTracker
import com.torvavel.solnero.screen.common.web.DailyWebActivity
import com.torvavel.solnero.view.DailyToolbarView
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.belnetec.solnero.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NoticeListActivity : DialogActivity(), AdapterView.OnItemClickListener {

    var listView: ListView? = null
    var adapter: NoticeListAdapter? = null
    var listLayout: View? = null

    @JvmField
    var emptyLayout: View? = null
    /**
     * Set by onActivityResult and used up by the next onResume; while it is true and an adapter
     * exists, the list is redrawn rather than reloaded.
     */
    var needsRefresh: Boolean = false

    /**
     * The repository is built on the first onResume that needs to load, not when the activity is
     * constructed.
     */
    private val viewModelLazy = lazy { HotelRemoteRepository() }
    override fun finish() {
        super.finish()
        // Matches the slide_in_right animation set in onCreate, so the screen leaves by sliding
        // out to the right.
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for every request code, so any returning result calls clearBusy and marks the list
        // for a redraw on the next resume.
        clearBusy()
        needsRefresh = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notice)
        val toolbarView = findViewById<DailyToolbarView>(R.id.toolbarView)!!
        toolbarView.setTitleText(R.string.actionbar_title_notice_activity)
        toolbarView.setOnBackClickListener(NoticeCloseClickListener(this))
        listLayout = findViewById(R.id.listLayout)
        emptyLayout = findViewById(R.id.emptyLayout)
        listView = findViewById(R.id.listView)
        listView?.setOnItemClickListener(this)
        OverScrollUtil.setEdgeColor(listView, resources.getColor(R.color.default_over_scroll_edge))
        findViewById<View>(R.id.homeButtonView)!!
            .setOnClickListener(NoticeMainClickListener(this))
        try {
            // The analytics group is the localized toolbar title with every space removed, e.g. "A
            // B" becomes "AB"; any exception while tracking is swallowed so it cannot stop the
            // screen from opening.
            val groupType = getString(R.string.actionbar_title_notice_activity)
                .replace(Regex(" "), "")
            val bundle = Bundle().apply {
                putString("screen_name", "notice_list")
                putString("group_type", groupType)
                putString("sub_type", groupType)
            }
            AnalyticsTracker.InstanceHolder.INSTANCE.trackEvent("page_view", bundle)
        } catch (e: Exception) {
            e.toString()
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        // When tryMarkBusy reports true the tap is ignored, so no second page is started while the
        // screen is busy.
        if (tryMarkBusy()) return
        val notice = adapter!!.getItem(position)
        // Opens the notice's linkUrl with its title under request code 44; the result comes back
        // through onActivityResult.
        startActivityForResult(
            DailyWebActivity.createIntent(
                this,
                DailyWebActivity.PageType.NOTICE,
                notice!!.linkUrl,
                notice.title
            ), 44
        )
        try {
            val bundle = Bundle().apply {
                putString("screen_name", "notice_list")
                putString("group_type", "NOTICE")
                putString("sub_type", "NOTICE")
                // Position is sent 1-based, so the first row (position 0) is reported as "1".
                putString("position", (position + 1).toString())
                putString("url", notice!!.linkUrl)
                putString("event_idx", notice.index.toString())
                putString("name", notice.title)
            }
            AnalyticsTracker.InstanceHolder.INSTANCE.trackEvent("view_click", bundle)
        } catch (e: Exception) {
            e.toString()
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads when no refresh is pending or no adapter has been set yet, so the first resume,
        // and any resume not preceded by an activity result, fetches again.
        if (!needsRefresh || adapter == null) {
            showProgress(true)
            addCompositeDisposable(
                viewModelLazy.value.getApiService().getNotice()
                    .subscribeOn(Schedulers.io())
                    .map(ObjectUnwrapMapper.INSTANCE)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        NoticeListConsumer(this),
                        NoticeErrorConsumer(this)
                    )
            )
        } else {
            // Clears the flag so only one resume after a result skips the fetch.
            needsRefresh = false
            adapter!!.notifyDataSetChanged()
        }
    }

    override fun onStart() {
        super.onStart()
        Firebase.analytics.setCurrentScreen(this, "notice_list", null)
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
