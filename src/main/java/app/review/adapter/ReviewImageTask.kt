/*
 * Callable that prepares review photos. For each content URI it decodes a downsampled bitmap,
 * crops it to at most 1440 pixels wide, applies the EXIF rotation and writes it as a JPEG into the
 * app's Images folder. When the written file exceeds 3 MB, the file is deleted and the image is
 * encoded again with the JPEG quality lowered by 10. Paths of the written files come back as a
 * single Observable emission, and images that fail to decode or allocate are left out.
 */
package app.review.adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import com.belnetec.solnero.screen.review.ReviewViewModel
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Callable
import kotlin.math.roundToInt

class ReviewImageTask(private val viewModel: ReviewViewModel, private val imageUris: List<String>) : Callable<io.reactivex.Observable<List<String>>> {
	override fun call(): io.reactivex.Observable<List<String>> {
		val imagePaths = mutableListOf<String>()

		for (uri in imageUris) {
			var imagePath: String? = null
			var minQuality = 0
			val targetMegaByte = 3
			val baseSize = 10
			val targetFileSize = targetMegaByte * 1024 * 1024

			// Re-encode with a lower JPEG quality until the file fits the size limit
			do {
				val imageUtil = viewModel.reviewImageUtil
				// Quality starts at 100 and drops by baseSize on each retry, for example 100, 90,
				// 80.
				val quality = 100 - minQuality

				val filePath = imageUtil.filePathOf(uri)

				val options = BitmapFactory.Options()
				// This first pass reads only the bounds, so the decoder returns no bitmap and
				// fills just the outWidth and outHeight fields.
				options.inJustDecodeBounds = true
				var bitmap: Bitmap? = imageUtil.context.contentResolver.openInputStream(Uri.parse(uri))?.use { BitmapFactory.decodeStream(it, null, options) }

				val height = options.outHeight
				val width = options.outWidth
				val ratio = height.toFloat() / width.toFloat()
				val targetWidth: Int
				val targetHeight: Int

				// Limit the width to 1440 pixels, keeping the aspect ratio
				if (width.toFloat() > 1440.0f) {
					targetWidth = 1440.0f.toInt()
					targetHeight = (1440.0f * ratio).toInt()
				} else {
					targetHeight = height
					targetWidth = width
				}

				var sampleSize: Int
				if (height <= targetHeight && width <= targetWidth) {
					sampleSize = 1
				} else {
					// Takes the smaller of the rounded height and width ratios. With the example,
					// 3000/1080 and 4000/1440 both round to 3.
					sampleSize = (height.toFloat() / targetHeight).roundToInt()
					val widthSampleSize = (width.toFloat() / targetWidth).roundToInt()
					if (sampleSize >= widthSampleSize) {
						sampleSize = widthSampleSize
					}
				}

				val totalPixels = (width * height).toFloat()
				val maxPixels = (targetWidth * targetHeight * 2).toFloat()
				// Raises the sample size until the decoded pixel count is at most twice the target
				// area. With the example, 12,000,000/9 is about 1.33M, which is within 3,110,400,
				// so 3 stays.
				while (totalPixels / (sampleSize * sampleSize) > maxPixels) {
					sampleSize++
				}

				options.inSampleSize = sampleSize
				options.inJustDecodeBounds = false
				options.inTempStorage = ByteArray(16384)

				try {
					// This second pass decodes the pixels. An OutOfMemoryError leaves bitmap null,
					// and the image is then skipped.
					bitmap = imageUtil.context.contentResolver.openInputStream(Uri.parse(uri))?.use { BitmapFactory.decodeStream(it, null, options) }
				} catch (e: OutOfMemoryError) {
					e.printStackTrace()
				}

				imagePath = if (bitmap != null) {
					val scaledBitmap: Bitmap? = try {
						// This bitmap is used only for its dimensions, which bound the crop below.
						Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
					} catch (e: OutOfMemoryError) {
						e.printStackTrace()
						null
					}

					if (scaledBitmap != null) {
						val rotatedBitmap: Bitmap? = try {
							// From Android N, ExifInterface can read the content stream directly;
							// older versions need a file path.
							val exif = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
								imageUtil.context.contentResolver.openInputStream(Uri.parse(uri))!!.use { ExifInterface(it) }
							} else {
								ExifInterface(filePath!!)
							}

							val orientation = exif.getAttributeInt("Orientation", 0)
							val matrix = Matrix()
							// EXIF orientations 3, 6 and 8 map to rotations of 180, 90 and 270
							// degrees; any other value leaves the matrix as identity.
							when (orientation) {
								3 -> matrix.postRotate(180.0f)
								6 -> matrix.postRotate(90.0f)
								8 -> matrix.postRotate(270.0f)
							}

							// The crop is the target size clamped to the decoded size, taken from
							// the top-left corner.
							val cropWidth = if (scaledBitmap.width > bitmap.width) bitmap.width else scaledBitmap.width
							val cropHeight = if (scaledBitmap.height > bitmap.height) bitmap.height else scaledBitmap.height
							Bitmap.createBitmap(bitmap, 0, 0, cropWidth, cropHeight, matrix, true)
						} catch (e: IOException) {
							e.printStackTrace()
							// If EXIF reading fails, the image is cropped to the target size, clamped
							// to the decoded size, without any rotation.
							Bitmap.createBitmap(bitmap, 0, 0, minOf(targetWidth, bitmap.width), minOf(targetHeight, bitmap.height), Matrix(), true)
						}

						val directory = File(imageUtil.context.filesDir, "Images")
						if (!directory.exists()) {
							directory.mkdirs()
						}

						// Each file is named after the current time in milliseconds.
						val path = directory.absolutePath.toString() + "/" + System.currentTimeMillis() + ".jpg"
						try {
							FileOutputStream(path).use { stream ->
								rotatedBitmap?.compress(Bitmap.CompressFormat.JPEG, quality, stream)
							}
						} catch (e: FileNotFoundException) {
							e.printStackTrace()
						}

						path
					} else {
						null
					}
				} else {
					null
				}

				// The loop stops when nothing was written or the file fits in 3,145,728 bytes.
				// Otherwise the oversized file is deleted and the image is encoded again at lower
				// quality.
				if (imagePath == null || File(imagePath).length() <= targetFileSize) break

				if (imagePath != null) {
					File(imagePath).delete()
				}
				minQuality += baseSize
			} while (true)

			if (imagePath != null && imagePath.isNotEmpty()) {
				imagePaths.add(imagePath)
			}
		}

		return io.reactivex.Observable.just(imagePaths)
	}
}
