// Stand-in for the app's update server: HTTPS on 127.0.0.1 with a certificate made for this run (JDK keytool),
// answering the update check (/v1/update) with the JSON the app reads and serving the update file (/apk), with
// Range requests for a resumed download. Point the app at it with app.update.UpdateManager.setUpdateUrl(
// server.checkUrl()) and trust it with trustIt() (the default HTTPS socket factory).
package devices;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class UpdateServerStandIn implements AutoCloseable {
    private final HttpsServer server;
    private final SSLContext context;
    /** The check's answer (JSON) and the update file; set by the run or test. */
    public volatile String checkJson = "{\"update\":false}";
    public volatile byte[] apk = new byte[0];
    /** The Range header of each /apk request ("" when none). */
    public final List<String> ranges = Collections.synchronizedList(new ArrayList<>());

    public UpdateServerStandIn() throws Exception {
        char[] pass = "standin".toCharArray();
        File dir = Files.createTempDirectory("update-server").toFile();
        File store = new File(dir, "server.p12");
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "server",
                "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=localhost", "-ext", "SAN=ip:127.0.0.1,dns:localhost",
                "-validity", "2", "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "standin", "-keypass", "standin")
                .redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) throw new IOException("keytool failed");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) { keys.load(in, pass); }
        store.delete();
        dir.delete();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, pass);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keys);
        context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.createContext("/v1/update", ex -> send(ex, 200, checkJson.getBytes(StandardCharsets.UTF_8), "application/json", null));
        server.createContext("/apk", this::serveApk);
        server.start();
    }

    public String baseUrl() { return "https://127.0.0.1:" + server.getAddress().getPort(); }

    public String checkUrl() { return baseUrl() + "/v1/update"; }

    public String apkUrl() { return baseUrl() + "/apk"; }

    /** Makes HTTPS connections of this process trust the stand-in's certificate (as a device trusts the real server). */
    public void trustIt() { HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory()); }

    private void serveApk(HttpExchange ex) throws IOException {
        String range = ex.getRequestHeaders().getFirst("Range");
        ranges.add(range == null ? "" : range);
        byte[] body = apk;
        if (range != null && range.startsWith("bytes=")) {
            int from = Integer.parseInt(range.substring(6, range.indexOf('-')));
            byte[] rest = java.util.Arrays.copyOfRange(body, Math.min(from, body.length), body.length);
            send(ex, 206, rest, "application/vnd.android.package-archive", "bytes " + from + "-" + (body.length - 1) + "/" + body.length);
        } else {
            send(ex, 200, body, "application/vnd.android.package-archive", null);
        }
    }

    private static void send(HttpExchange ex, int code, byte[] body, String type, String contentRange) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (contentRange != null) ex.getResponseHeaders().set("Content-Range", contentRange);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    @Override
    public void close() { server.stop(0); }
}
