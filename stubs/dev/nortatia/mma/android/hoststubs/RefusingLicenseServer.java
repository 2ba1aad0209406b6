// Stand-in for the licence server: a local HTTP server on 127.0.0.1 that refuses every request (the app's GET
// licenseKeys/{licenseKey}/consume included) with HTTP 403 and a short JSON error body. Host side only.
package dev.nortatia.mma.android.hoststubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class RefusingLicenseServer {
    private static final byte[] BODY = "{\"error\":\"licence key refused\"}".getBytes(StandardCharsets.UTF_8);

    private final int port;
    private HttpServer server;

    public RefusingLicenseServer() {
        this(0);
    }

    public RefusingLicenseServer(int port) {
        this.port = port;
    }

    /** Starts the server and returns its base URL, "http://127.0.0.1:<port>/". */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(403, BODY.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(BODY);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }
}
