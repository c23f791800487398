/*
 * Probes a NAS over HTTP or HTTPS and reads small facts from its replies. checkUrlIsExist builds
 * an authLogin.cgi address from an IP entry and the server settings, then sends it through
 * setUrlRequest. From the XML reply it reads the firmware version and cuid, and it records the
 * outcome for analytics. setUrlRequest is the shared GET routine: it reports how a request ended
 * through error codes on the QBW_CommandResultController it is given, and leaves the open
 * connection on that controller only while the request runs. isQtsCloudLicenseVailid reuses it to
 * query a JSON license list, and getMappedInitPort picks a port without any network call.
 */
package com.lanmetro.base.wrapper.utility;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.lanmetro.base.wrapper.loginmanager.controller.QBW_CommandResultController;
import com.lanmetro.base.wrapper.loginmanager.datastruct.QBW_QuickLoginInfo;
import com.lanmetro.common.library.datastruct.QCL_IPInfoItem;
import com.lanmetro.common.library.datastruct.QCL_RedirectInfo;
import com.lanmetro.common.library.datastruct.QCL_Server;
import com.lanmetro.common.library.datastruct.QCL_Session;
import com.lanmetro.common.library.parser.QCL_JsonParser;
import com.lanmetro.common.library.startupwizard.QCL_PrivacyUtil;
import com.lanmetro.common.library.util.QCL_CommandHelper;
import com.lanmetro.common.library.util.QCL_CommonFunctions;
import com.lanmetro.common.library.util.QCL_HelperUtil;
import com.lanmetro.common.library.util.QCL_QNAPCommonResource;
import com.lanmetro.debugtools.DebugLog;
import com.lanmetro.util.HttpRequestSSLUtil;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Date;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLHandshakeException;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class QBW_LoginHelper {

    /**
     * Firmware value returned when a reply arrives but holds no "firmware" text, so callers can
     * tell it apart from the empty string used for failures.
     */
    public static String NO_FIRMWARE_RETURN = "no firmware info";
    /**
     * Pings one address of a server and returns its firmware and cuid check result. The
     * controller's error code chooses the failure category, and the caller supplies the timeout in
     * seconds.
     */
    public static QBW_QuickLoginInfo checkUrlIsExist(Context context, QCL_IPInfoItem ipItem, QCL_Server server, int connectSeconds, QBW_CommandResultController ctx)
    {
        QBW_QuickLoginInfo quickLoginInfo = new QBW_QuickLoginInfo();
        String protocol = "";
        String firmware = "";
        String ipFromData = ipItem.getAddress();
        String portFromData = ipItem.getPort();
        long startTime = System.currentTimeMillis();
        String categoryStatus = "Failure";
        String categoryError = "";
        try
        {
            // Only the exact string "1" selects HTTPS. Any other value, including an empty one,
            // uses plain HTTP.
            boolean isSSL = server.getSSL().equals("1") ? true : false;
            String mac = server.getUniqueID();
            boolean sslCertificatePass = server.isSslCertificatePass();
            // Status 2 stays in place unless the reply's cuid matches the stored one, which sets
            // it to 1. It also stays 2 when either cuid is missing.
            quickLoginInfo.setCheckCuidStatus(2);
            // Preset to 66 so a request that ends without setting its own code is reported as
            // "Timeout". This happens, for example, when a read is cancelled: no code is set and
            // the empty result lands in the failure branch.
            ctx.setErrorCode(66);

            Date date1 = new Date();

            String temp = isSSL ? "https://" : "http://";
            // This placeholder address is swapped for the loopback host, so the probe goes to a
            // port on the device itself.
            if(ipFromData.equalsIgnoreCase("my_qnap_cloud_link"))
            {
                ipFromData = "127.0.0.1";
            }

            DebugLog.log("0824 checkUrlIsExist => timeout:"+connectSeconds);
            protocol = temp + ipFromData + ":" + portFromData + "/cgi-bin/authLogin.cgi?";
            String result = setUrlRequest(context, protocol, isSSL, ctx, mac, sslCertificatePass, connectSeconds);
            if (result != null && result.length() > 0) {
                // A plain substring test decides whether to parse. Any reply mentioning "firmware"
                // anywhere goes to the XML parser.
                if (result.contains("firmware")) {
                    Document doc = new QCL_CommonFunctions(result).getDoc();
                    firmware = parseFirmwareVersion(doc);
                    DebugLog.log("0824 putValidAddressToQueue. ping success => " + protocol + " , firmware: "+firmware+",processTime : -1");
                } else {
                    firmware = NO_FIRMWARE_RETURN;
                }

                Date date2 = new Date();

                boolean compareCuidFail = false;
                // A cuid mismatch is the only way a non-empty reply ends as a failure. A missing
                // cuid tag, an empty cuid, or no stored cuid on the server all count as success.
                if(result.contains("cuid"))
                {
                    QCL_CommonFunctions commonFunctions = new QCL_CommonFunctions(result.toString());
                    String cuid = commonFunctions.getTagValue("cuid");
                    if(cuid != null && !cuid.isEmpty())
                    {
                        quickLoginInfo.setCuid(cuid);
                        if(server.getCuid() != null && !server.getCuid().isEmpty())
                        {
                            if(cuid.equalsIgnoreCase(server.getCuid()))
                            {
                                quickLoginInfo.setCheckCuidStatus(1);
                            }
                            else
                            {
                                compareCuidFail = true;
                            }
                        }
                    }
                }

                // A different NAS answered: report no firmware and keep the failure status
                if (compareCuidFail) {
                    categoryError = "Compare NAS UUID Fail";
                    firmware = "";
                } else {
                    categoryStatus = "Success";
                    categoryError = "";
                }
            } else {
                // The codes checked here are the ones setUrlRequest sets: 65 for certificate
                // trouble, 128 for a redirect, 66 for timeout, and 67 or 70 for exceptions and
                // refused connections.
                if (ctx.getErrorCode() == 65) {
                    categoryError = "Certificate Error";
                    DebugLog.log("0824 putValidAddressToQueue. ping fail ctx.getErrorCode() == ErrorCode.URL_STATUS_FAIL_INVALID_CERTIFICATE=> " + protocol);
                } else if (ctx.getErrorCode() == 128) {
                    categoryError = "SSL Redirect";
                    DebugLog.log("0824 putValidAddressToQueue. ping fail ctx.getErrorCode() == ErrorCode.URL_STATUS_FAIL_SSL_REDIRECT_ERROR=> " + protocol);
                    // The redirect target was stored on the controller by setUrlRequest. It is
                    // copied here so the caller can retry at the new address.
                    quickLoginInfo.setRedirectIpAddress(ctx.getRedirectIpAddress());
                    quickLoginInfo.setRedirectPort(ctx.getRedirectPort());
                } else if (ctx.getErrorCode() == 66) {
                    categoryError = "Timeout";
                } else if (ctx.getErrorCode() == 67 || ctx.getErrorCode() == 70) {
                    categoryError = "Exception Error";
                } else {
                    categoryError = "Unknown Error";
                }

                DebugLog.log("0824 putValidAddressToQueue. ping fail => " + protocol);
            }
        }catch (IllegalArgumentException ile)
        {
            DebugLog.log("0824 putValidAddressToQueue. ping fail => " + protocol);
            System.out.println("Problem, timeout was invalid:");
            ile.printStackTrace();
            ctx.setErrorCode(67);
            categoryError = "Exception Error";
        } catch (Exception e) {
            DebugLog.log("putValidAddressToQueue. Exception"+e.getMessage());
            categoryError = "Exception Error";
        }

        // Runs after both the success path and the catch blocks, so every probe outcome is sent to
        // analytics with its start time and connect type.
        if(null != ipItem)
        {
            QCL_PrivacyUtil.addCgiAnalytics(context,
                    "NAS System",
                    "Ping",startTime,
                    QCL_PrivacyUtil.getConnectType(ipItem.getConnectIPType(), ipFromData),
                    categoryStatus,categoryError,
                    server.getUniqueID());
        }
        // Firmware is empty on failure or a cuid mismatch, parsed text on success, and
        // NO_FIRMWARE_RETURN when the reply lacked that tag.
        quickLoginInfo.setNasFirmware(firmware);
        return quickLoginInfo;
    }

    /**
     * Sends one GET and returns the body text, or "" on redirect, cancellation or an early
     * failure. The compareNasUUID flag and uniqueID go only to the HTTPS certificate setup.
     */
    private static String setUrlRequest(Context context, String urlString, boolean isSecure, QBW_CommandResultController ctx, String uniqueID, boolean compareNasUUID, int timeTimeout) {
        String agent = QCL_CommandHelper.getAPPUserAgentName(context);
        HttpURLConnection httpURLConnection = null;
        HttpsURLConnection https = null;
        String json = "";
        String version = "";
        try {
            // The app's version name is appended to the User-Agent. If the package lookup fails,
            // the version stays empty and the agent ends with a trailing space.
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        BufferedReader br = null;
        StringBuilder sb = null;
        try {
            try {
                if (!isSecure) {
                    httpURLConnection = (HttpURLConnection) new URL(urlString).openConnection();
                    String userAgent = agent + " " + version;
                    httpURLConnection.setUseCaches(false);
                    httpURLConnection.setDoOutput(false);
                    httpURLConnection.setDoInput(true);
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.setRequestProperty("User-Agent", userAgent);
                    // The timeout arrives in seconds and is converted to milliseconds. The same
                    // value bounds both the connect and each read, so 10 gives 10000 ms for each.
                    int timeout = timeTimeout * 1000;
                    httpURLConnection.setConnectTimeout(timeout);
                    httpURLConnection.setReadTimeout(timeout);
                    if (ctx != null) {
                        // Exposing the live connection lets other code holding the controller
                        // disconnect it while it is blocked. The finally block removes it again.
                        ctx.setHttpUrlConnection(httpURLConnection);
                    }
                    br = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()));
                } else {
                    https = (HttpsURLConnection) new URL(urlString).openConnection();
                    // Certificate handling for HTTPS is delegated to HttpRequestSSLUtil, which
                    // gets the server's unique ID and the certificate flag.
                    new HttpRequestSSLUtil(context, uniqueID, compareNasUUID).setConnectionInfo(https);
                    String userAgent = agent + " " + version;
                    https.setUseCaches(false);
                    https.setDoOutput(false);
                    https.setDoInput(true);
                    https.setRequestMethod("GET");
                    https.setRequestProperty("User-Agent", userAgent);
                    int timeout = 1000 * timeTimeout;
                    https.setConnectTimeout(timeout);
                    https.setReadTimeout(timeout);
                    if (ctx != null) {
                        ctx.setHttpUrlConnection(https);
                    }
                    br = new BufferedReader(new InputStreamReader(https.getInputStream()));
                }
                // Redirect detection runs only for plain HTTP. When QCL_HelperUtil finds a target,
                // code 128 and the target host and port are stored and no body is read.
                if (httpURLConnection != null && !isSecure) {
                    if (urlString != null && urlString.startsWith("http:") && !ctx.isCancelled()) {
                        QCL_RedirectInfo redirectInfo = QCL_HelperUtil.getRedirectAddress(httpURLConnection, urlString);
                        if (redirectInfo != null) {
                            ctx.setErrorCode(128);
                            ctx.setRedirectIpAddress(redirectInfo.getRedirectIp());
                            ctx.setRedirectPort(redirectInfo.getRedirectPort());
                            return "";
                        }
                    }
                }
                sb = new StringBuilder();
                String line;
                // readLine drops line endings, so each line gets "\n" back. The body then keeps
                // its line structure for the XML and JSON parsers.
                while ((line = br.readLine()) != null) {
                    sb.append(line + "\n");
                    // Cancellation is checked after every line. Dropping the builder makes the
                    // method return "" instead of a partial body.
                    if (ctx != null && ctx.isCancelled()) {
                        if (!isSecure) {
                            httpURLConnection.disconnect();
                        } else {
                            https.disconnect();
                        }
                        sb = null;
                        break;
                    }
                }
                // Code 64 is set only when the body was read to the end without cancellation. This
                // overwrites the 66 that checkUrlIsExist preset.
                if (ctx != null && !ctx.isCancelled()) {
                    ctx.setErrorCode(64);
                }
                br.close();
            } catch (SocketTimeoutException e) {
                if (ctx != null && !ctx.isCancelled()) {
                    ctx.setErrorCode(66);
                }
                DebugLog.log(e);
            } catch (EOFException e) {
                if (ctx != null && !ctx.isCancelled()) {
                    ctx.setErrorCode(67);
                }
                DebugLog.log(e);
            } catch (SSLHandshakeException e) {
                if (ctx != null && !ctx.isCancelled()) {
                    ctx.setErrorCode(65);
                }
                DebugLog.log(e);
            } catch (ConnectException e) {
                if (ctx != null && !ctx.isCancelled()) {
                    ctx.setErrorCode(70);
                }
                DebugLog.log(e);
            } catch (IOException e) {
                if (ctx != null) {
                    // An IOException whose message contains "not verified" is counted as a
                    // certificate failure (65), like a failed handshake. Other I/O errors become
                    // 67.
                    if (e.getMessage() != null && e.getMessage().contains("not verified")) {
                        if (!ctx.isCancelled()) {
                            ctx.setErrorCode(65);
                        }
                    } else {
                        if (!ctx.isCancelled()) {
                            ctx.setErrorCode(67);
                        }
                    }
                }
                DebugLog.log(e);
            } catch (Exception e) {
                DebugLog.log(e);
                if (!ctx.isCancelled()) {
                    ctx.setErrorCode(67);
                }
            }
        } finally {
            if (ctx != null) {
                ctx.setHttpUrlConnection(null);
            }
        }

        // Whatever was read before a failure is still returned
        return sb != null ? sb.toString() : json;
    }

    /**
     * Returns the trimmed text of the first version element inside the first firmware element. For
     * example, <firmware><version> 5.1 </version></firmware> gives "5.1". Any missing level yields
     * "".
     */
    public static String parseFirmwareVersion(Document doc) {

        if (doc != null) {
            // Normalizing merges adjacent text nodes, so the version's first child holds its whole
            // text rather than a fragment.
            doc.getDocumentElement().normalize();
            String firmwareVersion = "";
            NodeList firmwareNodeList = doc.getElementsByTagName("firmware");
            if (firmwareNodeList != null) {
                Element firmwareNode = (Element) firmwareNodeList.item(0);
                if (firmwareNode != null && firmwareNode.hasChildNodes()) {
                    NodeList versionNodeList = firmwareNode.getElementsByTagName("version");
                    if (versionNodeList != null) {
                        Element versionNode = (Element) versionNodeList.item(0);
                        if (versionNode != null) {
                            NodeList childNodes = versionNode.getChildNodes();
                            if (childNodes != null && childNodes.item(0) != null) {
                                firmwareVersion = childNodes.item(0).getNodeValue();
                                DebugLog.log("Firmware Version: " + firmwareVersion);
                            } else {
                                DebugLog.log("versionNodeList or versionNodeList.item(0) is null! wth!?");
                            }
                        } else {
                            DebugLog.log("versionNode is null! wth!?");
                        }
                    } else {
                        DebugLog.log("versionNodeList is null! wth!?");
                    }
                }
            }
            // getNodeValue returns null when the first child is an element rather than text. This
            // guard turns that case into "".
            return firmwareVersion != null ? firmwareVersion.trim() : "";
        } else {
            DebugLog.log("doc is null! wth!?");
            return "";
        }
    }

    /**
     * Starts from the server's own port and replaces it with the model's internal HTTPS or HTTP
     * port when that port is positive. For example, an SSL server on 8081 with internal HTTPS port
     * 443 maps to 443, but with internal port 0 it stays 8081.
     */
    public static int getMappedInitPort(QCL_Server server, QCL_Server nasModel){
        if(server == null){
            return QCL_QNAPCommonResource.SYSTEM_PORT_SSL_OFF_INT;
        }
        int currentPort = server.getPortInt();
        if(nasModel != null){
            if(server.isSSL()){
                if(nasModel.getInternalHttpsPort() > 0){
                    currentPort = nasModel.getInternalHttpsPort();
                }
            }else{
                if(nasModel.getInternalHttpPort() > 0){
                    currentPort = nasModel.getInternalHttpPort();
                }
            }
        }
        return currentPort;
    }

    /**
     * Returns true for any model that is not a QTS cloud model. For cloud models it asks the NAS
     * for its installed licenses. Null input, an empty reply, or any exception during the request
     * or JSON parsing gives false.
     */
    public static boolean isQtsCloudLicenseVailid(Context context ,QCL_Session session){
        if(context == null || session == null)
            return false;

        if( !QCL_QNAPCommonResource.isQtsCloud(session.getServer().getDisplayModelName())){
            return true;
        }

        try {
            // The session's SSL, host and port values are joined with no separator added here. The
            // session id is sent as a query parameter.
            String destUrl = session.getSSL() + session.getServerHost() + session.getPort() +
                    "/cgi-bin/qid/qlicenseRequest.cgi?cmd=get_installed_license_list&sid=" + session.getSid();
            DebugLog.log("isQtsCloudLicenseVailid destUrl: " + destUrl);

            boolean isSsl = session.getServer().getSSL().equals("1") ? true : false;
            String serverMac = session.getServer().getUniqueID();
            boolean sslCertificatePass = session.getServer().isSslCertificatePass();

            // timeout is given in seconds
            String jsonString = QBW_LoginHelper.setUrlRequest(context, destUrl, isSsl, new QBW_CommandResultController(), serverMac, sslCertificatePass, 60);

            DebugLog.log("isQtsCloudLicenseVailid jsonString: " + jsonString);

            if(!TextUtils.isEmpty(jsonString)) {
                QCL_JsonParser qclJsonParser = new QCL_JsonParser(jsonString);
                if(qclJsonParser.hasTagValue("result")){
                    JSONArray result = qclJsonParser.getJsonArray("result");
                    // Only the first entry whose license_info names "vqtscloud" decides the
                    // result: true if its status is "valid", otherwise false. A missing status
                    // counts as "", so that entry gives false.
                    for(int i = 0 ; i < result.length() ; i++) {
                        JSONObject app = result.getJSONObject(i);
                        String status = "";
                        if (app.has("status")) {
                            status = app.getString("status");
                        }
                        DebugLog.log("");
                        if (app.has("license_info")){
                            JSONObject zeroConfig = app.getJSONObject("license_info");
                            if (zeroConfig.has("app_internal_name")) {
                                if (zeroConfig.getString("app_internal_name").equalsIgnoreCase("vqtscloud")) {
                                    if (status.equalsIgnoreCase("valid")) {
                                        return true;
                                    }else{
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            DebugLog.log("e = " + e);
        }
        return false;
    }

}
