/*
 * Plain stand-in for the native P2P tunnel library (no cloud link, relay or P2P here). A device id
 * is reachable only at an address given with registerDevice (the device stand-in registers its
 * seeded devices at start), with the check of the tokens the cloud issued for it; connect checks
 * the token and that the address answers and reports the session's states to its callback; the
 * tunnel is a local port on 127.0.0.1 whose connections are relayed to that address. Errors are
 * thrown as exceptions whose text ends in the library's code: connect -1 token refused,
 * -3 already connected, -4 device not reachable; start tunnel -1 cannot bind the local port,
 * -2 tunnel already started, -3 session not connected.
 */
package cloudlinkP2P;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

public final class CloudlinkP2P {

    static final long STATE_UNKNOWN = 0;
    static final long STATE_NEW = 1;
    static final long STATE_SIGNALING = 2;
    static final long STATE_CONNECTING = 3;
    static final long STATE_CONNECTED = 4;
    static final long STATE_DISCONNECTED = 5;
    static final long STATE_FAILED = 6;
    static final long STATE_AUTH_ERROR = 7;

    static final long MODE_NONE = 0;
    /** A device reached directly at a local address counts as the "host" (LAN) mode. */
    static final long MODE_HOST = 3;

    private static final int CONNECT_TIMEOUT_MS = 3000;
    private static final Map<String, InetSocketAddress> sDeviceAddresses = new HashMap<>();
    private static final Map<String, Predicate<String>> sDeviceTokens = new HashMap<>();

    private CloudlinkP2P() {
    }

    /**
     * Where the device with this id is reached, and which tokens it accepts; port 0 means the port
     * the tunnel asks for. Null host forgets the device.
     */
    public static synchronized void registerDevice(String deviceId, String host, int port, Predicate<String> tokens) {
        if (host == null) {
            sDeviceAddresses.remove(deviceId);
            sDeviceTokens.remove(deviceId);
        } else {
            sDeviceAddresses.put(deviceId, InetSocketAddress.createUnresolved(host, port));
            sDeviceTokens.put(deviceId, tokens);
        }
    }

    private static synchronized boolean acceptsToken(String deviceId, String token) {
        Predicate<String> tokens = sDeviceTokens.get(deviceId);
        return tokens != null && tokens.test(token);
    }

    private static synchronized InetSocketAddress findDevice(String deviceId) {
        return sDeviceAddresses.get(deviceId);
    }

    public static P2PSession cloudlink_p2p_create_session() {
        return new P2PSession();
    }

    public static void cloudlink_p2p_set_state_change_callback(P2PSession session, StateChangeCallback callback,
                                                               CallbackContext ctx) {
        synchronized (session) {
            session.callback = callback;
            session.callbackContext = ctx;
        }
    }

    private static void setState(P2PSession session, long state) {
        StateChangeCallback callback;
        CallbackContext ctx;
        synchronized (session) {
            if (session.state == state) {
                return;
            }
            session.state = state;
            callback = session.callback;
            ctx = session.callbackContext;
        }
        if (callback != null) {
            callback.stateChange(state, ctx);
        }
    }

    public static void cloudlink_p2p_connect(P2PSession session, String deviceId, String token) throws Exception {
        if (session.state == STATE_CONNECTED) {
            throw new Exception("cloudlink_p2p_connect: session already connected -3");
        }
        setState(session, STATE_NEW);
        if (token == null || token.isEmpty()) {
            setState(session, STATE_AUTH_ERROR);
            throw new Exception("cloudlink_p2p_connect: authentication error -1");
        }
        setState(session, STATE_SIGNALING);
        InetSocketAddress device = findDevice(deviceId);
        if (device == null) {
            setState(session, STATE_FAILED);
            throw new Exception("cloudlink_p2p_connect: remote device not reachable -4");
        }
        if (!acceptsToken(deviceId, token)) {
            setState(session, STATE_AUTH_ERROR);
            throw new Exception("cloudlink_p2p_connect: authentication error -1");
        }
        setState(session, STATE_CONNECTING);
        if (device.getPort() > 0) {
            try (Socket probe = new Socket()) {
                probe.connect(new InetSocketAddress(device.getHostString(), device.getPort()), CONNECT_TIMEOUT_MS);
            } catch (IOException e) {
                setState(session, STATE_FAILED);
                throw new Exception("cloudlink_p2p_connect: remote device not reachable -4");
            }
        }
        synchronized (session) {
            session.targetHost = device.getHostString();
            session.targetPort = device.getPort();
            session.connectionMode = MODE_HOST;
        }
        setState(session, STATE_CONNECTED);
    }

    /** Opens the local end of a tunnel to the device's remotePort; localPort 0 picks a free port. */
    public static long cloudlink_p2p_start_tunnel(P2PSession session, long localPort, int remotePort) throws Exception {
        final String host;
        final int port;
        final ServerSocket server;
        synchronized (session) {
            if (session.state != STATE_CONNECTED) {
                throw new Exception("cloudlink_p2p_start_tunnel: session is not connected -3");
            }
            if (session.tunnel != null) {
                throw new Exception("cloudlink_p2p_start_tunnel: tunnel already started -2");
            }
            host = session.targetHost;
            port = session.targetPort > 0 ? session.targetPort : remotePort;
            try {
                server = new ServerSocket((int) localPort, 50, InetAddress.getByName("127.0.0.1"));
            } catch (IOException e) {
                throw new Exception("cloudlink_p2p_start_tunnel: cannot bind to the local port -1");
            }
            session.tunnel = server;
        }
        Thread acceptor = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket local = server.accept();
                    Socket remote = new Socket();
                    try {
                        remote.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT_MS);
                    } catch (IOException e) {
                        local.close();
                        remote.close();
                        continue;
                    }
                    synchronized (session) {
                        session.sockets.add(local);
                        session.sockets.add(remote);
                    }
                    relay(local, remote);
                    relay(remote, local);
                } catch (IOException e) {
                    // The tunnel was closed.
                }
            }
        }, "cloudlinkP2P-tunnel-" + server.getLocalPort());
        acceptor.setDaemon(true);
        acceptor.start();
        return server.getLocalPort();
    }

    private static void relay(Socket from, Socket to) {
        Thread pump = new Thread(() -> {
            byte[] buffer = new byte[16 * 1024];
            try (InputStream in = from.getInputStream(); OutputStream out = to.getOutputStream()) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    out.flush();
                }
            } catch (IOException ignored) {
                // Either end went away.
            } finally {
                closeQuietly(from);
                closeQuietly(to);
            }
        }, "cloudlinkP2P-relay");
        pump.setDaemon(true);
        pump.start();
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
            // Already closed.
        }
    }

    public static long cloudlink_p2p_get_connection_mode(P2PSession session) {
        synchronized (session) {
            return session.connectionMode;
        }
    }

    public static long cloudlink_p2p_get_state(P2PSession session) {
        synchronized (session) {
            return session.state;
        }
    }

    /** Closes the tunnel and its connections; a connected session reports disconnected. */
    public static void cloudlink_p2p_close(P2PSession session) {
        boolean wasConnected;
        synchronized (session) {
            closeQuietly(session.tunnel);
            session.tunnel = null;
            for (Socket socket : session.sockets) {
                closeQuietly(socket);
            }
            session.sockets.clear();
            session.connectionMode = MODE_NONE;
            wasConnected = session.state == STATE_CONNECTED;
        }
        if (wasConnected) {
            setState(session, STATE_DISCONNECTED);
        }
    }
}
