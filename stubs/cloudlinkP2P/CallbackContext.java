/*
 * Plain stand-in for the native P2P tunnel library (no cloud link or P2P tunnel here): the
 * caller's own object handed back with every state change. The caller implements it.
 */
package cloudlinkP2P;

public interface CallbackContext {
}
