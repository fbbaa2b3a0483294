package com.obroren.wtcommon.util;

/**
 * Helpers for the switch's web pages; the same as com.obroren.web.common.SwitchUtil.
 */
public class SwitchUtil extends com.obroren.web.common.SwitchUtil {
}
