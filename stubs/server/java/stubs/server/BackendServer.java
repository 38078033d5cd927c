// Stand-in for the app's backend (and for the outside hosts the app calls by full URL).
// A small HTTP server on the JDK's com.sun.net.httpserver, listening on 127.0.0.1 only, that
// answers every route the app's code calls from an in-memory store seeded from seed.json
// (a class-path resource). Start it alone with main(port) or in-process with start(port).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    /** One route: reads the request, answers an object that is sent as JSON, or a Raw reply. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A reply that is not JSON (HTML pages, images, files). */
    public static class Raw {
        final int status;
        final String type;
        final byte[] bytes;

        Raw(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }

        static Raw html(String html) {
            return new Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Map<String, Handler> exact = new HashMap<>();
    private final Map<String, Handler> prefixes = new LinkedHashMap<>();
    private final HttpServer server;
    private final ExecutorService pool;
    final Store store;

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store = new Store("http://127.0.0.1:" + server.getAddress().getPort());
        new AccountRoutes(store).register(this);
        new TaskRoutes(store).register(this);
        new PublishRoutes(store).register(this);
        new WalletRoutes(store).register(this);
        new ShopRoutes(store).register(this);
        new SdkRoutes(store).register(this);
        onPrefix("/files/", this::file);
        onPrefix("/img/", this::image);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts a server on port (0 = any free port). */
    public static BackendServer start(int port) {
        System.setProperty("java.awt.headless", "true");
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on 127.0.0.1:" + port, e);
        }
    }

    public String url() {
        return store.base;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** The SMS code last issued to phone, as the user would read it from the SMS; null if none. */
    public String lastCode(String phone) {
        synchronized (store) {
            return store.codes.get(phone);
        }
    }

    /** The push device code the app last sent for the user; null if there is no such user. */
    public String deviceCode(int userId) {
        synchronized (store) {
            Store.User u = store.user(userId);
            return u == null ? null : u.deviceCode;
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        BackendServer s = start(port);
        System.out.println("backend stand-in listening on " + s.url());
    }

    /** Registers a route; the path is taken with or without its leading slash. */
    void on(String path, Handler h) {
        exact.put(path.startsWith("/") ? path : "/" + path, h);
    }

    void onPrefix(String prefix, Handler h) {
        prefixes.put(prefix, h);
    }

    /** An uploaded file, served back under the URL saveFile gave it. */
    private Object file(Req r) {
        String key = r.path.substring("/files/".length());
        byte[] bytes = store.files.get(key);
        return bytes == null ? new Raw(404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8))
                : new Raw(200, store.fileTypes.get(key), bytes);
    }

    private final Map<String, byte[]> images = new HashMap<>();

    /** The pictures the seed data names (/img/NAME.png): a square in a colour drawn from the name. */
    private Object image(Req r) throws IOException {
        String name = r.path.substring("/img/".length());
        byte[] png = images.get(name);
        if (png == null) {
            int h = name.hashCode();
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(160, 160, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(new java.awt.Color(h & 0xffffff).brighter());
            g.fillRect(0, 0, 160, 160);
            g.setColor(new java.awt.Color((h >>> 8) & 0xffffff));
            g.fillOval(40, 40, 80, 80);
            g.dispose();
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            png = out.toByteArray();
            images.put(name, png);
        }
        return new Raw(200, "image/png", png);
    }

    private void serve(HttpExchange ex) throws IOException {
        Object out;
        int status = 200;
        try {
            Req r = new Req(ex);
            Handler h = exact.get(r.path);
            if (h == null) {
                for (Map.Entry<String, Handler> e : prefixes.entrySet()) {
                    if (r.path.startsWith(e.getKey())) {
                        h = e.getValue();
                        break;
                    }
                }
            }
            if (h == null) {
                status = 404;
                out = Routes.fail(404, "no route " + r.path);
            } else {
                synchronized (store) {
                    out = h.handle(r);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = Routes.fail(500, String.valueOf(e));
        }
        Raw raw = out instanceof Raw ? (Raw) out
                : new Raw(status, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(raw.status, raw.bytes.length == 0 ? -1 : raw.bytes.length);
        if (raw.bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(raw.bytes);
            }
        }
        ex.close();
    }
}
