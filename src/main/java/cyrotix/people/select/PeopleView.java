package cyrotix.people.select;

import app.base2.DialogView;
import app.model.GuestOccupancy;

import java.util.ArrayList;

/**
 * View contract for the guest picker; the presenter sends counts and limits and the view draws
 * them.
 */
public interface PeopleView extends DialogView {
    /**
     * 화면에 보여질 인원 수를 업데이트 한다.
     *
     * @param data            인원 정보
     * @param adultMinCount   최소 성인 수
     * @param adultMaxCount   최대 성인 수
     * @param chilidMinCount  최소 아이 수
     * @param childMaxCount   최대 아이 수
     */
    void updatePeople(GuestOccupancy data, int adultMinCount, int adultMaxCount, int chilidMinCount, int childMaxCount);

    /**
     * 화면에 보여질 성인 수를 업데이트 한다.
     *
     * @param count  성인 수
     * @param minCount  최소 성인 수
     * @param maxAdultCount  최대 성인 수
     */
    void updateAdultCount(int count, int minCount, int maxAdultCount);

    /**
     * 화면에 보여질 어린이 수를 업데이트 한다.
     *
     * @param childAges       아이 별 나이 정보.
     * @param minChildCount   최소 아이 수
     * @param maxChildCount   최대 아이 수
     */
    void updateChildren(ArrayList<Integer> childAges, int minChildCount, int maxChildCount);

    /**
     * 어린이 수 선택 사용 여부를 설정한다.
     * @param enabled 사용 가능 여부
     */
    void setActionsEnabled(boolean enabled);
}
