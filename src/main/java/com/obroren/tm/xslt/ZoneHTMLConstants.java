package com.obroren.tm.xslt;

/** Constants of the switch's zone information page (gzoneinfo.htm). */
public interface ZoneHTMLConstants {
}
