/*
 * Lists a deal's option cards in a RecyclerView, showing an empty layout instead when no card item
 * is present. Callers pass items to setCardList and then call refreshList, which notifies the
 * adapter and switches visibility. OptionAdapter maps each DealCardItem's CardType ordinal to a
 * header, a DealOptionItemView card or a blank view. An option choice travels from the card's
 * OnOptionChangeListener through the adapter's listener to this view's eventListener.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.base2.toVisibility
import app.base.ui.DisplayUtil
import app.model.DealCardItem
import app.model.DealOption
import app.model.TitledImages
import app.booking.view.DealOptionItemView
import app.databinding.ContainerTextBinding
import app.databinding.ImageOverlayBinding
import com.torvavel.base.widget.DailyTextView
import com.belnetec.solnero.R

/**
 * 상품 디테일에서 딜 옵션 목록을 표시하기 위한 UI 블록
 */
class DealDetailSelectDealOptionView: ConstraintLayout {
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    private val dataBinding: ImageOverlayBinding
    /**
     * Built lazily on first use, which is the adapter assignment in init; its listener reads
     * eventListener at event time, so a listener set later still gets calls.
     */
    private val listAdapter: OptionAdapter by lazy {
        OptionAdapter(context).apply {
            listener = object : OptionAdapter.OptionSelectedListener {
                override fun onOptionSelected(
                    dealIndex: Long,
                    optionIndex: Long,
                    occupancy: Int,
                    imageCount: Int
                ) {
                    eventListener?.onOptionSelected(dealIndex, optionIndex, occupancy, imageCount)
                }
            }
        }
    }

    var eventListener: OptionEventListener? = null

    init {
        val inflater = LayoutInflater.from(context)
        dataBinding = DataBindingUtil.inflate<ImageOverlayBinding>(inflater, R.layout.layout_deal_detail_select_deal_option_data, this, true).apply {
            recyclerView.adapter = listAdapter
        }
    }

    private fun setRecyclerViewVisible(show: Boolean) {
        dataBinding.run {
            // The recycler and the empty layout always get opposite visibility.
            recyclerView.visibility = show.toVisibility()
            emptyLayout.visibility = (!show).toVisibility()
        }
    }

    fun refreshList() {
        with(listAdapter) {
            notifyDataSetChanged()

            // 해당 디자인 내 선택할 수 있는 항목이 존재하는가 여부로 설정하도록 한다.
            val hasCard = items.any { it.type == DealCardItem.CardType.CARD }
            setRecyclerViewVisible(hasCard)

        }
    }

    /**
     * The option layout holds no guide view of its own, so there is nothing to hide here.
     */
    fun hideGuide() {
    }

    fun setCardList(list: List<DealCardItem>?) {
        listAdapter.run {
            // Replaces items without notifying the adapter, so refreshList must follow for the
            // change to show; a null list leaves items empty.
            items.clear()
            list?.let { items.addAll(it) }
        }
    }

    /**
     * Flat adapter over DealCardItem entries whose view type is the CardType ordinal.
     */
    internal class OptionAdapter(private val context: Context): RecyclerView.Adapter<ViewHolder>() {
        val items = mutableListOf<DealCardItem>()
        var listener: OptionSelectedListener? = null

        interface OptionSelectedListener {
            fun onOptionSelected(dealIndex: Long, optionIndex: Long, occupancy: Int, imageCount: Int)
        }

        /**
         * Blank full-width holder for positions whose type matches no known CardType.
         */
        inner class EmptyViewHolder(val view: View): ViewHolder(view.apply {
            // 생성자 뷰 레이아웃 채워주기
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        })
        inner class HeaderViewHolder(val headerBinding: ContainerTextBinding): ViewHolder(headerBinding.root)
        /**
         * The option listener is attached once at creation and reads the adapter's listener when
         * an option changes, so reassigning it reaches recycled cards too.
         */
        inner class CardViewHolder(val cardView: DealOptionItemView): ViewHolder(cardView.apply {
            // 생성자 뷰 레이아웃 채워주기
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // 해당 뷰에서 사용자가 선택 결과를 수신해야 하는 경우 동작할 이벤트 리스너 추가하기
            eventListener = (object: DealOptionItemView.OnOptionChangeListener {
                override fun onOptionChanged(dealIndex: Long, optionIndex: Long, occupancy: Int, imageCount: Int) {
                    listener?.onOptionSelected(dealIndex, optionIndex, occupancy, imageCount)
                }
            })
        })

        /**
         * Returns null outside 0 until size; with three items, position 3 gives null.
         */
        fun getItem(position: Int) = if (position < 0 || items.size <= position) null else items[position]

        override fun getItemCount() = items.size

        /**
         * A missing item or type yields -1, which onCreateViewHolder maps to an EmptyViewHolder.
         */
        override fun getItemViewType(position: Int) = getItem(position)?.type?.ordinal ?: -1

        /**
         * 뷰홀더 생성
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
            // The header layout is inflated without attaching to parent, since RecyclerView adds
            // it itself.
            DealCardItem.CardType.HEADER.ordinal -> {
                HeaderViewHolder(
                    DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.layout_deal_option_card_header_data,
                        parent,
                        false)
                )
            }

            DealCardItem.CardType.CARD.ordinal -> {
                CardViewHolder(DealOptionItemView(context))
            }

            else -> {
                EmptyViewHolder(View(context))
            }
        }

        /**
         * 뷰홀더 하나씩 그리기 (데이터 바인딩)
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // An EmptyViewHolder matches no branch and is left unbound.
            when (holder) {
                is HeaderViewHolder -> {
                    val item = getItem(position) ?: return

                    (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).run {
                        // The per-item top margin is applied on every bind because holders are
                        // reused across positions.
                        topMargin = item.topMargin
                    }
                    (item.item as? TitledImages)?.let {
                        holder.headerBinding.run {
                            textView.run {
                                // The title is hidden when null, blank or the literal "null".
                                visibility = (!it.title.isNullOrBlank() && it.title != "null").toVisibility()
                                text = it.title
                            }
                            container.apply {
                                // Rows from a previous bind of this recycled holder are removed
                                // first.
                                removeAllViews()

                                val list = it.imagePaths
                                // No paths hide the container and add no rows.
                                if (list.isNullOrEmpty()) {
                                    isVisible = false
                                    return@apply
                                }

                                isVisible = true
                                list.forEachIndexed { index, imagePath ->
                                    val imageView = DailyTextView(context).apply {
                                        this.layoutParams = LinearLayout.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT
                                        ).apply {
                                            // 4dp separates rows, with none above the first.
                                            topMargin = if (index > 0) DisplayUtil.dpToPx(context, 4.0) else 0
                                            gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                                        }
                                        // Sharing the parent's drawable state lets the color
                                        // selector follow the header's pressed or selected state.
                                        isDuplicateParentStateEnabled = true
                                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F)
                                        setTextColor(context.resources.getColorStateList(R.color.selector_text_color_dc5c5c5_e888888))
                                        // Each imagePaths entry is shown as this row's text.
                                        text = imagePath
                                    }

                                    addView(imageView)
                                }
                            }
                        }
                    }
                }

                is CardViewHolder -> {
                    val item = getItem(position) ?: return

                    val groupIndex = item.groupIdx
                    (item.item as? DealOption)?.let {
                        (holder.cardView.layoutParams as ViewGroup.MarginLayoutParams).run {
                            // Margin and option are bound only when the item holds a DealOption.
                            topMargin = item.topMargin
                        }
                        // The card receives the sale type, the item's group index and the option.
                        holder.cardView.setDeal(item.dealSaleType, groupIndex, it)
                    }
                }
            }
        }
    }

    /**
     * A fun interface, so Kotlin callers can assign a lambda as eventListener.
     */
    fun interface OptionEventListener {
        fun onOptionSelected(dealIndex: Long, optionIndex: Long, occupancy: Int, imageCount: Int)
    }
}
