/*
 * Opens a peer-to-peer session to a remote device and maps a local tunnel port for it, retrying
 * until a positive port is obtained, five attempts are spent or the job is cancelled.
 * generateP2PSession creates the session and registers this object as its state callback, with a
 * context stamped with the creation uptime; it then loops doCloudConnect followed by
 * doStartTunnel. stateChange drops callbacks whose stamp differs from the current session's, and
 * on a failed or auth-error state it closes the session on a new thread. mP2pSession,
 * mConnectingPort and mJobStatus are shared by the loop, the callback and closeSession, which
 * resets all of them. Callers read progress through the getters.
 */
package com.zendavel.qnapcloudlinkp2p;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import cloudlinkP2P.CallbackContext;
import cloudlinkP2P.CloudlinkP2P;
import cloudlinkP2P.P2PSession;
import cloudlinkP2P.StateChangeCallback;

import com.lanmetro.debugtools.DebugLog;

public class P2PSessionJob  implements StateChangeCallback {

    public static final String P2PSessionJobTag = "P2PSessionJob - ";

    /**
     * Job phases in the order the code sets them: CONNECT_START and CONNECT_END around the connect
     * call, then MAPPEDPORT_START and MAPPEDPORT_END around the tunnel call; NONE after a new
     * session is created or after closeSession.
     */
    public static final int JOBSTATUS_NONE = 0;
    public static final int JOBSTATUS_CONNECT_START = 1;
    public static final int JOBSTATUS_CONNECT_END = 2;
    public static final int JOBSTATUS_MAPPEDPORT_START = 3;
    public static final int JOBSTATUS_MAPPEDPORT_END = 4;

    /**
     * These codes are cast from the long state given to stateChange and from the value returned by
     * cloudlink_p2p_get_state.
     */
    public static final int CONNECT_STATE_UNKNOWN = 0;
    public static final int CONNECT_STATE_NEW = 1;
    public static final int CONNECT_STATE_SIGNALING = 2;
    public static final int CONNECT_STATE_CONNECTING = 3;
    public static final int CONNECT_STATE_CONNECTED = 4;
    public static final int CONNECT_STATE_DISONNECTED = 5;
    public static final int CONNECT_STATE_FAILED = 6;
    public static final int CONNECT_STATE_AUTHERROR = 7;

    private static final String CLOUDSITE_ALPHA_SITE = "https://core2.api.alpha-myqnapcloud.com";
    private static final String CLOUDSITE_DEV_SITE = "https://core2.api.dev.myqnapcloud.com";

    /**
     * These are matched with endsWith against the exception's toString text. The connect and
     * tunnel codes reuse "-1", "-2" and "-3", so a suffix means something different depending on
     * which call threw.
     */
    private static final String FAIL_PERMISSION_ERROR = "-2";
    private static final String FAIL_AUTHENTICATION_ERROR = "-1";
    private static final String FAIL_SESSION_ALREADY_CONNECTED = "-3";
    private static final String FAIL_REMOTE_DEVICE_NOT_REACHABLE = "-4";
    private static final String FAIL_CANNOT_BIND_TO_THE_LOCAL_PORT = "-1";
    private static final String FAIL_ALREADY_START_PROXY = "-2";
    private static final String FAIL_SESSION_IS_NOT_CONNECTED = "-3";
    private static final String FAIL_STUN_TURN_SIGNALLING_ERROR = "-101";


    /**
     * The first attempt does not sleep, so five attempts include at most four 500 ms waits, 2000
     * ms in all, on top of the time spent in the calls.
     */
    private static final int RETRY_MAX = 5;
    private static final int RETRY_INTERVAL_MILLISECONDS = 500;

    /**
     * These are compared with the value of cloudlink_p2p_get_connection_mode in
     * getConnectTypeString.
     */
    private static final int CLOUDSITE_CONNECT_MODE_BOTH = 0;
    private static final int CLOUDSITE_CONNECT_MODE_P2P = 1;
    private static final int CLOUDSITE_CONNECT_MODE_RELAY = 2;
    private static final int CLOUDSITE_CONNECT_MODE_HOST = 3;

    private boolean mJobCancel;
    private Context mContext = null;
    private long mConnectingPort = 0;
    private P2PSession mP2pSession = null;
    /**
     * Uptime stamp of the current session; stateChange compares each callback's stamp against it
     * to tell stale callbacks apart.
     */
    private long mSessionCreateTime = 0;
    private int mPort = 0;
    private String mDeviceId = "";
    private String mToken = "";
    private int connectState = CONNECT_STATE_UNKNOWN;
    private String mServerId = "";
    private CallbackContext mCallbackConext = null;
    private int mJobStatus = JOBSTATUS_NONE;

    /**
     * The retry loop reads this flag before each attempt, and doCloudConnect and doStartTunnel
     * read it before their native calls. If no port was mapped when the loop stops,
     * generateP2PSession closes the session.
     */
    public void setJobCancel(boolean cancel){
        mJobCancel = cancel;
    }

    /**
     * The returned text is used only in log lines. CONNECT_STATE_UNKNOWN and any unlisted code
     * give "other error:", to which stateChange appends the raw number.
     */
    public String transferState(int state) {

        String result = "";
        switch (state) {
            case CONNECT_STATE_NEW:
                result = "new";
                break;
            case CONNECT_STATE_SIGNALING:
                result = "signaling";
                break;
            case CONNECT_STATE_CONNECTING:
                result = "connecting";
                break;
            case CONNECT_STATE_CONNECTED:
                result = "connected";
                break;
            case CONNECT_STATE_DISONNECTED:
                result = "disconnected";
                break;
            case CONNECT_STATE_FAILED:
                result = "failed";
                break;
            case CONNECT_STATE_AUTHERROR:
                result = "auth error : token Expired";
                break;
            default:
                result = "other error:";
        }

        return result;
    }

    @Override
    public void stateChange(long state, CallbackContext ctx) {

        // This is stored before the staleness check below.
        connectState = (int)state;
        String detailLog = P2PSessionJobTag + "stateChange :"  + transferState(connectState);

        // ignore callbacks that belong to an older session
        if (ctx != null) {
            // For example, if a session was stamped 1000 and a newer one 5000, a late callback
            // carrying 1000 is logged and ignored. A null ctx skips the check.
            long createTime = ((QUTKCallbackContext) ctx).createTime;
            if(createTime != mSessionCreateTime){
                DebugLog.log(P2PSessionJobTag + "stateChange : this > " + createTime + ", current > " + mSessionCreateTime);
                return;
            }
        }

        switch (connectState) {
            case CONNECT_STATE_NEW:
            case CONNECT_STATE_SIGNALING:
            case CONNECT_STATE_CONNECTING:
            case CONNECT_STATE_CONNECTED:
            case CONNECT_STATE_DISONNECTED:
                break;

            case CONNECT_STATE_FAILED:
            case CONNECT_STATE_AUTHERROR:
                // The close runs on its own thread, so the callback returns without waiting on
                // closeSession's lock or on the native close.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        closeSession();
                    }
                }).start();
                break;

            default:
                detailLog = String.format("%s %d", detailLog, state);
                break;

        }

        if(CloudAPIController.mIsOpenDetailLog){
            DebugLog.log(detailLog);
        }
    }

    /**
     * Returns false when there is no session or the job is cancelled. Returns true when the
     * connect succeeds, and also when the exception text ends with FAIL_SESSION_ALREADY_CONNECTED,
     * so the loop goes on to start the tunnel. Any other exception gives false, and that attempt
     * skips the tunnel.
     */
    private boolean doCloudConnect(String deviceID, String token, boolean isForceRelay) {

        if (mP2pSession == null) {
            if(CloudAPIController.mIsOpenDetailLog) {
                DebugLog.log(P2PSessionJobTag + "doCloudConnect mP2pSession == null");
            }
            return false;
        }

        boolean result = true;
        long startTime = System.currentTimeMillis();

        DebugLog.logLoginTimeStart("QUTK Connect");
        if(CloudAPIController.mIsOpenDetailLog) {
            DebugLog.log(P2PSessionJobTag + "generateP2PSession cloudlink_p2p_connect start");
        }
        try {
            if(mJobCancel){
                return false;
            }
            // The finally block sets CONNECT_END even when the connect throws, and also after the
            // cancel check returns early, because that return is inside the try.
            mJobStatus = JOBSTATUS_CONNECT_START;
            CloudlinkP2P.cloudlink_p2p_connect(mP2pSession, deviceID, token);
        } catch (Exception e) {
            String err = e.toString();
            DebugLog.log(P2PSessionJobTag + "doCloudConnect Exception! :" + err);
            e.printStackTrace();

            if(!TextUtils.isEmpty(err) && err.endsWith(FAIL_SESSION_ALREADY_CONNECTED)){
                result = true;
            }
            else{
                String errMsg = "Unknown Error : " + err;
                result = false;
            }
        } finally {
            mJobStatus = JOBSTATUS_CONNECT_END;
        }
        DebugLog.logLoginTimeEnd("QUTK Connect");

        return result;
    }

    /**
     * On success, stores the mapped port in mConnectingPort; the loop in generateP2PSession keeps
     * retrying while this is 0 or less.
     */
    private void doStartTunnel(boolean isForceRelay) {

        if (mP2pSession == null) {
            if(CloudAPIController.mIsOpenDetailLog) {
                DebugLog.log(P2PSessionJobTag + "doStartTunnel mP2pSession == null");
            }
            return;
        }

        long startTime = System.currentTimeMillis();
        DebugLog.logLoginTimeStart("QUTK StartProxy");
        if(CloudAPIController.mIsOpenDetailLog) {
            DebugLog.log(P2PSessionJobTag + "generateP2PSession cloudlink_p2p_start_proxy start : " + mPort);
        }
        try {
            if(mJobCancel){
                return;
            }
            mJobStatus = JOBSTATUS_MAPPEDPORT_START;
            mConnectingPort = CloudlinkP2P.cloudlink_p2p_start_tunnel(mP2pSession, 0L, mPort);

            DebugLog.log(P2PSessionJobTag + "doStartProxy mConnectingPort :" + mConnectingPort);

        } catch (Exception e) {
            String err = e.toString();
            DebugLog.log(P2PSessionJobTag + "doStartTunnel Exception! :" + err);
            e.printStackTrace();

            // keep the session when the proxy is already started or the session is not connected
            if(TextUtils.isEmpty(err) || !(err.endsWith(FAIL_ALREADY_START_PROXY) || err.endsWith(FAIL_SESSION_IS_NOT_CONNECTED))){
                // Any other error, or an empty message, closes the session and sets mP2pSession to
                // null. Every later attempt in the loop then gets false from doCloudConnect, so
                // the remaining retries make no native calls.
                closeSession();
            }

        } finally {
            DebugLog.logLoginTimeEnd("QUTK StartProxy");
            mJobStatus = JOBSTATUS_MAPPEDPORT_END;
        }
    }

    /**
     * Stores the arguments even when deviceID or token is empty, but in that case it returns null
     * without creating a session. Otherwise it returns the session only if mConnectingPort ended
     * up nonzero; a zero port leads to closeSession, which makes the result null.
     */
    public P2PSession generateP2PSession(Context context, String serverId, String deviceID, String token, int port, boolean isForceRelay) {

        mContext = context;
        mDeviceId = deviceID;
        mToken = token;
        mPort = port;
        mServerId = serverId;

        P2PSession p2pSession = null;

        if(CloudAPIController.mIsOpenDetailLog) {
            DebugLog.log(P2PSessionJobTag + "generateP2PSession deviceId :" + mDeviceId);
        }

        if(!TextUtils.isEmpty(deviceID) && !TextUtils.isEmpty(token)){
            try {
                int retryConut = 0;
                // Cleared so that a cancel from an earlier job does not stop this one; a
                // setJobCancel during this run still ends the loop.
                mJobCancel = false;
                mP2pSession = CloudlinkP2P.cloudlink_p2p_create_session();

                mConnectingPort = 0;
                mJobStatus = JOBSTATUS_NONE;
                // Uptime since boot is not changed by wall-clock adjustments, so the stamp matches
                // exactly only for callbacks registered with this session.
                mSessionCreateTime = SystemClock.uptimeMillis();
                DebugLog.log(P2PSessionJobTag + "generateP2PSession mSessionCreateTime : " + mSessionCreateTime);
                mCallbackConext = new QUTKCallbackContext(mSessionCreateTime);
                // Registered before connecting, so state changes that happen during the connect
                // and tunnel calls reach stateChange with this session's stamp.
                CloudlinkP2P.cloudlink_p2p_set_state_change_callback(mP2pSession, this, mCallbackConext);

                // For example, if the tunnel keeps failing with FAIL_ALREADY_START_PROXY, the loop
                // runs attempts 0 to 4 with 500 ms between them and exits with port 0.
                while ((mConnectingPort <= 0) && retryConut < RETRY_MAX && !mJobCancel) {
                    if(retryConut != 0){
                        Thread.sleep(RETRY_INTERVAL_MILLISECONDS);
                    }

                    if(CloudAPIController.mIsOpenDetailLog) {
                        DebugLog.log(P2PSessionJobTag + "generateP2PSession retry connect:" + retryConut);
                    }
                    retryConut++;

                    boolean result = doCloudConnect(deviceID, token, isForceRelay);
                    if (result) {
                        doStartTunnel(isForceRelay);
                    }
                }

                DebugLog.logLoginTimeInfo(String.format("Connect Type %s", getConnectTypeString()));
                DebugLog.log(P2PSessionJobTag + "generateP2PSession type :" + getConnectTypeString());
                DebugLog.log(P2PSessionJobTag + "generateP2PSession mJobCancel :"  + mJobCancel);
            } catch (Exception e) {
                e.printStackTrace();
                DebugLog.log(P2PSessionJobTag + "generateP2PSession Exception! :" + e.toString());
                // A failure here, such as an interrupted sleep or a failed create, drops the
                // reference without calling close, and the checks below then report port 0.
                mP2pSession = null;
            }

            if(mP2pSession == null){
                mConnectingPort = 0;
            }

            // A session that connected but never got a port is closed rather than returned.
            if(mConnectingPort == 0 && mP2pSession != null) {
                closeSession();
            }

            if(mConnectingPort != 0){
                mJobStatus = JOBSTATUS_MAPPEDPORT_END;
            }

            p2pSession = mP2pSession;
            DebugLog.log(P2PSessionJobTag + "generateP2PSession finish! :" + mConnectingPort);
        }
        return p2pSession;
    }

    public String getConnectTypeString() {
        String strConnType;
        long connectType = getConnectType();
        // Host mode is shown as "Lan". Mode 0 and -1 (no session) both read as "Cloudlink None".
        if (connectType == CLOUDSITE_CONNECT_MODE_RELAY) {
            strConnType = "Cloudlink Relay";
        } else if(connectType == CLOUDSITE_CONNECT_MODE_P2P) {
            strConnType = "Cloudlink P2P";
        } else if(connectType == CLOUDSITE_CONNECT_MODE_HOST) {
            strConnType = "Cloudlink Lan";
        } else {
            strConnType = "Cloudlink None";
        }

        return strConnType;
    }

    public long getConnectType() {
        if (mP2pSession == null) {
            // -1 marks that there is no session; getConnectTypeString reports it as "Cloudlink
            // None".
            return -1;
        }
        return CloudlinkP2P.cloudlink_p2p_get_connection_mode(mP2pSession);
    }

    /**
     * The finally block resets the session fields even if the native close throws. A second call
     * finds mP2pSession null, logs when detail logging is on and returns.
     */
    public synchronized void closeSession() {
        try {
            if (mP2pSession == null)
            {
                if(CloudAPIController.mIsOpenDetailLog) {
                    DebugLog.log(P2PSessionJobTag + "do closeSession mP2pSession == null");
                }
                return;
            }

            if(CloudAPIController.mIsOpenDetailLog) {
                DebugLog.log(P2PSessionJobTag + "do closeSession");
            }
            CloudlinkP2P.cloudlink_p2p_close(mP2pSession);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mP2pSession = null;
            mConnectingPort = 0;
            mCallbackConext = null;
            mJobStatus = JOBSTATUS_NONE;
        }
    }

    /**
     * 0 means no port is mapped; closeSession and each new generateP2PSession reset it to 0.
     */
    public long getConnectingPort() {
        return mConnectingPort;
    }

    public P2PSession getP2pSession() {
        return mP2pSession;
    }

    /**
     * Last state stored by stateChange, possibly from a callback it then ignored as stale;
     * getSessionState asks the native session instead.
     */
    public int getConnectState() {
        return connectState;
    }

    public int getSessionState() {

        long result = 0;
        try {
            if (mP2pSession == null) {
                if(CloudAPIController.mIsOpenDetailLog) {
                    DebugLog.log(P2PSessionJobTag + "getSessionState mP2pSession == null");
                }
                // CONNECT_STATE_UNKNOWN is returned both for no session and on error.
                return CONNECT_STATE_UNKNOWN;
            }

            // The long state is cast to int for the return, matching the CONNECT_STATE codes.
            result = CloudlinkP2P.cloudlink_p2p_get_state(mP2pSession);
            if(CloudAPIController.mIsOpenDetailLog) {
                DebugLog.log(P2PSessionJobTag + "cloudlink_p2p_get_state : " + result);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return CONNECT_STATE_UNKNOWN;
        }
        return (int) result;
    }

    public int getJobStatus() {
        return mJobStatus;
    }

    public int getPort() {
        return mPort;
    }

    public String getDeviceId() {
        return mDeviceId;
    }

}
