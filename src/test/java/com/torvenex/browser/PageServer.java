package com.torvenex.browser;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/** Plain pages on 127.0.0.1 for the job tests: each path answers a small HTML page titled after it. */
public final class PageServer {
    private static HttpServer server;

    private PageServer() {}

    /** The address of a page, the server started on a free port first. */
    public static synchronized String url(String path) throws IOException {
        if (server == null) {
            start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private static void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            if (exchange.getRequestURI().getPath().endsWith(".ico")) {
                // An icon of two 32-bit images, 1 × 1 and 2 × 2: the icon header and entries, then each image's bitmap
                // header, its blue pixels and its mask.
                ByteBuffer buffer = ByteBuffer.allocate(150).order(ByteOrder.LITTLE_ENDIAN);
                buffer.putShort((short) 0).putShort((short) 1).putShort((short) 2);
                for (int size = 1, offset = 38; size <= 2; offset += 48, size++) {
                    buffer.put((byte) size).put((byte) size).putShort((short) 0).putShort((short) 1).putShort((short) 32)
                            .putInt(40 + size * size * 4 + size * 4).putInt(offset);
                }
                for (int size = 1; size <= 2; size++) {
                    buffer.putInt(40).putInt(size).putInt(size * 2).putShort((short) 1).putShort((short) 32);
                    buffer.position(buffer.position() + 24);
                    for (int pixel = 0; pixel < size * size; pixel++) {
                        buffer.putInt(0xFF0000FF);
                    }
                    buffer.position(buffer.position() + size * 4);
                }
                byte[] icon = buffer.array();
                exchange.sendResponseHeaders(200, icon.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(icon);
                }
                return;
            }
            byte[] body = ("<html><head><title>" + exchange.getRequestURI().getPath() + "</title></head><body>"
                    + "<img src=\"a.png\"><input type=\"file\"></body></html>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }
}
