/*
 * Adapter for the horizontal image-label list. Each view holder is an ImagelabelHorizontalAdapter
 * with this adapter as its ItemListener, and item clicks are forwarded to the optional
 * UrlClickListener with their position and URL.
 */
package com.app.main.screen.component.imagelabel

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseAdapter
import app.home.component2.SectionItem
import app.imagelabel.horizontal.item.ImagelabelHorizontalAdapter

class ImageLabelAdapter(private val context: Context, private val listener: UrlClickListener?) :
    BaseAdapter<SectionItem>(),
    ImagelabelHorizontalAdapter.ItemListener {

    interface UrlClickListener {
        fun onUrlClick(position: Int, url: String)
    }

    override fun getCount() = itemCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ImagelabelHorizontalAdapter(context, this)

    /**
     * With no listener the click is dropped and Unit is returned.
     */
    override fun onItemClick(position: Int, url: String) = listener?.onUrlClick(position, url) ?: Unit

}
