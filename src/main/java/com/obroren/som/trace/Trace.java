/*
 * Declares the bound trace content: an operation block with auto-upload and upload-now flags plus
 * a trace host configuration, and a data block holding trace options.
 */
package com.obroren.som.trace;

import com.obroren.som.common.ServerOptions;

public interface Trace {


    Trace.OperationType getOperation();

    void setOperation(Trace.OperationType value);

    TraceOptions getData();

    void setData(TraceOptions value);

    interface OperationType {


        boolean isAutoUploadCfg();

        void setAutoUploadCfg(boolean value);

        boolean isUploadNow();

        void setUploadNow(boolean value);

        ServerOptions getTraceHostCfg();

        void setTraceHostCfg(ServerOptions value);

    }

}
