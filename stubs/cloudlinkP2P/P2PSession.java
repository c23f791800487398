/*
 * Plain stand-in for the native P2P tunnel library (no cloud link or P2P tunnel here): one
 * session's state, its callback and, once started, its local tunnel. CloudlinkP2P works on it.
 */
package cloudlinkP2P;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class P2PSession {

    long state = CloudlinkP2P.STATE_UNKNOWN;
    long connectionMode = CloudlinkP2P.MODE_NONE;
    StateChangeCallback callback = null;
    CallbackContext callbackContext = null;
    String targetHost = null;
    int targetPort = 0;
    ServerSocket tunnel = null;
    final List<Socket> sockets = new ArrayList<>();

    P2PSession() {
    }
}
