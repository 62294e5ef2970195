package app.model.review

/**
 * 날짜 시간선택 Presenter 의 Model
 * 캘린더는 선언형으로 데이터를 보여주고, 선택된 유저의 이벤트를 받아 적절하게 Presenter와 Model에게 알려주어야 한다.
 */
interface Selectable {

    enum class SelectionMode {
        NORMAL,

        /**
         * 예약 가능 날짜
         */
        SINGLE_SELECT,

        /**
         * 체크인 선택보여주기
         */
        CHECK_IN,

        /**
         * 체크아웃 선택 보여주기
         */
        CHECK_OUT,

        /**
         * 체크인 체크아웃 선택 보여주기
         */
        SELECTED
    }

    fun getPosition(): Int
    fun getDate(): String
    fun getLabel(): String
    fun getState(): Int
    /**
     * Null here means no count, which callers must keep apart from zero.
     */
    fun getCount(): Int?
    fun isEnabled(): Boolean
}
