package com.obroren.wtcommon.i18n;

/**
 * Marks a class that reads its texts through ResManager; the keys themselves are
 * literal strings at the calls.
 */
public interface ResKeys {
}
