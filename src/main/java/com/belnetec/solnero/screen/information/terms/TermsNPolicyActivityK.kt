/*
 * Shows the terms and policy list, connects the view model's LiveData streams to their observers
 * and opens terms pages in a web screen. onCreate sets up the RecyclerView with TermsAdapter,
 * subscribes one observer per stream, then seeds the list from the view model's webItems. For a
 * logged-in user an opt request through UserRemoteRepository also runs, and its consumers receive
 * the seeded list; otherwise the list is published to termsListLiveData at once. The companion
 * builds the location-agreement result dialog and launches web pages, and onActivityResult turns
 * loading off when a page returns.
 */
package com.belnetec.solnero.screen.information.terms

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import app.location.LocationTracker
import app.model.GpsAgreement
import app.data.mapper.OwnerResultMapper
import app.data.mapper.UserRemoteRepository
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import app.consent.rule.BaseDialogMessage
import app.consent.rule.DialogMessageType
import app.information.terms.LocationAgreeResultLinkSpan
import app.preference.RemoteConfigPreferences
import app.databinding.TermsBinding
import app.information.terms.AgreeResultObserver
import app.information.terms.BaseTermsActivity
import app.information.terms.BenefitDisagreeObserver
import app.information.terms.CloseClickListener
import app.information.terms.LocationDisagreeObserver
import app.information.terms.TermsAdapter
import app.information.terms.TermsItemDecoration
import app.information.terms.TermsLinkListener
import app.information.terms.TermsListObserver
import app.review.host.TermsBaseDialog
import app.consent.rule.BaseDialogData
import app.consent.state.ConsentState
import app.terms.consumer.TermsLoadConsumer
import app.terms.consumer.TermsLoadFailureConsumer
import com.torvavel.solnero.screen.common.web.DailyWebActivity
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.information.terms.vm.TermsNPolicyViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.ResultObserver

class TermsNPolicyActivityK :
    BaseTermsActivity<TermsBinding, TermsNPolicyViewModel>(
        R.layout.activity_terms_and_policy_new,
        TermsNPolicyViewModel::class.java
    ) {
    /**
     * Holds a LocationTracker bound to this activity, created the first time locationTracker is
     * read.
     */
    private val viewModelLazy = lazy { LocationTracker(this) }
    val locationTracker: LocationTracker get() = viewModelLazy.value
    private val profileRemote = lazy { UserRemoteRepository() }
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    internal lateinit var mAdapter: TermsAdapter
    /**
     * Opens the location terms page with the URL from remote config preferences; it is passed into
     * the dialog messages, so tapping the agreement text leads here.
     */
    val locationTermsListener = TermsLinkListener {
        startTermsWebActivity(
            this, DailyWebActivity.PageType.TERMS_OF_LOCATION,
            RemoteConfigPreferences.getInstance(application)
                .remoteConfigStaticUrlLocation, getString(R.string.terms_location_usages_optional)
        )
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for every request code, so returning from any web page, including request 0x2f,
        // ends the loading state.
        viewModel.setLoading(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)
        super.onCreate(savedInstanceState)
        binding.toolbarView.apply {
            setTitleText(R.string.frag_terms_and_policy)
            setOnBackClickListener(CloseClickListener(this@TermsNPolicyActivityK))
        }
        // The adapter is built from the view model itself rather than from a list of items.
        mAdapter = TermsAdapter(viewModel)
        binding.rvTerms.apply {
            // Remove change animation
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

            addItemDecoration(TermsItemDecoration(context))
            adapter = mAdapter
        }

        // Every stream is observed with this activity as lifecycle owner, so observers are removed
        // when it is destroyed; the four ResultObserver instances differ only in their first
        // argument, 0 to 3.
        viewModel.apply {
            termsListLiveData
                .observe(this@TermsNPolicyActivityK, TermsListObserver(this@TermsNPolicyActivityK))
            webItemLiveData
                .observe(this@TermsNPolicyActivityK, ResultObserver(0, this@TermsNPolicyActivityK))
            policyLiveData
                .observe(this@TermsNPolicyActivityK, ResultObserver(1, this@TermsNPolicyActivityK))
            agreeLiveData
                .observe(this@TermsNPolicyActivityK, ResultObserver(2, this@TermsNPolicyActivityK))
            privacyLiveData.observe(this@TermsNPolicyActivityK, AgreeResultObserver(this@TermsNPolicyActivityK))
            errorLiveData
                .observe(this@TermsNPolicyActivityK, BenefitDisagreeObserver(this@TermsNPolicyActivityK))
            updateLiveData
                .observe(this@TermsNPolicyActivityK, LocationDisagreeObserver(this@TermsNPolicyActivityK))
            locationLiveData
                .observe(this@TermsNPolicyActivityK, ResultObserver(3, this@TermsNPolicyActivityK))
            // Each web item is wrapped as ConsentState.TermsData, and the list is widened to
            // MutableList<ConsentState> so it can also hold other kinds of ConsentState.
            webItems.map { ConsentState.TermsData(it) }
                .toMutableList<ConsentState>()
                .also {
                    // For a logged-in user the progress indicator is shown and opt() runs on the
                    // io scheduler, is mapped by OwnerResultMapper and is delivered on the main
                    // thread; the success and failure consumers both receive the same seeded list.
                    if (SolneRo.isLoggedIn()) {
                        setProgressVisible(true)
                        addDisposable(
                            profileRemote.value.getApiService()
                                .opt()
                                .subscribeOn(Schedulers.io())
                                .map(OwnerResultMapper(profileRemote.value))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    TermsLoadConsumer(this, it),
                                    TermsLoadFailureConsumer(this, it)
                                )
                        )
                    } else {
                        // Without login no request is made and the seeded list is shown unchanged.
                        termsListLiveData.value = it
                    }
                }
        }
    }

    companion object {

        const val INITIAL_INDEX = 0

        /**
         * Messages of the location agreement result: the agreed or withdrawn text (a link to the
         * location terms through listener), then the date of the answer.
         */
        @JvmStatic
        fun getGpsUsages(context: Context, gpsAgreement: GpsAgreement, listener: TermsLinkListener): ArrayList<BaseDialogMessage> {
            val messages = ArrayList<BaseDialogMessage>()
            // The first message fills the format string with the agree or disagree word, chosen by
            // gpsAgreement.agreed.
            val message = String.format(
                context.getString(R.string.terms_location_agree_result_msg1),
                context.getString(if (gpsAgreement.agreed) R.string.terms_agree else R.string.terms_disagree)
            )
            val messageSpan = SpannableStringBuilder(message)
            // Both spans run from 0 to the full length of the message, so the whole sentence is
            // underlined and works as the link.
            messageSpan.setSpan(UnderlineSpan(), 0, messageSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            messageSpan.setSpan(LocationAgreeResultLinkSpan(context, listener), 0, messageSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            messages.add(BaseDialogMessage(DialogMessageType.STRING, messageSpan))
            messages.add(BaseDialogMessage(marginDp = 12f, type = DialogMessageType.MARGIN))
            // The answer time is appended straight after the label, with no separator added.
            messages.add(BaseDialogMessage(DialogMessageType.STRING, SpannableStringBuilder(context.getString(R.string.terms_agree_result_at) + gpsAgreement.agreedGpsAt)))
            return messages
        }

        /**
         * Shows the location result dialog with one positive button, and links its first message
         * to the activity's locationTermsListener.
         */
        fun showConfirmDialog(activity: TermsNPolicyActivityK, gpsAgreement: GpsAgreement) =
            TermsBaseDialog(
                activity, BaseDialogData(
                    messages = getGpsUsages(
                        activity,
                        gpsAgreement, activity.locationTermsListener
                    ),
                    positiveMessage = "확인"
                )
            ).show()

        /**
         * Every web page started here uses request code 0x2f, which is 47.
         */
        @JvmStatic
        fun startTermsWebActivity(
            activity: TermsNPolicyActivityK,
            pageType: DailyWebActivity.PageType,
            url: String,
            title: String
        ) = activity.startActivityForResult(
            DailyWebActivity.createIntent(
                activity, pageType, url, title
            ), 0x2f
        )

    }
}
