package app.model;

/**
 * The outcome of a call whose body is not needed: success for message code 100, and the server's
 * message.
 */
public class ApiResult {
    public boolean success;
    public String message;
}
