package app.main.hotel.entity;

import java.util.List;

/**
 * Remaining bonus and the bonuses received.
 */
public class Bonus
{
    public int bonus;
    public List<BonusHistory> bonusHistoryList;
}
