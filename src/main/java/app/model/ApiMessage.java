package app.model;

public class ApiMessage {
    /**
     * Gson maps the JSON key "msg" to this field.
     */
    @d.l.c.t.b("msg")
    public String message;
    /**
     * Both "msgCode" and "msg_code" are accepted on input.
     */
    @d.l.c.t.b(value = "msgCode", alternate = { "msg_code"})
    public int msgCode;
}
