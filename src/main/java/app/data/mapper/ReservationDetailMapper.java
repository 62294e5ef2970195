/*
 * Turns a NotificationData payload into a Notification, reformatting the benefit-agreement time,
 * and as a side effect pushes grade and corporate-membership info to the repository's api. The
 * HotelRemoteRepository is given at construction and read on each apply.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import app.location2.DateUtils;
import app.model.Notification;
import app.model.review.NotificationData;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

/**
 * Maps BaseDto<NotificationData> → Notification; code 100.
 * agreedBenefitAt is reformatted for display, and the user info goes to tracker.api
 * when the benefit is not agreed and the api is set.
 */
public final class ReservationDetailMapper implements Function {
    public final HotelRemoteRepository tracker;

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
        // Both tests are on the constant output pattern, which is neither blank nor "null", so the
        // conversion is attempted on every call.
        if (!"yyyy\ub144 MM\uc6d4 dd\uc77c".trim().isEmpty() && !"yyyy\ub144 MM\uc6d4 dd\uc77c".equals("null")) {
            try {
                // Parses agreedBenefitAt as a timestamp with offset; if that fails, the exception
                // is swallowed and the unformatted value is kept, while agreedPrivacyAt is never
                // reformatted here.
                agreedBenefitAt = DateUtils.convertDateFormat(agreedBenefitAt, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy\ub144 MM\uc6d4 dd\uc77c");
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

        // Runs after the Notification is built, so it does not affect the returned value; a null
        // api simply skips the call.
        if (!agreedBenefit && tracker.api != null) {
            tracker.api.setUserInfo(gradeType, corpMember);
        }

        return notification;
    }

    public ReservationDetailMapper(HotelRemoteRepository tracker) {
        this.tracker = tracker;
    }
}
