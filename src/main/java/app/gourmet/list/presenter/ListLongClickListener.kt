/*
 * Opens an image preview when a list item is long-pressed. It finds the item's adapter position
 * and passes the item, the total item count and the view's transition options to the presenter.
 */
package app.gourmet.list.presenter

import android.view.View
import app.booking.view.GourmetWishItemView
import app.databinding.GourmetListBinding
import app.model.RoomSearchParams as Gourmet

/**
 * 리스트의 아이템 롱클릭관련
 */
class ListLongClickListener(
    val host: GourmetMapView,
    val binding: GourmetListBinding
) : View.OnLongClickListener {

    /**
     * 이미지 미리보기
     * @param view 이미지 미리보기를 할 뷰
     * @return 롱클릭을 처리했으면 true
     */
    override fun onLongClick(view: View): Boolean {
        // 상품이라면 이미지 미리보기를 보여줌
        val adapterPosition = binding.recyclerView.getChildAdapterPosition(view)
        // Only view type 0 shown in a GourmetWishItemView is handled; other types or view classes
        // return false, leaving the long click unconsumed.
        if (host.adapter.getItemViewType(adapterPosition) == 0) {
            return if (view is GourmetWishItemView) {
                host.adapter.getItem(adapterPosition)?.also {
                    val presenter = host.presenter as GourmetListListener
                    presenter.openPreview(adapterPosition, it.value as Gourmet, host.adapter.itemCount, view.optionsCompat)

                }
                true
            } else {
                false
            }
        }
        return false
    }
}
