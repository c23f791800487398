/*
 * Replacement for the maker's shared NAS-server record, written from this repo's callers (not the
 * original library): the fields QBW_LoginHelper reads, settable by whoever builds the record, and
 * Parcelable because the about / contact screens receive it as the "server" intent extra.
 */
package com.lanmetro.common.library.datastruct;

import android.os.Parcel;
import android.os.Parcelable;

public class QCL_Server implements Parcelable {

    private String ssl = "0";
    private String uniqueID = "";
    private String cuid = "";
    private String displayModelName = "";
    private boolean sslCertificatePass = false;
    private int port = 8080;
    private int internalHttpPort = 0;
    private int internalHttpsPort = 0;

    public QCL_Server() {
    }

    protected QCL_Server(Parcel in) {
        ssl = in.readString();
        uniqueID = in.readString();
        cuid = in.readString();
        displayModelName = in.readString();
        sslCertificatePass = in.readInt() != 0;
        port = in.readInt();
        internalHttpPort = in.readInt();
        internalHttpsPort = in.readInt();
    }

    /** "1" when the server is reached over HTTPS, else "0". */
    public String getSSL() { return ssl; }
    public void setSSL(String ssl) { this.ssl = ssl; }
    public boolean isSSL() { return "1".equals(ssl); }

    public String getUniqueID() { return uniqueID; }
    public void setUniqueID(String uniqueID) { this.uniqueID = uniqueID; }

    public String getCuid() { return cuid; }
    public void setCuid(String cuid) { this.cuid = cuid; }

    public String getDisplayModelName() { return displayModelName; }
    public void setDisplayModelName(String displayModelName) { this.displayModelName = displayModelName; }

    /** True once the user has accepted this server's certificate. */
    public boolean isSslCertificatePass() { return sslCertificatePass; }
    public void setSslCertificatePass(boolean sslCertificatePass) { this.sslCertificatePass = sslCertificatePass; }

    public int getPortInt() { return port; }
    public void setPort(int port) { this.port = port; }

    public int getInternalHttpPort() { return internalHttpPort; }
    public void setInternalHttpPort(int internalHttpPort) { this.internalHttpPort = internalHttpPort; }

    public int getInternalHttpsPort() { return internalHttpsPort; }
    public void setInternalHttpsPort(int internalHttpsPort) { this.internalHttpsPort = internalHttpsPort; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ssl);
        dest.writeString(uniqueID);
        dest.writeString(cuid);
        dest.writeString(displayModelName);
        dest.writeInt(sslCertificatePass ? 1 : 0);
        dest.writeInt(port);
        dest.writeInt(internalHttpPort);
        dest.writeInt(internalHttpsPort);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<QCL_Server> CREATOR = new Creator<QCL_Server>() {
        @Override
        public QCL_Server createFromParcel(Parcel in) {
            return new QCL_Server(in);
        }

        @Override
        public QCL_Server[] newArray(int size) {
            return new QCL_Server[size];
        }
    };
}
