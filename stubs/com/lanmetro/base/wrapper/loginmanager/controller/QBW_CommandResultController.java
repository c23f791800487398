/*
 * Replacement for the maker's shared request controller, written from this repo's callers (not
 * the original library). It carries one request's result code and redirect target, holds the live
 * connection while the request runs, and cancel() stops that request.
 */
package com.lanmetro.base.wrapper.loginmanager.controller;

import java.net.HttpURLConnection;

public class QBW_CommandResultController {

    private volatile int errorCode = 0;
    private volatile boolean cancelled = false;
    private volatile HttpURLConnection httpUrlConnection = null;
    private String redirectIpAddress = "";
    private int redirectPort = 0;

    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }

    public void setHttpUrlConnection(HttpURLConnection connection) { httpUrlConnection = connection; }

    public boolean isCancelled() { return cancelled; }

    /** Marks the request cancelled and drops its connection, which ends a blocked read. */
    public void cancel() {
        cancelled = true;
        HttpURLConnection connection = httpUrlConnection;
        if (connection != null) {
            connection.disconnect();
        }
    }

    public String getRedirectIpAddress() { return redirectIpAddress; }
    public void setRedirectIpAddress(String redirectIpAddress) { this.redirectIpAddress = redirectIpAddress; }

    public int getRedirectPort() { return redirectPort; }
    public void setRedirectPort(int redirectPort) { this.redirectPort = redirectPort; }
}
