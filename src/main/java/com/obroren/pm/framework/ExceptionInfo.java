package com.obroren.pm.framework;

import java.util.Date;

/**
 * One row of the exception log: when, the message, and the exception.
 */
class ExceptionInfo
{
    Object m_date;
    String m_msg;
    Exception m_exception;

    ExceptionInfo(Exception exception, String msg)
    {
        // Stamped when the entry is made, that is, when the exception is logged.
        m_date = new Date();
        m_msg = msg;
        m_exception = exception;
    }
}
