/*
 * Shows a booking's kiosk QR card. bind fills in the booking number, notice and status styling
 * from a KioskPopup. It then encodes the kiosk code as a QR bitmap drawn in statusColor on white.
 * When no bitmap results, it falls back to a grey placeholder icon. The order inside bind matters:
 * setStatus runs first, so statusColor and the booking-number group's visibility are settled
 * before pixels are colored and before setNoQrImage picks its notice from that visibility. Taps on
 * the image reach mInterface through BookingQrClickListener.
 */
package d.a.a.c.staybooking

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.base.ui.DisplayUtil
import app.model.BookingDetail
import app.model.KioskPopup
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.belnetec.solnero.R
import app.databinding.GroupCardBinding as LayoutStayBookingDetailQrBinding
import java.util.Hashtable

class BookingQrView(
        context: Context, val mInterface: OnQrActionListener?
) : ConstraintLayout(context) {
    /**
     * Inflated and attached to this view as the property initializes, so every method can use it.
     */
    private val mBinding : LayoutStayBookingDetailQrBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.layout_stay_booking_detail_qr, this, true)

    /**
     * Color for the QR's dark modules. It stays black unless setStatus sees EXPIRED.
     */
    @ColorInt
    private var statusColor = Color.BLACK

    /**
     * An empty number hides the whole number group instead of showing blank text.
     */
    private fun setBookingNumber(bookingNumber: String) {
        if (bookingNumber.isNotEmpty()) {
            mBinding.tvBookingNumber.text = bookingNumber
        } else {
            mBinding.gBookingNumber.visibility = View.GONE
        }
    }

    /**
     * Replaces any QR with a grey icon. The notice text changes only when asked, and its wording
     * depends on whether the number group is hidden.
     */
    private fun setNoQrImage(isShowNotice: Boolean) {
        mBinding.iconView.setImageResource(R.drawable.vector_ic_home_noti_qrcode_gray)
        mBinding.iconView.setBackgroundColor(resources.getColor(R.color.default_background_f8f8f9))

        if (isShowNotice) {
            val notice = if (mBinding.gBookingNumber.visibility == View.GONE)
                resources.getString(R.string.label_booking_no_qr_number)
            else resources.getString(R.string.label_booking_no_qr)

            setNotice(notice)
        }
    }

    private fun setNotice(notice: String) {
        mBinding.tvNotice.text = notice
    }

    /**
     * NONE and USING hide the number group. EXPIRED greys out the texts and the QR color. Every
     * other status leaves the defaults.
     */
    private fun setStatus(reservationDetailStatus: BookingDetail.ReserveDetailStatus) {
        when (reservationDetailStatus) {
            BookingDetail.ReserveDetailStatus.NONE, BookingDetail.ReserveDetailStatus.USING -> mBinding.gBookingNumber.visibility = View.GONE
            BookingDetail.ReserveDetailStatus.EXPIRED -> {
                statusColor = resources.getColor(R.color.default_background_f0f0f0)
                mBinding.subtitleView.setTextColor(resources.getColor(R.color.default_text_c5c5c5))
                mBinding.subtitleView.setBackgroundColor(resources.getColor(R.color.default_background_f8f8f9))
                mBinding.tvBookingNumber.setTextColor(resources.getColor(R.color.default_text_888888))
                mBinding.tvNotice.setTextColor(resources.getColor(R.color.default_text_e7e7e7))
            }
            else -> {
            }
        }
    }

    fun bind(kioskPopup: KioskPopup?, reserveDetailStatus: BookingDetail.ReserveDetailStatus) {
        // A null popup leaves the view exactly as it was.
        if (kioskPopup == null) {
            return
        }
        val kioskPopupTitle = kioskPopup.kioskPopupTitle
        val kioskPopupContent = kioskPopup.kioskPopupContent

        mBinding.imageView.setOnClickListener(BookingQrClickListener(this, kioskPopupTitle, kioskPopupContent))

        // Must precede QR encoding, which reads statusColor, and setNoQrImage, which reads the
        // group's visibility.
        setStatus(reserveDetailStatus)
        setBookingNumber(kioskPopup.kioskHotelReservationIdx)
        // This comment stays unless a displayable code fails to become a bitmap.
        setNotice(kioskPopup.kioskCodeComment)

        val codeDisplay = kioskPopup.kioskCodeDisplay
        val code = kioskPopup.kioskCode

        // A QR is attempted only when display is enabled and a code exists; otherwise control
        // falls through to the placeholder.
        if (codeDisplay && code != null) {
            var bitmap: Bitmap? = null

            // A square target of 160 dp, converted to pixels.
            val size = DisplayUtil.dpToPx(context, 160.0)
            val contents = code.toString()

            // A white statusColor produces no bitmap, which leads to the placeholder.
            when (statusColor) {
                Color.WHITE -> {
                }
                else -> {
                    // An IllegalArgumentException from encoding yields null and so the
                    // placeholder.
                    val bitMatrix = try {
                        val hints = Hashtable<EncodeHintType, Any>()
                        // A zero margin drops the quiet zone so the code fills the square; level M
                        // sets the error-correction strength.
                        hints[EncodeHintType.MARGIN] = 0
                        hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.M

                        MultiFormatWriter().encode(contents, BarcodeFormat.QR_CODE, size, size, hints)
                    } catch (e: IllegalArgumentException) {
                        null
                    }

                    if (bitMatrix != null) {
                        val bitMatrixWidth = bitMatrix.width
                        val bitMatrixHeight = bitMatrix.height

                        // Row-major buffer: pixel (x, y) sits at y * width + x, e.g. (3, 2) in a
                        // width-10 matrix is index 23.
                        val pixels = IntArray(bitMatrixWidth * bitMatrixHeight)
                        for (y in 0 until bitMatrixHeight) {
                            val offset = y * bitMatrixWidth
                            for (x in 0 until bitMatrixWidth) {
                                // Set modules take statusColor and the rest are white.
                                pixels[offset + x] = if (bitMatrix[x, y]) statusColor else Color.WHITE
                            }
                        }

                        bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_8888)
                        bitmap.setPixels(pixels, 0, bitMatrixWidth, 0, 0, bitMatrixWidth, bitMatrixHeight)
                    }
                }
            }

            // Returning here keeps the QR from being replaced by the placeholder below.
            if (bitmap != null) {
                mBinding.iconView.setImageBitmap(bitmap)
                return
            }
        }

        // Reached when display is off, the code is null, or no bitmap was made. The notice is
        // replaced only when codeDisplay is true.
        setNoQrImage(codeDisplay)
    }

    /**
     * Receives the two strings that BookingQrClickListener was built with.
     */
    interface OnQrActionListener {
        fun onQrAction(reservationNo: String, reservationDate: String)
    }
}
