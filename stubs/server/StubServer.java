// Stand-in for the app's backend (not available): answers each request path with the JSON file of that path.
package server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A small HTTP server on 127.0.0.1. A request for {@code /a/b?q} (or with form fields q) is answered with
 * {@code <data>/a/b@f.json} where the fields f are all in q, or else {@code <data>/a/b.json} (the whole response envelope), or 404 when there is no such file. Every request is printed with its
 * query and form fields, and kept in {@link #requests()} as "METHOD /path?query form".
 */
public class StubServer {

    private final HttpServer server;
    private final File[] data;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    private final List<Headers> headers = new ArrayList<>();

    /** The first folder that holds a path's file answers it. */
    public StubServer(File... data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
    }

    public StubServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL to point the app at, ending in '/'. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public List<String> requests() {
        return requests;
    }

    /** The headers of the request at the same index of {@link #requests()}. */
    public Headers headers(int index) {
        synchronized (requests) {
            return headers.get(index);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        byte[] body = readAll(exchange);
        String form = URLDecoder.decode(new String(body, "UTF-8"), "UTF-8");
        String line = exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + URLDecoder.decode(query, "UTF-8"))
                + (form.isEmpty() ? "" : " " + form);
        synchronized (requests) {
            requests.add(line);
            headers.add(exchange.getRequestHeaders());
        }
        System.out.println("[server] " + line);
        byte[] answer = "{\"code\":404,\"msg\":\"not found\"}".getBytes("UTF-8");
        int status = 404;
        String name = path.replaceAll("^/+|/+$", "");
        List<String> fields = Arrays.asList((query == null ? form : URLDecoder.decode(query, "UTF-8")).split("&"));
        for (File dir : data) {
            File file = match(new File(dir, name + ".json"), fields);
            if (file != null && file.getCanonicalPath().startsWith(dir.getCanonicalPath())) {
                answer = Files.readAllBytes(file.toPath());
                status = 200;
                break;
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /** The path's file "a/b@f=1&g=2.json" whose fields the request all has (the one with most), else "a/b.json", else null. */
    private static File match(File plain, List<String> fields) {
        String prefix = plain.getName().replaceAll("\\.json$", "@");
        File best = plain.isFile() ? plain : null;
        int most = -1;
        File[] files = plain.getParentFile().listFiles();
        for (File file : files == null ? new File[0] : files) {
            String name = file.getName();
            if (name.startsWith(prefix) && name.endsWith(".json")) {
                List<String> wanted = Arrays.asList(name.substring(prefix.length(), name.length() - 5).split("&"));
                if (fields.containsAll(wanted) && wanted.size() > most) {
                    best = file;
                    most = wanted.size();
                }
            }
        }
        return best;
    }

    private static byte[] readAll(HttpExchange exchange) throws IOException {
        return readFully(exchange.getRequestBody());
    }

    private static byte[] readFully(java.io.InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Runs the server alone: {@code java server.StubServer <data folder>}. */
    public static void main(String[] args) throws IOException {
        StubServer s = new StubServer(new File(args.length > 0 ? args[0] : "stubs/server/data")).start();
        System.out.println("[server] " + s.url());
    }
}
