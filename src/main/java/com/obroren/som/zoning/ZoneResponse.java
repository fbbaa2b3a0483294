/*
 * Result of a zoning transaction: the open transaction's ID and abortable flag, plus the start
 * time, end time, ID and status message of a transaction.
 */
package com.obroren.som.zoning;

/**
 * Result of a zoning transaction.
 */
public interface ZoneResponse extends com.obroren.som.common.Response {

    long getOpenTxnAbortable();
    void setOpenTxnAbortable(long value);
    long getOpenTxnID();
    void setOpenTxnID(long value);
    long getTxnStartTime();
    void setTxnStartTime(long value);
    long getTxnEndTime();
    void setTxnEndTime(long value);
    long getTxnID();
    void setTxnID(long value);
    String getStatusMessage();
    void setStatusMessage(String value);
}
