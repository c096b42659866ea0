/*
 * Sends all HTTP and HTTPS proxy traffic in the JVM to a loopback port where nothing listens, so
 * fetches to outside hosts fail fast.
 */
package com.teldalia.app;

import java.io.IOException;
import java.net.ServerSocket;

/**
 * Points HTTP and HTTPS at a closed port of this machine, so that images the code names by fixed
 * internet addresses are never fetched from the internet during tests (loopback servers of the
 * tests are not proxied).
 */
public final class LoopbackProxy {
    public static void use() throws IOException {
        // Binds port 0 to learn a free port, then closes the socket, leaving the port unused so
        // that connections through the proxy are refused.
        ServerSocket socket = new ServerSocket(0);
        String port = String.valueOf(socket.getLocalPort());
        socket.close();
        // The properties stay set for the rest of the JVM, so every later test runs with this
        // proxy too.
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", port);
        }
    }
}
