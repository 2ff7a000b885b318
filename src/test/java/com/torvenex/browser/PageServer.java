package com.torvenex.browser;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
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
                // A 1 × 1 icon of 32 bits: the icon header and entry, the bitmap header, one blue pixel and its mask.
                byte[] icon = new byte[70];
                byte[] head = {0, 0, 1, 0, 1, 0, 1, 1, 0, 0, 1, 0, 32, 0, 48, 0, 0, 0, 22, 0, 0, 0, 40, 0, 0, 0, 1, 0, 0, 0, 2, 0, 0, 0, 1, 0, 32};
                System.arraycopy(head, 0, icon, 0, head.length);
                icon[62] = (byte) 255;
                icon[65] = (byte) 255;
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
