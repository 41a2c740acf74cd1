// Stand-in for the zaojiu API server, not the real service: answers each request from
// <dir>/<path>.json (request path without query), 404 as JSON when missing, and appends
// each request line and body to <dir>/requests.log.
package api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

public final class ApiStandIn {

    private final Path dir;
    private final HttpServer server;

    private ApiStandIn(Path dir, int port) throws IOException {
        this.dir = dir.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts serving dir on 127.0.0.1:port (0 = any free port). */
    public static ApiStandIn start(String dir, int port) throws IOException {
        return new ApiStandIn(new File(dir).toPath(), port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            body = new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
        log(exchange.getRequestMethod() + " " + exchange.getRequestURI() + "\n" + (body.isEmpty() ? "" : body + "\n"));

        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        Path file = dir.resolve(path + ".json").normalize();
        int status = 200;
        byte[] answer;
        if (!path.isEmpty() && file.startsWith(dir) && Files.isRegularFile(file)) {
            answer = Files.readAllBytes(file);
        } else {
            status = 404;
            answer = "{\"code\":404,\"message\":\"not found\"}".getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private synchronized void log(String entry) throws IOException {
        Files.write(dir.resolve("requests.log"), entry.getBytes(StandardCharsets.UTF_8),
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    public static void main(String[] args) throws IOException {
        ApiStandIn standIn = start(args.length > 0 ? args[0] : "stubs/api/data", args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("API stand-in at " + standIn.baseUrl());
    }
}
