/*
 * Starts an apache2 process in the foreground with the WebDAV config from the test resources,
 * passing it the port, document root, run directory, user, group and password file through
 * environment variables. The constructor writes the password file, picks a free port, starts the
 * process and blocks until the port accepts a connection; tests then create folders under root and
 * build URLs from url(). close stops the process and waits for it to exit.
 */
package com.torvenex.browser.data.webdav;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;

/**
 * Debian's apache2 with mod_dav and mod_dav_fs in the foreground on 127.0.0.1, from
 * src/test/resources/webdav/httpd.conf, on a free port and a temporary document root, with one
 * Basic user.
 */
public final class ApacheWebDav implements AutoCloseable {
    public static final String USER = "backup";
    public static final String PASSWORD = "dav-secret-1";

    public final File dir;
    public final File root;
    public final int port;
    private final Process process;

    public ApacheWebDav() throws Exception {
        dir = Files.createTempDirectory("webdav").toFile();
        root = new File(dir, "root");
        File run = new File(dir, "run");
        root.mkdirs();
        run.mkdirs();
        File passwd = new File(dir, "passwd");
        // The password line is the user, then {SHA}, then the Base64 of the SHA-1 digest of the
        // password, a form Apache's Basic authentication accepts.
        byte[] sha = MessageDigest.getInstance("SHA-1").digest(PASSWORD.getBytes(StandardCharsets.UTF_8));
        Files.write(passwd.toPath(), (USER + ":{SHA}" + Base64.getEncoder().encodeToString(sha) + "\n").getBytes(StandardCharsets.UTF_8));
        // Read, write and execute for everyone, so the account Apache runs as can use these files
        // even when it differs from the test user.
        for (File f : new File[] {dir, root, run, passwd}) {
            f.setReadable(true, false);
            f.setWritable(true, false);
            f.setExecutable(true, false);
        }
        // Binding port 0 gets a free port from the system; the socket is closed again so Apache
        // can bind that number.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Apache serves as an unprivileged user; when the tests run as root that is www-data.
        boolean root0 = "root".equals(System.getProperty("user.name"));
        String user = root0 ? "www-data" : System.getProperty("user.name");
        String group = root0 ? "www-data" : new String(new ProcessBuilder("id", "-gn").start().getInputStream().readAllBytes()).trim();
        // The config path is relative, so the tests must run with the project directory as working
        // directory; -DFOREGROUND keeps Apache attached to this Process.
        ProcessBuilder builder = new ProcessBuilder("/usr/sbin/apache2", "-f",
                new File("src/test/resources/webdav/httpd.conf").getAbsolutePath(), "-DFOREGROUND");
        Map<String, String> env = builder.environment();
        env.put("WEBDAV_PORT", String.valueOf(port));
        env.put("WEBDAV_ROOT", root.getAbsolutePath());
        env.put("WEBDAV_RUN", run.getAbsolutePath());
        env.put("WEBDAV_USER", user);
        env.put("WEBDAV_GROUP", group);
        env.put("WEBDAV_PASSWD", passwd.getAbsolutePath());
        // Apache's stdout and stderr go to one log in the run directory, whose text becomes the
        // error message if start-up fails.
        builder.redirectErrorStream(true).redirectOutput(new File(run, "stdout.log"));
        process = builder.start();
        // Polls every 50 ms for up to 10 seconds, and gives up early if the process has already
        // exited.
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                break;
            } catch (IOException e) {
                if (!process.isAlive() || System.currentTimeMillis() > deadline) {
                    throw new IllegalStateException("apache2 did not start: " + new String(Files.readAllBytes(new File(run, "stdout.log").toPath())));
                }
                Thread.sleep(50);
            }
        }
    }

    public String url() {
        return "http://127.0.0.1:" + port;
    }

    @Override
    public void close() throws Exception {
        process.destroy();
        process.waitFor();
    }
}
