// Stand-in for AndroidVideoCache's local proxy (com.danikula.videocache.HttpProxyCacheServer). The
// app runs the accept loop itself through these members: serverSocket the listening socket,
// socketProcessor the worker pool, getClients(url) the clients of a URL (whose processRequest()
// streams that URL to the socket), getClientsCount() the open connection count, releaseSocket(socket)
// closing a served socket.
package com.danikula.videocache;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class HttpProxyCacheServer {
    private static final AtomicInteger CONNECTIONS = new AtomicInteger();
    public final ServerSocket serverSocket;
    public final ExecutorService socketProcessor = Executors.newFixedThreadPool(8);

    public HttpProxyCacheServer() throws IOException {
        serverSocket = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
    }

    public HttpProxyCacheServerClients getClients(String url) {
        return new HttpProxyCacheServerClients(url);
    }

    /**
     * The count is static, so it covers all instances. It is requests started minus sockets
     * released, floored at zero, not a sum of clients per URL.
     */
    public int getClientsCount() {
        return CONNECTIONS.get();
    }

    public static void releaseSocket(Socket socket) {
        try {
            if (!socket.isClosed()) socket.close();
        } catch (IOException ignored) {
        }
        CONNECTIONS.updateAndGet(n -> Math.max(0, n - 1));
    }

    public static class HttpProxyCacheServerClients {
        private final String url;

        HttpProxyCacheServerClients(String url) {
            this.url = url;
        }

        /**
         * The request argument is ignored. Each call answers 200 with the whole body fetched fresh
         * from the network, where AndroidVideoCache serves byte ranges from its disk cache.
         */
        public void processRequest(Object request, Socket socket) throws ProxyCacheException, IOException {
            CONNECTIONS.incrementAndGet();
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = conn.getInputStream(); OutputStream out = socket.getOutputStream()) {
                String type = conn.getContentType() != null ? conn.getContentType() : "application/octet-stream";
                out.write(("HTTP/1.1 200 OK\r\nContent-Type: " + type + "\r\n\r\n").getBytes("UTF-8"));
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            } catch (IOException e) {
                throw new ProxyCacheException("Error reading " + url, e);
            } finally {
                conn.disconnect();
            }
        }
    }
}
