package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Receipt of a gourmet booking (by reservation or by aggregation id). Its conversion
 * toGourmetReceipt() waits for the missing GourmetReceipt model.
 */
@JsonObject
public class GourmetReceiptData {
}
