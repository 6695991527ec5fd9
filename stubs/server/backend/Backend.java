package backend;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's server, which can't be had: a small working replacement on the JDK's
 * HttpServer, state in memory. Every action under /app/ answers {errcode, message, content}
 * (errcode 0 = ok) and knows the user by the request's access_token; the web pages the app opens
 * are under /pages/.
 */
public class Backend {
    private final HttpServer server;
    private final Map<String, Action> actions = new HashMap<>();
    private final Map<String, Page> pages = new HashMap<>();
    private final Gson gson = new Gson();
    public final Store store = new Store();

    public Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/app/", this::serve);
        server.createContext("/images/", this::image);
        server.createContext("/pages/", this::page);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend");
            thread.setDaemon(true);
            return thread;
        }));
        UserActions.register(this);
        LoginActions.register(this);
        UploadActions.register(this);
        InitActions.register(this);
        CategoryActions.register(this);
        CartActions.register(this);
        OrderActions.register(this);
        AddressActions.register(this);
        OrderBuyActions.register(this);
        WalletActions.register(this);
        GoodsActions.register(this);
        ShopActions.register(this);
        PersonalActions.register(this);
        AppActions.register(this);
        MessageActions.register(this);
        EvaluateActions.register(this);
        RefundActions.register(this);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /**
     * The address the app's Api takes as its base URL.
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/app/";
    }

    /**
     * The whole URL of a seed picture path such as /images/goods1.png.
     */
    String image(String path) {
        return path == null || !path.startsWith("/images/") ? path : "http://127.0.0.1:" + port() + path;
    }

    /**
     * The whole URL of the web page `name` that the stand-in serves under /pages/.
     */
    String page(String name) {
        return "http://127.0.0.1:" + port() + "/pages/" + name;
    }

    void on(String path, Action action) {
        actions.put(path, action);
    }

    void onPage(String name, Page page) {
        pages.put(name, page);
    }

    interface Action {
        Object handle(Request request) throws Refusal;
    }

    /**
     * A web page the app opens in a WebView: its HTML body.
     */
    interface Page {
        String html(Request request) throws Refusal;
    }

    /**
     * A refused request: its message reaches the user.
     */
    static class Refusal extends Exception {
        final int errcode;

        Refusal(String message) {
            this(1, message);
        }

        Refusal(int errcode, String message) {
            super(message);
            this.errcode = errcode;
        }
    }

    static class Request {
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, Upload> files = new LinkedHashMap<>();
        final Store store;

        Request(Store store) {
            this.store = store;
        }

        String param(String name) throws Refusal {
            String value = params.get(name);
            if (value == null || value.isEmpty()) throw new Refusal("缺少参数 " + name);
            return value;
        }

        /**
         * The JSON text of parameter `name`, read as `type`.
         */
        <T> T json(String name, Type type) throws Refusal {
            try {
                T value = new Gson().fromJson(param(name), type);
                if (value == null) throw new Refusal("参数错误 " + name);
                return value;
            } catch (JsonParseException e) {
                throw new Refusal("参数错误 " + name);
            }
        }

        /**
         * The user whose access_token came with the request.
         */
        Store.User user() throws Refusal {
            Store.User user = store.userByToken(params.get("access_token"));
            if (user == null) throw new Refusal(2, "请先登录");
            return user;
        }
    }

    static class Upload {
        final String fileName;
        final byte[] bytes;

        Upload(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        Map<String, Object> reply = new LinkedHashMap<>();
        try {
            Action action = actions.get(exchange.getRequestURI().getPath().substring("/app/".length()));
            if (action == null) throw new Refusal(404, "没有这个接口");
            Request request = read(exchange);
            Object content;
            synchronized (store) {
                content = action.handle(request);
            }
            reply.put("errcode", 0);
            reply.put("message", "");
            reply.put("content", content);
        } catch (Refusal refusal) {
            reply.put("errcode", refusal.errcode);
            reply.put("message", refusal.getMessage());
        }
        byte[] body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * /pages/NAME?access_token=...: the page `NAME` made from the state, or the refusal's message.
     */
    private void page(HttpExchange exchange) throws IOException {
        Page page = pages.get(exchange.getRequestURI().getPath().substring("/pages/".length()));
        String html;
        try {
            if (page == null) throw new Refusal(404, "没有这个页面");
            Request request = read(exchange);
            synchronized (store) {
                html = page.html(request);
            }
        } catch (Refusal refusal) {
            html = "<p>" + refusal.getMessage() + "</p>";
        }
        byte[] body = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + html + "</body></html>")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * /images/NAME: an uploaded picture, or for any other name the blank placeholder that stands
     * in for the server's pictures.
     */
    private void image(HttpExchange exchange) throws IOException {
        byte[] picture = store.pictures.get(exchange.getRequestURI().getPath().substring("/images/".length()));
        if (picture == null) picture = placeholder();
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, picture.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(picture);
        }
    }

    private static byte[] placeholder() throws IOException {
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(0xEEEEEE));
        graphics.fillRect(0, 0, 200, 200);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private Request read(HttpExchange exchange) throws IOException {
        Request request = new Request(store);
        parseForm(exchange.getRequestURI().getRawQuery(), request.params);
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + "boundary=".length()), request);
        } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), request.params);
        }
        return request;
    }

    private static void parseForm(String form, Map<String, String> into) throws IOException {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /**
     * Splits a multipart body into its fields and files. The body is read as ISO-8859-1, which
     * maps each byte to one char, so the files' bytes come back unchanged.
     */
    private static void parseMultipart(byte[] body, String boundary, Request request) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            if (fileName != null) {
                request.files.put(name, new Upload(fileName, content.getBytes(StandardCharsets.ISO_8859_1)));
            } else if (name != null) {
                request.params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String headerValue(String headers, String key) {
        int start = headers.indexOf(" " + key + "=\"");
        if (start < 0) start = headers.indexOf(";" + key + "=\"");
        if (start < 0) return null;
        start += key.length() + 3;
        return headers.substring(start, headers.indexOf('"', start));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
