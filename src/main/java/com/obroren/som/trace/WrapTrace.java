/*
 * Supplies the concrete Trace class the factory hands out, adding nothing to TraceImpl.
 */
package com.obroren.som.trace;

import com.obroren.som.trace.impl.TraceImpl;

public class WrapTrace
    extends TraceImpl
{


}
