// Stand-in for the app's upload server (diagnostics reports, capability samples, telemetry): plain HTTP on
// 127.0.0.1 that records every request it receives. Point the app at it with
// app.capability.UploadServer.setBaseUrl(server.baseUrl()) (or -Delrevan.upload.url=...).
package devices;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPInputStream;

public final class UploadServerStandIn implements AutoCloseable {

    /** One request as received; body is already un-gzipped when the request said gzip. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> headers;
        public final byte[] body;

        Request(String method, String path, Map<String, String> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
        }

        public String text() {
            return new String(this.body, StandardCharsets.UTF_8);
        }

        public String header(String name) {
            return this.headers.get(name.toLowerCase(java.util.Locale.ROOT));
        }

        public String toString() {
            return this.method + " " + this.path + " (" + this.body.length + " bytes)";
        }
    }

    private final HttpServer server;
    private final List<Request> requests = new ArrayList<>();
    private final AtomicInteger feedbackCounter = new AtomicInteger();
    /** Answers the next requests with this status instead of 200 while above 0. */
    private volatile int failStatus;
    private final AtomicInteger failCount = new AtomicInteger();

    public UploadServerStandIn() throws IOException {
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.server.createContext("/", this::handle);
        this.server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + this.server.getAddress().getPort() + "/";
    }

    /** The next count requests get status (e.g. 503) and no feedback id. */
    public void failNext(int count, int status) {
        this.failStatus = status;
        this.failCount.set(count);
    }

    public synchronized List<Request> requests() {
        return new ArrayList<>(this.requests);
    }

    public synchronized List<Request> requests(String path) {
        List<Request> matching = new ArrayList<>();
        for (Request request : this.requests) {
            if (request.path.equals(path)) {
                matching.add(request);
            }
        }
        return matching;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] raw = readAll(exchange.getRequestBody());
            Map<String, String> headers = new TreeMap<>();
            exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(java.util.Locale.ROOT), String.join(",", values)));
            byte[] body = "gzip".equalsIgnoreCase(headers.get("content-encoding")) ? readAll(new GZIPInputStream(new java.io.ByteArrayInputStream(raw))) : raw;
            String path = exchange.getRequestURI().getPath();
            synchronized (this) {
                this.requests.add(new Request(exchange.getRequestMethod(), path, headers, body));
            }
            int status;
            String answer;
            if (this.failCount.getAndUpdate(n -> n > 0 ? n - 1 : 0) > 0) {
                status = this.failStatus;
                answer = "{\"error\":\"stand-in told to fail\"}";
            } else if (!"POST".equals(exchange.getRequestMethod())) {
                status = 405;
                answer = "{\"error\":\"POST only\"}";
            } else if (path.endsWith("/diagnostics")) {
                status = 200;
                answer = "{\"feedback_id\":\"FB-" + this.feedbackCounter.incrementAndGet() + "\"}";
            } else {
                status = 200;
                answer = "{\"ok\":true}";
            }
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, out.length);
            try (OutputStream stream = exchange.getResponseBody()) {
                stream.write(out);
            }
        } finally {
            exchange.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    @Override
    public void close() {
        this.server.stop(0);
    }
}
