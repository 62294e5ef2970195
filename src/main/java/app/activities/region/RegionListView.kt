package app.activities.region

import app.base2.DialogView
import app.listing.model.DaRegionGroupStyle

/**
 * 지역 화면에서 뷰에 표시하는 데이터 정의
 */
interface RegionListView : DialogView {
    /**
     * 지역 리스트 화면에 표시
     */
    fun showRegions(regions: List<DaRegionGroupStyle>?)
}
