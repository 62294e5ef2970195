/*
 * Drives the coupon selection screen: it binds the toolbar, three alternative headers (A, D, F), a
 * guide tooltip and an information layout, and fills a CouponAdapter with tagged rows.
 * showUseStatus is the main entry. When its isFirst flag is true, it derives headerType from which
 * coupon lists are non-empty and wires the matching header listener; later calls reuse that
 * headerType to rebuild the list. showCouponInfo and showCouponDetail then update the header and
 * individual rows in place, so they depend on the headerType and adapter items set earlier.
 * Listener classes in this package call back into adapter, couponView, hideTooltip and showLayout.
 */
package app.coupon.select

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.ViewDataBinding
import app.base.ui.DisplayUtil
import app.base2.DialogPresenter
import app.base2.ToastUtil
import app.databinding.CouponSelectBinding
import app.location2.OverScrollUtil
import app.model.CouponV2
import app.model.DetailCoupons
import app.model.FirstCoupons
import app.model.TaggedValue
import app.preference.DailyPreference
import com.belnetec.solnero.R
import com.torvavel.solnero.screen.common.coupon.detail.SelectCouponActivity
import unnamed.TooltipHideClickListener

/**
 * couponView is public because the listener classes in this package reach it through this
 * presenter.
 */
class SelectCouponViewImpl(activity: SelectCouponActivity, val couponView: CouponListView)
    : DialogPresenter<CouponListView, CouponListView>(activity, couponView), CouponListPresenter {

    /**
     * The adapter is built on first access, so it and its CouponActionListener exist by the time
     * bindViews assigns it to the RecyclerView.
     */
    val adapter: CouponAdapter by lazy { initAdapter(activity) }
    /**
     * Changes only in showUseStatus when isFirst is true. showCouponDetail, showCouponInfo,
     * showCancelDialog and later showUseStatus calls all branch on it.
     */
    lateinit var headerType: CouponHeaderType
    /**
     * Casts the base class's binding on every access; the cast throws ClassCastException if the
     * binding is of another type.
     */
    private val couponBinding: CouponSelectBinding
        get() = binding as CouponSelectBinding

    /**
     * A lateinit property must be set before it is read; setting NONE here means calls that arrive
     * before showUseStatus take the NONE branches.
     */
    init {
        headerType = HEADER_TYPE_NONE
    }

    /**
     * Sets the initial UI: all three headers, the guide tooltip and the information layout start
     * GONE until showUseStatus or the tooltip methods reveal them.
     */
    override fun bindViews(data: ViewDataBinding) {
        val binding = data as CouponSelectBinding

        binding.toolbarView.setTitleText(com.belnetec.solnero.R.string.label_coupon_tab_type_usable)
        binding.toolbarView.setOnBackClickListener(BackClickListener(this))

        binding.typeAHeaderView.visibility = View.GONE
        binding.typeDHeaderView.visibility = View.GONE
        binding.typeFHeaderView.visibility = View.GONE

        binding.recyclerView.scrollEventListener = EmptyScrollListener()

        OverScrollUtil.setEdgeColor(binding.recyclerView, getColorRes(com.belnetec.solnero.R.color.default_over_scroll_edge))

        binding.recyclerView.adapter = adapter

        binding.couponItemGuideLayout.visibility = View.GONE
        // Each layout gets a TooltipHideClickListener bound to this presenter; the first argument,
        // 0 or 1, is what tells the two apart.
        binding.couponItemGuideLayout.setOnClickListener(TooltipHideClickListener(0, this))
        binding.informationLayout.visibility = View.GONE
        binding.informationLayout.setOnClickListener(TooltipHideClickListener(1, this))
    }

    private fun initAdapter(context: Context): CouponAdapter {
        val adapter = CouponAdapter(context)

        adapter.eventListener = CouponActionListener(this)
        return adapter
    }

    /**
     * Swaps in the updated coupon for the row with the same complexUniqueCode and keeps that row's
     * tag, so the row type stays the same. Example: if item 4 matches, it becomes
     * TaggedValue(oldTag, couponV2) and notifyItemChanged(4) runs. With no match, index stays -1
     * and no row is refreshed.
     */
    override fun showCouponDetail(couponV2: CouponV2) {
        val complexUniqueCode = couponV2.complexUniqueCode
        var index = -1;
        for (i in 0 until adapter.itemCount) {
            val item = adapter.items[i]
            // The safe cast skips rows whose value is not a CouponV2, such as the empty-state and
            // warning rows.
            val coupon = item.value as? CouponV2

            if (coupon != null) {
                if (complexUniqueCode == coupon.complexUniqueCode) {
                    val newItem = TaggedValue(item.tag, couponV2)
                    adapter.items[i] = newItem
                    index = i
                    // Stops at the first match, so duplicate codes update only the earliest row.
                    break
                }
            }
        }
        val itemCount = adapter.itemCount
        if (index >= 0 && itemCount > index) {
            adapter.notifyItemChanged(index)
        }

        // Only the D and A headers get their download-all button re-evaluated; FIRST_SERVED and
        // NONE change nothing here.
        val coupons = adapter.couponList
        when (headerType) {
            HEADER_TYPE_DOWNLOAD -> couponBinding.typeDHeaderView.setDownloadAllButtonEnabled(coupons)
            HEADER_TYPE_ALL -> couponBinding.typeAHeaderView.setDownloadAllButtonEnabled(coupons)
            else -> {}
        }
    }

    /**
     * Plays the exit animation on the guide tooltip, starting after delay milliseconds (0 when
     * null); HideLayoutListener then sets the tooltip GONE. It does nothing unless the tooltip is
     * VISIBLE, so repeated calls do not restart the exit.
     */
    fun hideTooltip(delay: Long?) {
        if (couponBinding.couponItemGuideLayout.visibility != View.VISIBLE) {
            return
        }

        val animation: Animation = AnimationUtils.loadAnimation(couponBinding.couponItemGuideLayout.context, R.anim.abc_tooltip_exit)
        animation.startOffset = delay ?: 0
        animation.setAnimationListener(HideLayoutListener(couponBinding.couponItemGuideLayout))

        couponBinding.couponItemGuideLayout.startAnimation(animation)
    }

    /**
     * Reveals the information layout with the enter animation after 100 ms and leaves an already
     * visible layout alone. Setting it INVISIBLE first lays it out without drawing it before the
     * animation begins.
     */
    fun showLayout() {
        if (couponBinding.informationLayout.visibility != View.VISIBLE) {
            couponBinding.informationLayout.visibility = View.INVISIBLE

            val animation: Animation = AnimationUtils.loadAnimation(couponBinding.informationLayout.context, R.anim.abc_tooltip_enter)
            animation.startOffset = 100
            animation.setAnimationListener(LayoutAnimationListener(couponBinding.informationLayout))

            couponBinding.informationLayout.startAnimation(animation)
        }
    }

    /**
     * Rebuilds the list from a DetailCoupons response and ignores null. When isFirst is false, the
     * headerType chosen on an earlier call decides the layout.
     */
    override fun showUseStatus(coupons: DetailCoupons?, isFirst: Boolean) {
        if (coupons == null) {
            return
        }

        if (isFirst == true) {
            val hasCoupons = !(coupons.coupons.isNullOrEmpty())
            val hasFirstCoupons = !(coupons.firstCoupons.isNullOrEmpty())

            // Example: coupons [c1] with empty firstCoupons gives DOWNLOAD; two non-empty lists
            // give ALL; two null or empty lists give NONE.
            headerType = when {
                hasCoupons && hasFirstCoupons -> HEADER_TYPE_ALL
                hasFirstCoupons -> HEADER_TYPE_FIRST_SERVED
                hasCoupons -> HEADER_TYPE_DOWNLOAD
                else -> HEADER_TYPE_NONE
            }

            // Stored in the binding; the A and F header listeners check this text before opening
            // the information layout.
            couponBinding.informationTextView.text = coupons.firstCouponInfoText
            when (headerType) {
                HEADER_TYPE_DOWNLOAD -> {
                    couponBinding.typeAHeaderView.visibility = View.GONE
                    couponBinding.typeDHeaderView.visibility = View.VISIBLE
                    couponBinding.typeFHeaderView.visibility = View.GONE

                    couponBinding.typeDHeaderView.setOnEventListener(TypeDHeaderListener(this, coupons))
                }
                HEADER_TYPE_FIRST_SERVED -> {
                    couponBinding.typeAHeaderView.visibility = View.GONE
                    couponBinding.typeDHeaderView.visibility = View.GONE
                    couponBinding.typeFHeaderView.visibility = View.VISIBLE

                    couponBinding.typeFHeaderView.setCouponCountText(coupons.availableFirstCouponCount)
                    couponBinding.typeFHeaderView.setOnEventListener(TypeFHeaderListener(couponBinding, this, coupons))
                }
                HEADER_TYPE_ALL -> {
                    couponBinding.typeAHeaderView.visibility = View.VISIBLE
                    couponBinding.typeDHeaderView.visibility = View.GONE
                    couponBinding.typeFHeaderView.visibility = View.GONE

                    couponBinding.typeAHeaderView.setCouponCountText(coupons.availableFirstCouponCount)

                    couponBinding.typeAHeaderView.setOnEventListener(TypeAHeaderListener(couponBinding, this, coupons))
                }
                else -> {
                    couponBinding.typeAHeaderView.visibility = View.GONE
                    couponBinding.typeDHeaderView.visibility = View.GONE
                    couponBinding.typeFHeaderView.visibility = View.GONE
                }
            }
        }

        // Set only when download coupons were added to the list; couponView.hideProgress then runs
        // at the end.
        var hideProgress = false

        // Each branch builds a fresh list that ends with a tag 3 row pairing the warning title and
        // text, and replaces the adapter's items wholesale.
        when (headerType) {
            // 발급쿠폰만 있는 경우
            HEADER_TYPE_FIRST_SERVED -> {
                // The F header is made visible again on every call, not only when isFirst is true.
                couponBinding.typeFHeaderView.visibility = View.VISIBLE

                val list = ArrayList<TaggedValue>()
                if (coupons.firstCoupons.isNullOrEmpty()) {
                    // An empty source list yields a single tag 11 row holding the empty-state
                    // string in place of coupons.
                    list.add(TaggedValue(11, activity.resources.getString(com.belnetec.solnero.R.string.label_coupon_empty_type_detail)))
                } else {
                    coupons.firstCoupons!!.forEach { coupon ->
                        list.add(TaggedValue(12, coupon))
                    }
                }
                list.add(TaggedValue(3, Pair(coupons.couponBoxWarningTitle, coupons.couponBoxWarning)))

                adapter.setItems(list)
                adapter.notifyDataSetChanged()
            }
            // 발급쿠폰과 다운로드쿠폰이 모두 있는 경우
            HEADER_TYPE_ALL -> {
                // Kept for showCancelDialog's tooltip offset. The A header shows firstCoupons
                // while the list below shows the download coupons.
                couponCount = coupons.availableFirstCouponCount
                couponBinding.typeAHeaderView.setData(coupons.firstCoupons)
                couponBinding.typeAHeaderView.setDownloadAllButtonEnabled(coupons.coupons)

                val list = ArrayList<TaggedValue>()
                if (coupons.coupons.isNullOrEmpty()) {
                    list.add(TaggedValue(11, activity.resources.getString(com.belnetec.solnero.R.string.label_coupon_empty_type_detail)))
                } else {
                    coupons.coupons!!.forEach { coupon ->
                        list.add(TaggedValue(0, coupon))
                    }
                    hideProgress = true
                }
                list.add(TaggedValue(3, Pair(coupons.couponBoxWarningTitle, coupons.couponBoxWarning)))

                adapter.setItems(list)
                adapter.notifyDataSetChanged()
            }
            // 다운로드쿠폰만 있는 경우
            HEADER_TYPE_DOWNLOAD -> {
                couponBinding.typeDHeaderView.visibility = View.VISIBLE
                couponBinding.typeDHeaderView.setDownloadAllButtonEnabled(coupons.coupons)

                val list = ArrayList<TaggedValue>()
                if (coupons.coupons.isNullOrEmpty()) {
                    list.add(TaggedValue(11, activity.resources.getString(com.belnetec.solnero.R.string.label_coupon_empty_type_detail)))
                } else {
                    coupons.coupons!!.forEach { coupon ->
                        list.add(TaggedValue(0, coupon))
                    }
                    hideProgress = true
                }
                list.add(TaggedValue(3, Pair(coupons.couponBoxWarningTitle, coupons.couponBoxWarning)))

                adapter.setItems(list)
                adapter.notifyDataSetChanged()
            }
            else -> {   // empty
                // The NONE branch shows only the empty-state row and the warning row.
                val list = ArrayList<TaggedValue>()
                list.add(TaggedValue(11, activity.resources.getString(com.belnetec.solnero.R.string.label_coupon_empty_type_detail)))
                list.add(TaggedValue(3, Pair(coupons.couponBoxWarningTitle, coupons.couponBoxWarning)))

                adapter.setItems(list)
                adapter.notifyDataSetChanged()
            }
        }
        // FIRST_SERVED and NONE never set hideProgress, so progress is left as it was for them.
        if (hideProgress) {
            couponView.hideProgress()
        }
    }
    /**
     * Available first-served count under header A, set by showUseStatus and showCouponInfo; 0
     * until then.
     */
    var couponCount = 0

    /**
     * Refreshes first-served data after showUseStatus and ignores null. For FIRST_SERVED it
     * rebuilds the list as a tag 6 row, then the coupons or the empty-state row, then the current
     * warning rows. For ALL it updates only the header; other header types do nothing.
     */
    override fun showCouponInfo(firstCoupons: FirstCoupons?) {
        firstCoupons ?: return

        when (headerType) {
            HEADER_TYPE_FIRST_SERVED -> {
                couponBinding.typeFHeaderView.setCouponCountText(firstCoupons.availableFirstCouponCount)
                val list = ArrayList<TaggedValue>()
                list.add(TaggedValue(6, Any()))
                if (firstCoupons.firstCoupons.isNullOrEmpty()) {
                    list.add(TaggedValue(11, activity.resources.getString(com.belnetec.solnero.R.string.label_coupon_empty_type_detail)))
                } else {
                    firstCoupons.firstCoupons!!.forEach { coupon ->
                        list.add(TaggedValue(12, coupon))
                    }
                }
                // Warning rows are carried over from the list showUseStatus built; if none exist
                // yet, the new list has none either.
                val warnings = adapter.items.filter { item ->
                    3 == item.tag
                }
                list.addAll(warnings)

                adapter.setItems(list)
                adapter.notifyDataSetChanged()
            }
            HEADER_TYPE_ALL -> {
                couponCount = firstCoupons.availableFirstCouponCount
                couponBinding.typeAHeaderView.setCouponCountText(couponCount)
                couponBinding.typeAHeaderView.setData(firstCoupons.firstCoupons)
            }
            else -> {
                // nothing
            }
        }
    }

    override fun showToast(message: String?, duration: Int) {
        ToastUtil.showToast(activity, message, duration)
    }

    /**
     * Positions the guide tooltip for the current header and plays its enter animation;
     * TooltipAnimationListener shows it and then schedules hideTooltip. Headers other than
     * DOWNLOAD and ALL return before anything changes.
     */
    override fun showCancelDialog() {
        // 헤더 타입에 따라 안내 문구 위치 지정
        val titleText = couponBinding.couponItemGuideLayout

        when (headerType) {
            HEADER_TYPE_DOWNLOAD -> {
                titleText.translationY = DisplayUtil.dpToPx(activity, 290.0).toFloat()
            }
            HEADER_TYPE_ALL -> {
                // Example: with couponCount 1 the offset is dpToPx(432.0); with 0 it is 336.0 dp,
                // and any other count gives 516.0 dp.
                titleText.translationY = DisplayUtil.dpToPx(activity, when (couponCount) {
                    0 -> 336.0
                    1 -> 432.0
                    else -> 516.0
                }).toFloat()
            }
            else -> return
        }

        // The offset is applied first, so an already visible tooltip is moved but not animated
        // again.
        if (couponBinding.couponItemGuideLayout.visibility == View.VISIBLE) {
            return
        }
        // Writes false under preference key 38 each time the tooltip animation is started.
        val preference = DailyPreference.getInstance(couponBinding.couponItemGuideLayout.context)
        preference.putBoolean(preference.editor, "38", false)
        val animation: Animation = AnimationUtils.loadAnimation(couponBinding.couponItemGuideLayout.context, R.anim.abc_tooltip_enter)
        animation.startOffset = 100
        animation.setAnimationListener(TooltipAnimationListener(couponBinding.couponItemGuideLayout, this))

        couponBinding.couponItemGuideLayout.startAnimation(animation)
    }

    /**
     * Aliases of the CouponHeaderType values, used by the when branches above.
     */
    companion object {

        // 쿠폰 타입 header(A)
        val HEADER_TYPE_ALL = CouponHeaderType.ALL

        // 쿠폰 타입 header(D)
        val HEADER_TYPE_DOWNLOAD = CouponHeaderType.DOWNLOAD

        // 쿠폰 타입 header(F)
        val HEADER_TYPE_FIRST_SERVED = CouponHeaderType.FIRST_SERVED

        val HEADER_TYPE_NONE = CouponHeaderType.NONE
    }
}
