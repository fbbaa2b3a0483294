package com.obroren.som.fabric;

import java.util.List;

/**
 * DNS servers and domain name used for e-mail.
 */
public interface EmailConfig {

    /**
     * This is a raw List with no element type, so callers must cast each entry.
     */
    List getDNSServerList();
    String getDomainName();
    void setDomainName(String value);
}
