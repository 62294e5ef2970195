package app.model.review

import app.model.ItemGroup2
import com.google.gson.annotations.SerializedName

data class ReviewQuestionItemData(
    @SerializedName("answerCode")
    private val answerCode: String? = null,
    @SerializedName("description")
    private val description: String? = null,
    @SerializedName("title")
    private val title:String? = null,
    @SerializedName("answerValues")
    private val answerValues:List<ReviewAnswerValueData>? = null
){
    /**
     * Copies the fields into a new ItemGroup2; a null answerValues list stays null rather than
     * becoming empty.
     */
    fun toQuestion():ItemGroup2{
        val question:ItemGroup2 = ItemGroup2()
        question.code = answerCode
        question.subtitle = description
        question.title = title
        // Each answer value is converted through its own toModel, keeping the list order.
        question.items = answerValues?.map { it.toModel() }
        return question
    }
}
