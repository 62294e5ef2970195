/*
 * Gson maps "msg" to message and reads the code from "msgCode" or "msg_code".
 */
package app.model;

public class ApiMessage {
    @com.google.gson.annotations.SerializedName("msg")
    public String message;
    @com.google.gson.annotations.SerializedName(value = "msgCode", alternate = { "msg_code"})
    public int msgCode;
}
