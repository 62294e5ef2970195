package app.model.review

import app.model.ReviewQuestion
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
     * Copies the fields into a new ReviewQuestion; a null answerValues list stays null rather than
     * becoming empty.
     */
    fun toQuestion():ReviewQuestion{
        val question:ReviewQuestion = ReviewQuestion()
        question.code = answerCode
        question.subtitle = description
        question.title = title
        // Each answer value is converted through its own toModel, keeping the list order.
        question.items = answerValues?.map { it.toModel() }
        return question
    }
}
