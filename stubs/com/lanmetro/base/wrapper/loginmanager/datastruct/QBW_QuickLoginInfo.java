/*
 * Replacement for the maker's shared quick-login result, written from this repo's callers (not the
 * original library): what one address check found out about a NAS.
 */
package com.lanmetro.base.wrapper.loginmanager.datastruct;

public class QBW_QuickLoginInfo {

    private int checkCuidStatus = 0;
    private String cuid = "";
    private String nasFirmware = "";
    private String redirectIpAddress = "";
    private int redirectPort = 0;

    /** 1 when the NAS's cuid matched the stored one, 2 when not confirmed. */
    public int getCheckCuidStatus() { return checkCuidStatus; }
    public void setCheckCuidStatus(int checkCuidStatus) { this.checkCuidStatus = checkCuidStatus; }

    public String getCuid() { return cuid; }
    public void setCuid(String cuid) { this.cuid = cuid; }

    public String getNasFirmware() { return nasFirmware; }
    public void setNasFirmware(String nasFirmware) { this.nasFirmware = nasFirmware; }

    public String getRedirectIpAddress() { return redirectIpAddress; }
    public void setRedirectIpAddress(String redirectIpAddress) { this.redirectIpAddress = redirectIpAddress; }

    public int getRedirectPort() { return redirectPort; }
    public void setRedirectPort(int redirectPort) { this.redirectPort = redirectPort; }
}
