package app.main.hotel.entity;

/**
 * One received bonus: its message, amount and expiry date.
 */
public class BonusHistory
{
    public String content;
    public int bonus;
    public String expiryDate;

    public BonusHistory(String content, int bonus, String expiryDate)
    {
        this.content = content;
        this.bonus = bonus;
        this.expiryDate = expiryDate;
    }
}
