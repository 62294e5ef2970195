package app.model;

/**
 * Plain holder for contact details with no validation; any field may be null.
 */
public class ContactInfo {

    public String email; // 이메일
    public String name; // 이름
    public String phone; // 휴대폰
}
