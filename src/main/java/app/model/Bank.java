package app.model;

/**
 * 은행 (환불 계좌용): the name shown and the code sent to the server.
 */
public class Bank {
    public String name;
    public String code;
}
