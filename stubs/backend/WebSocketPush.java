/*
 * The task-status WebSocket: a plain socket server (the JDK HTTP server cannot upgrade) that
 * accepts the app's connection, keeps it under the UID header it sends, and pushes each task state
 * change to that user as a text frame. Client frames are read and dropped; ping gets pong.
 */
package backend;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

class WebSocketPush {

    static int port;
    private static ServerSocket server;
    private static final List<Object[]> clients = new ArrayList<>();

    static void start() throws IOException {
        // started again in the same process: the port the app's socket address names
        try {
            server = new ServerSocket(port != 0 ? port : Integer.getInteger("backend.ws.port", 0), 50, InetAddress.getByName("127.0.0.1"));
        } catch (java.net.BindException e) {
            server = new ServerSocket(Integer.getInteger("backend.ws.port", 0), 50, InetAddress.getByName("127.0.0.1"));
        }
        port = server.getLocalPort();
        Thread t = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket s = server.accept();
                    Thread c = new Thread(() -> serve(s), "ws-client");
                    c.setDaemon(true);
                    c.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "ws-accept");
        t.setDaemon(true);
        t.start();
    }

    static void stop() {
        try {
            server.close();
            synchronized (clients) {
                for (Object[] c : clients) {
                    ((Socket) c[1]).close();
                }
            }
        } catch (IOException ignored) {
        }
    }

    private static void serve(Socket s) {
        String uid = "";
        try {
            InputStream in = s.getInputStream();
            String key = null;
            for (String line; !(line = readLine(in)).isEmpty(); ) {
                int i = line.indexOf(':');
                if (i < 0) {
                    continue;
                }
                String name = line.substring(0, i).trim().toLowerCase();
                String value = line.substring(i + 1).trim();
                if (name.equals("sec-websocket-key")) {
                    key = value;
                } else if (name.equals("uid")) {
                    uid = value;
                }
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.UTF_8)));
            OutputStream out = s.getOutputStream();
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
            Object[] client = {uid, s};
            synchronized (clients) {
                clients.add(client);
            }
            BackendServer.log("websocket open for uid " + uid);
            DataInputStream data = new DataInputStream(in);
            while (true) {
                int b0 = data.readUnsignedByte();
                int b1 = data.readUnsignedByte();
                long len = b1 & 0x7f;
                if (len == 126) {
                    len = data.readUnsignedShort();
                } else if (len == 127) {
                    len = data.readLong();
                }
                byte[] mask = new byte[4];
                if ((b1 & 0x80) != 0) {
                    data.readFully(mask);
                }
                byte[] payload = new byte[(int) len];
                data.readFully(payload);
                int opcode = b0 & 0x0f;
                if (opcode == 8) {
                    break;
                } else if (opcode == 9) {
                    frame(s, 0xA, new byte[0]);
                }
            }
        } catch (Exception ignored) {
        } finally {
            synchronized (clients) {
                clients.removeIf(c -> c[1] == s);
            }
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Sends the text to every socket the user opened. */
    static void send(String uid, String text) {
        List<Object[]> copy;
        synchronized (clients) {
            copy = new ArrayList<>(clients);
        }
        for (Object[] c : copy) {
            if (uid.equals(c[0])) {
                try {
                    frame((Socket) c[1], 0x1, text.getBytes(StandardCharsets.UTF_8));
                } catch (IOException ignored) {
                }
            }
        }
    }

    private static void frame(Socket s, int opcode, byte[] payload) throws IOException {
        OutputStream out = s.getOutputStream();
        synchronized (s) {
            out.write(0x80 | opcode);
            if (payload.length < 126) {
                out.write(payload.length);
            } else if (payload.length < 65536) {
                out.write(126);
                out.write(payload.length >> 8);
                out.write(payload.length & 0xff);
            } else {
                out.write(127);
                for (int i = 7; i >= 0; i--) {
                    out.write((int) ((long) payload.length >> (8 * i)) & 0xff);
                }
            }
            out.write(payload);
            out.flush();
        }
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int c; (c = in.read()) != -1 && c != '\n'; ) {
            if (c != '\r') {
                sb.append((char) c);
            }
        }
        return sb.toString();
    }
}
