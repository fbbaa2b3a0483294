/*
 * Holds trace settings: the last trace time, whether upload is automatic, and the trace host.
 */
package com.obroren.som.trace;

import com.obroren.som.common.ServerOptions;

public interface TraceOptions {


    long getLastTraceTime();

    void setLastTraceTime(long value);

    boolean isAutoUpload();

    void setAutoUpload(boolean value);

    ServerOptions getTraceHost();

    void setTraceHost(ServerOptions value);

}
