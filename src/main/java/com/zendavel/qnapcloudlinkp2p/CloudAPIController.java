package com.zendavel.qnapcloudlinkp2p;

/**
 * Settings of the cloud link calls.
 */
public class CloudAPIController {

    // When set, P2PSessionJob logs each step of connecting, tunnelling and closing.
    public static boolean mIsOpenDetailLog = false;
}
