/*
 * Replacement for the maker's shared login-session record, written from this repo's callers (not
 * the original library). QBW_LoginHelper builds a URL as getSSL() + getServerHost() + getPort() +
 * path, so getSSL() is the scheme prefix and getPort() the port with its leading colon.
 */
package com.lanmetro.common.library.datastruct;

public class QCL_Session {

    private final QCL_Server server;
    private final String serverHost;
    private final String sid;

    public QCL_Session(QCL_Server server, String serverHost, String sid) {
        this.server = server;
        this.serverHost = serverHost;
        this.sid = sid;
    }

    public QCL_Server getServer() { return server; }

    /** "https://" or "http://", after the server's SSL setting. */
    public String getSSL() { return server.isSSL() ? "https://" : "http://"; }

    public String getServerHost() { return serverHost; }

    /** ":" followed by the server's port, for example ":8080". */
    public String getPort() { return ":" + server.getPortInt(); }

    public String getSid() { return sid; }
}
