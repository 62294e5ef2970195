package app.model

/**
 * Both fields are immutable and non-null, unlike most models here.
 */
data class RecommendCategory(
    val index: Int,  // 카테고리 인덱스
    val name: String // 카테고리 이름
)
