/*
 * Implements the library's CallbackContext as a holder of one public, mutable long that the
 * constructor sets.
 */
package com.zendavel.qnapcloudlinkp2p;

import cloudlinkP2P.CallbackContext;

/**
 * The context P2PSessionJob registers with a session's state callback: the stamp of the session it
 * belongs to, so callbacks from an older session can be told apart.
 */
public class QUTKCallbackContext implements CallbackContext {

    public long createTime;

    public QUTKCallbackContext(long createTime) {
        this.createTime = createTime;
    }
}
