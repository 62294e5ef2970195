/*
 * Checked exception adding nothing to Exception; its type is the signal.
 */
package com.torvavel.base.exception;

public class ProviderException extends Exception
{
}
