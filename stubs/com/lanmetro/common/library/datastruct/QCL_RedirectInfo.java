/*
 * Replacement for the maker's shared redirect record, written from this repo's callers (not the
 * original library): the host and port a plain-HTTP request was redirected to.
 */
package com.lanmetro.common.library.datastruct;

public class QCL_RedirectInfo {

    private final String redirectIp;
    private final int redirectPort;

    public QCL_RedirectInfo(String redirectIp, int redirectPort) {
        this.redirectIp = redirectIp;
        this.redirectPort = redirectPort;
    }

    public String getRedirectIp() { return redirectIp; }

    public int getRedirectPort() { return redirectPort; }
}
