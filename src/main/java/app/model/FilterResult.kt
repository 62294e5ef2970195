package app.model

import android.os.Parcel
import android.os.Parcelable

class FilterResult(
        @JvmField var filterTitle: String = "", // Filter 영역에 대한 제목
        @JvmField var filterType: FilterType = FilterType.NONE, // 한 해당 필터 영역에 대한 속성을 가진다. ex) 3성급, 4성급, 5성급, 아파트형, 각 필터 영역에 다르게 가진다.
        @JvmField var filterContents: MutableList<FilterResultContent> = mutableListOf(), //  filterTitle 값을 갖는 항목들을 관리하는 필드 ex) 3성급, 4성급, 5성급, 아파트형에 대한 항목 값
        var filterPattern: FilterPattern = FilterPattern.NONE // 한개의 필터 영역에 대한 Pattern [ 선택형 , 중복형, NONE ]
) : Parcelable {
    /**
     * Position is parceled but left out of equals, hashCode and toString, so two results at
     * different positions still compare equal.
     */
    var position: Int = 0

    /**
     * Reads fields in the exact order writeToParcel writes them: title, type, pattern, contents,
     * position.
     */
    constructor(parcel: Parcel) : this() {
        filterTitle = parcel.readString() ?: ""
        // An unknown or missing type name falls back to NONE, so a renamed enum constant is read
        // as NONE and does not crash.
        filterType = try {
            FilterType.valueOf(parcel.readString() ?: "")
        } catch (e: Exception) {
            FilterType.NONE
        }
        filterPattern = try {
            FilterPattern.valueOf(parcel.readString() ?: "")
        } catch (e: Exception) {
            FilterPattern.NONE
        }
        filterContents = mutableListOf()
        // readTypedList fills the fresh list, which must exist before the call.
        parcel.readTypedList(filterContents, FilterResultContent.CREATOR)
        position = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filterTitle)
        // Enums are sent by name, so renaming a constant breaks reading of parcels written before
        // the rename.
        parcel.writeString(filterType.name)
        parcel.writeString(filterPattern.name)
        // Contents are written after the pattern to keep the same order the constructor reads.
        parcel.writeTypedList(filterContents)
        parcel.writeInt(position)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterResult) return false

        if (filterTitle != other.filterTitle) return false
        if (filterType != other.filterType) return false
        if (filterContents != other.filterContents) return false
        return filterPattern == other.filterPattern
    }

    override fun hashCode(): Int {
        var result = filterTitle.hashCode()
        result = 31 * result + filterType.hashCode()
        result = 31 * result + filterContents.hashCode()
        result = 31 * result + filterPattern.hashCode()
        return result
    }

    override fun toString(): String {
        return "FilterResult(filterTitle=$filterTitle, filterType=$filterType, filterContents=$filterContents, filterPattern=$filterPattern)"
    }

    companion object CREATOR : Parcelable.Creator<FilterResult> {
        override fun createFromParcel(parcel: Parcel): FilterResult {
            return FilterResult(parcel)
        }

        override fun newArray(size: Int): Array<FilterResult?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 현재 필터 상태
     * FilterType.USAGE_TYPE = "USAGE_TYPE", // 이용 형태 필터
     * FilterType.SORT_TYPE = "SORT_TYPE", // 정렬 순서 필터
     * FilterType.PERSON_TYPE = "PERSON_TYPE", // 인원 선택 필터
     * FilterType.BED_TYPE = "BED_TYPE", // 등급 선택 타입 필터
     * FilterType.STAY_AMENITY_TYPE = "STAY_AMENITY_TYPE", // 시설정보 필터
     * FilterType.ROOM_AMENITY_TYPE = "ROOM_AMENITY_TYPE", // 객실정보 필터
     * FilterType.NONE = "NONE" //설정 하지 않는 경우
     *
     * */
    enum class FilterType {
        USAGE_TYPE, SORT_TYPE, PERSON_TYPE, BED_TYPE, STAY_AMENITY_TYPE, ROOM_AMENITY_TYPE, NONE
    }

    /**
     * 필터의 패턴
     * FilterPattern.RADIO = "RADIO", // 단일 선택 항목
     * FilterPattern.CHECKBOX = "CHECKBOX", // 중복 선택 항목
     * FilterPattern.NONE = "NONE" //설정 하지 않는 경우
     * */
    enum class FilterPattern {
        RADIO, CHECKBOX, NONE
    }
}
