/*
 * Checked exception carrying an integer errorCode with its message; the no-argument form leaves it
 * 0.
 */
package com.torvavel.base.exception;

public class BaseException extends Exception
{
    public int errorCode;

    public BaseException()
    {
        super();
    }

    public BaseException(int errorCode, String detailMessage)
    {
        super(detailMessage);
        this.errorCode = errorCode;
    }
}
