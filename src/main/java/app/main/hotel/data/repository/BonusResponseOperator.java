/*
 * Turns a bonus API response into a Bonus inside an Rx chain, where apply is used as the mapping
 * function. A response is accepted only if it is non-null, has message code 100 and carries data;
 * otherwise apply throws a BaseException. On success, the total bonus and each non-null received
 * bonus are copied in the server's order.
 */
package app.main.hotel.data.repository;

import com.belnetec.solnero.network.dto.BaseDto;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.BonusData;
import com.torvavel.solnero.repository.remote.model.BonusesData;

import java.util.ArrayList;

import app.main.hotel.entity.Bonus;
import app.main.hotel.entity.BonusHistory;
import io.reactivex.functions.Function;

/**
 * Bonus answer (code 100) into the Bonus entity: the remaining bonus and the received bonus list.
 */
public class BonusResponseOperator implements Function<BaseDto<BonusesData>, Bonus>
{
    public final BonusRepository repository;

    public BonusResponseOperator(BonusRepository repository)
    {
        this.repository = repository;
    }

    @Override
    public Bonus apply(BaseDto<BonusesData> response) throws Exception
    {
        if (response == null || response.msgCode != 100 || response.data == null)
        {
            // A null response has no code, so it reports -1 with no message. A code-100 answer
            // without data still throws, carrying code 100 and its message.
            throw response == null ? new BaseException(-1, null) : new BaseException(response.msgCode, response.msg);
        }

        Bonus bonus = new Bonus();
        bonus.bonus = response.data.getTotalBonus();
        // The history list is never null: it is left empty when the server sends no received-bonus
        // list.
        bonus.bonusHistoryList = new ArrayList<>();

        if (response.data.getReceivedBonusList() != null)
        {
            for (BonusData bonusData : response.data.getReceivedBonusList())
            {
                if (bonusData != null)
                {
                    bonus.bonusHistoryList.add(new BonusHistory(bonusData.getMessage(), bonusData.getBonus(), bonusData.getExpiryDate()));
                }
            }
        }

        return bonus;
    }
}
