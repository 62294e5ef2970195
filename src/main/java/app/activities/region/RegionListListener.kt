package app.activities.region

import app.base2.DialogCallback
import app.listing.model.DaRegionGroupStyle

/**
 * 지역 리스트 화면에서 일어나는 사용자 입력 콜백 정의
 */
interface RegionListListener : DialogCallback {
    /**
     * 지역 중 하나를 클릭한 경우
     *
     * @param position 지역 아이템 표시 위치
     * @param region 클릭된 지역 정보
     */
    fun onRegionClick(position: Int, region: DaRegionGroupStyle)
}
