/*
 * Builds a Notification from NotificationData as ReservationDetailMapper does, but reformats
 * agreedPrivacyAt instead of agreedBenefitAt and reports grade and corporate membership without
 * first checking agreedBenefit.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import app.location2.DateUtils;
import app.model.Notification;
import app.model.review.NotificationData;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

/** Maps BaseDto<NotificationData> → Notification; agreedPrivacyAt is reformatted and the user info always goes to tracker.api. */
public final class ReservationSyncMapper implements Function {
    /**
     * Supplied by the constructor; apply reads its api field on each successful call, so api must
     * be set before the mapper runs.
     */
    public final HotelRemoteRepository tracker;

    public ReservationSyncMapper(HotelRemoteRepository tracker) {
        this.tracker = tracker;
    }

    @Override
    public final Object apply(Object o) throws BaseException {
        BaseDto it = (BaseDto) o;
        if (it == null) { throw new BaseException(-1, null); }
        if (it.msgCode != 100 || it.data == null) { throw new BaseException(it.msgCode, it.msg); }

        NotificationData d = (NotificationData) it.data;
        Boolean agreedPrivacy = d.agreedPrivacy;
        Boolean agreedBenefit = d.agreedBenefit;
        String agreedBenefitAt = d.agreedBenefitAt;
        String agreedPrivacyAt = d.agreedPrivacyAt;
        boolean corpMember = d.isCorpMember();
        String gradeType = d.gradeType;
            // The guard inspects only the literal output pattern, so it passes every time.
            if (!"yyyy\ub144 MM\uc6d4 dd\uc77c".trim().isEmpty() && !"yyyy\ub144 MM\uc6d4 dd\uc77c".equals("null")) {
                try {
                    // A parse failure is swallowed, and the original agreedPrivacyAt string goes
                    // into the Notification.
                    agreedPrivacyAt = DateUtils.convertDateFormat(agreedPrivacyAt, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy\ub144 MM\uc6d4 dd\uc77c");
                } catch (Exception ignored) { }
            }

            Notification notification = new Notification(
                agreedPrivacy,
                agreedBenefit,
                agreedBenefitAt,
                agreedPrivacyAt,
                corpMember,
                gradeType
            );

            // Unlike ReservationDetailMapper, no check on agreedBenefit or on api comes first.
            tracker.api.setUserInfo(gradeType, corpMember);

            return notification;
    }
}
