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
