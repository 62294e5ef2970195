/*
 * RxJava mapping step that restores a saved review draft into the view model's review. An empty
 * list returns the given review data unchanged. Otherwise the list is read as four entries:
 * ratings JSON, options JSON, comment and images JSON. The shared flag is set to true, and
 * ReviewStateConsumer and ReviewErrorConsumer later pass it to updateReviewData. Each JSON array
 * is parsed into a map or a URI list, and matching values are copied onto the view model's option
 * groups, ratings, comment and image URIs.
 */
package app.review.adapter

import android.net.Uri
import app.data.model.Review
import com.belnetec.solnero.screen.review.ReviewViewModel
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref
import org.json.JSONArray

class ReviewDataMapper(private val viewModel: ReviewViewModel, private val reviewData: Review?, private val state: Ref.BooleanRef) : Function<Any, Any?> {
	override fun apply(t: Any): Any? {
		val result = t as ArrayList<*>

		if (result.count() == 0) {
			return reviewData
		}

		// The flag is set before parsing, so it stays true even if a later step throws.
		state.element = true

		var ratingJsonArray : JSONArray
		var optionJsonArray : JSONArray
		var imageJsonArray : JSONArray

		var comment : String?

		try {
			// A malformed or non-string entry yields an empty array, so one bad field does not
			// abort the whole restore.
			ratingJsonArray = JSONArray(result[0] as String)

		} catch (e: Exception) {
			ratingJsonArray = JSONArray()
		}

		try {
			optionJsonArray = JSONArray(result[1] as String)

		} catch (e: Exception) {
			optionJsonArray = JSONArray()
		}

		comment = result[2] as String?

		try {
			imageJsonArray = JSONArray(result[3] as String)

		} catch (e: Exception) {
			imageJsonArray = JSONArray()
		}

		val ratingsMap = hashMapOf<String, Int>()
		val optionGroupsMap = hashMapOf<String, String>()
		val imageUris = arrayListOf<Uri>()

		for (i in 0 until ratingJsonArray.length()) {
			val obj = ratingJsonArray.getJSONObject(i)
			val type = obj.getString("type")
			val score = obj.getInt("score")

			ratingsMap[type] = score
		}

		for (i in 0 until optionJsonArray.length()) {
			val obj = optionJsonArray.getJSONObject(i)
			val type = obj.getString("type")
			val value = obj.getString("value")

			optionGroupsMap[type] = value
		}

		for (i in 0 until imageJsonArray.length()) {
			val obj = imageJsonArray.getJSONObject(i)
			val path = obj.getString("path")

			imageUris.add(Uri.parse(path))
		}

		viewModel.review?.optionGroups?.let {
			it.forEach { optionGroup ->
				if (!optionGroupsMap.containsKey(optionGroup.type)) {
					return@forEach
				}

				val selectedValue = optionGroupsMap[optionGroup.type]
				for (item in optionGroup.items) {
					// Only a saved value that matches one of the group's items, ignoring case, is
					// kept, and it is stored in the group's note.
					if (selectedValue.equals(item.value, true)) {
						optionGroup.note = selectedValue

						break
					}
				}
			}

			viewModel.review?.optionGroups = it
		}

		viewModel.review?.ratings?.let {
			it.forEach { rating ->
				if (!ratingsMap.containsKey(rating.type)) {
					return@forEach
				}

				rating.score = ratingsMap[rating.type]!!
			}

			viewModel.review?.ratings = it
		}
		viewModel.review?.apply {
			this.comment = comment
		}
		viewModel.review?.imageUris = ArrayList(imageUris)

		// Falls back to the original review data when the view model holds no review.
		return viewModel.review ?: reviewData
	}
}
