// Stand-in for the app's backend and Qiniu's upload host (not available): answers each path with its JSON file, keeps uploads.
package server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A small HTTP server on 127.0.0.1. A request for {@code /a/b?q} (or with form fields q) is answered with
 * {@code <data>/a/b@f.json} where the fields f are all in q, or else {@code <data>/a/b.json} (the whole response envelope), or 404 when there is no such file. Every request is printed with its
 * query and form fields, and kept in {@link #requests()} as "METHOD /path?query form". A multipart POST to / with a
 * file is Qiniu's form upload.
 */
public class StubServer {

    private final HttpServer server;
    private final File[] data;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    private final List<Headers> headers = new ArrayList<>();
    private final Map<String, byte[]> stored = new ConcurrentHashMap<>();
    private final ScheduledExecutorService late = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "stub-server-answers");
        thread.setDaemon(true);
        return thread;
    });
    private long latency;

    /** The first folder that holds a path's file answers it. */
    public StubServer(File... data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
    }

    /** Answers each request this many milliseconds after it came, in the order they came, as a network takes its time. */
    public StubServer latency(long millis) {
        latency = millis;
        return this;
    }

    public StubServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
        late.shutdownNow();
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
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, byte[]> parts = type != null && type.startsWith("multipart/form-data")
                ? multipart(body, type.substring(type.indexOf("boundary=") + 9)) : null;
        String form = parts == null ? URLDecoder.decode(new String(body, "UTF-8"), "UTF-8") : fields(parts);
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
        if (name.isEmpty() && parts != null && parts.containsKey("file")) {
            answer = store(parts);
            status = 200;
        }
        byte[] reply = answer;
        int code = status;
        late.schedule(() -> {
            try {
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(code, reply.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply);
                }
            } catch (IOException e) {
                exchange.close();
            }
        }, latency, TimeUnit.MILLISECONDS);
    }

    /** The files uploaded as the cloud storage's form upload takes them, by key. */
    public byte[] stored(String key) {
        return stored.get(key);
    }

    /** Keeps the form's file under its key (or its hash) and answers as the storage does: {"key":..,"hash":..}. */
    private byte[] store(Map<String, byte[]> parts) throws IOException {
        byte[] file = parts.get("file");
        String hash = etag(file);
        String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : hash;
        stored.put(key, file);
        return ("{\"key\":\"" + key + "\",\"hash\":\"" + hash + "\"}").getBytes(StandardCharsets.UTF_8);
    }

    /** Qiniu's etag: url-safe base64 of 0x16 and the SHA-1 of the data, or of 0x96 and the SHA-1 of its 4 MB blocks' SHA-1s. */
    private static String etag(byte[] data) throws IOException {
        try {
            MessageDigest all = MessageDigest.getInstance("SHA-1");
            int block = 4 << 20;
            byte[] sha1 = null;
            for (int at = 0; at == 0 || at < data.length; at += block) {
                sha1 = MessageDigest.getInstance("SHA-1").digest(Arrays.copyOfRange(data, at, Math.min(data.length, at + block)));
                all.update(sha1);
            }
            byte[] tag = data.length <= block ? sha1 : all.digest();
            byte[] out = new byte[21];
            out[0] = (byte) (data.length <= block ? 0x16 : 0x96);
            System.arraycopy(tag, 0, out, 1, 20);
            return Base64.getUrlEncoder().encodeToString(out);
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, byte[]> multipart(byte[] body, String boundary) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote("--" + boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (head > 0 && name.find() && name.start() < head) {
                parts.put(name.group(1), part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
            }
        }
        return parts;
    }

    /** The parts as form fields, a file as its size: "key=a.png&file=(3 bytes)". */
    private static String fields(Map<String, byte[]> parts) {
        StringBuilder line = new StringBuilder();
        for (Map.Entry<String, byte[]> part : parts.entrySet()) {
            line.append(line.length() == 0 ? "" : "&").append(part.getKey()).append('=').append(part.getKey().equals("file")
                    ? "(" + part.getValue().length + " bytes)" : new String(part.getValue(), StandardCharsets.UTF_8));
        }
        return line.toString();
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
