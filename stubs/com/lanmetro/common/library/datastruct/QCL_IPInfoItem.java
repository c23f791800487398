/*
 * Replacement for the maker's shared address record, written from this repo's callers (not the
 * original library): one address of a NAS to try, its port and how it is reached.
 */
package com.lanmetro.common.library.datastruct;

public class QCL_IPInfoItem {

    public static final int CONNECT_TYPE_LAN = 1;
    public static final int CONNECT_TYPE_DDNS = 2;
    public static final int CONNECT_TYPE_EXTERNAL = 3;
    public static final int CONNECT_TYPE_CLOUDLINK = 4;

    private final String address;
    private final String port;
    private final int connectIPType;

    public QCL_IPInfoItem(String address, String port, int connectIPType) {
        this.address = address;
        this.port = port;
        this.connectIPType = connectIPType;
    }

    public String getAddress() { return address; }

    public String getPort() { return port; }

    /** One of the CONNECT_TYPE_* values. */
    public int getConnectIPType() { return connectIPType; }
}
