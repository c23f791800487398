/*
 * Plain stand-in for the native P2P tunnel library (no cloud link or P2P tunnel here): told each
 * state change of a session (1 new, 2 signaling, 3 connecting, 4 connected, 5 disconnected,
 * 6 failed, 7 authentication error).
 */
package cloudlinkP2P;

public interface StateChangeCallback {
    void stateChange(long state, CallbackContext ctx);
}
