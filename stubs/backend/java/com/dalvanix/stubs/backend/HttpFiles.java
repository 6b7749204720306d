package com.dalvanix.stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * Stand-in for the game's server: its plain HTTP side on loopback. It serves the files the gRPC
 * replies point at, all built in memory at start (no file on disk):
 * <ul>
 * <li>{@code /gpkg/<gameId>.gpkg} a small zip per game of {@link State#GAME_IDS};</li>
 * <li>{@code /apk/upgrade.apk} (LoginService/version) and {@code /apk/download.apk} (the
 * app/download hall item), each a zip of about 600 KB;</li>
 * <li>{@code /h5/<name>.html} a short page (turn table, feedback, share, the H5 hall item);</li>
 * <li>{@code /img/<name>.png} a 1x1 image (item icons, head images).</li>
 * </ul>
 * Any other path answers a game's plain request: a JSON echo of method, path, query and body
 * (status 200), so the JS bridge's request API has something to talk to.
 */
public final class HttpFiles implements HttpHandler {

    private final State mState;
    private final Map<String, byte[]> mFiles = new HashMap<>();
    private HttpServer mServer;

    public HttpFiles(State state) {
        mState = state;
        for (String gameId : State.GAME_IDS) {
            mFiles.put("/gpkg/" + gameId + ".gpkg", zip(
                    "game.json", "{\"gameId\":\"" + gameId + "\",\"version\":\"" + State.GAME_VERSION + "\"}",
                    "main.js", "// stand-in game package of " + gameId + "\nconsole.log('" + gameId + "');\n"));
        }
        mFiles.put("/apk/upgrade.apk", zip("stand-in.txt", "upgrade apk of the backend stand-in\n", "assets.bin", noise(1 << 20)));
        mFiles.put("/apk/download.apk", zip("stand-in.txt", "downloadable apk of the backend stand-in\n", "assets.bin", noise(1 << 20)));
        mFiles.put("/img/icon.png", png());
    }

    public void start(int port) throws IOException {
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/", this);
        mServer.start();
    }

    public void stop() {
        if (mServer != null) mServer.stop(0);
    }

    public int port() {
        return mServer.getAddress().getPort();
    }

    /** The bytes served at this path (e.g. "/gpkg/xiaoxiaole.gpkg"), or null. */
    public byte[] file(String path) {
        return mFiles.get(path);
    }

    /** Lower-case hex MD5 of the bytes served at this path. */
    public String md5(String path) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(mFiles.get(path))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        byte[] body = readAll(exchange.getRequestBody());
        synchronized (mState) {
            mState.httpRequests.add(method + " " + path + (query == null ? "" : "?" + query));
        }
        if (query != null && query.startsWith("delay=")) {
            // a slow reply ("?delay=<ms>"), so a game's request can be aborted while in flight
            try {
                Thread.sleep(Long.parseLong(query.substring(6)));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        byte[] out = mFiles.get(path.startsWith("/img/") ? "/img/icon.png" : path);
        String type = path.endsWith(".png") ? "image/png" : "application/octet-stream";
        if (out == null && path.startsWith("/h5/")) {
            out = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + path.substring(4)
                    + "</title></head><body><p>Backend stand-in page " + path + "</p></body></html>")
                    .getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        }
        if (out == null) {
            out = ("{\"method\":\"" + method + "\",\"path\":\"" + json(path) + "\",\"query\":\""
                    + json(query == null ? "" : query) + "\",\"body\":\""
                    + json(new String(body, StandardCharsets.UTF_8)) + "\"}").getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        // As a file server: "Range: bytes=a-[b]" on a file gets that part (206 with Content-Range),
        // which the app's downloader (FileDownloader) reads the file's length from.
        String range = exchange.getRequestHeaders().getFirst("Range");
        int status = 200;
        if (range != null && range.startsWith("bytes=") && type.equals("application/octet-stream")) {
            String[] ends = range.substring(6).split("-", -1);
            int from = Integer.parseInt(ends[0]);
            int to = ends[1].isEmpty() ? out.length - 1 : Math.min(Integer.parseInt(ends[1]), out.length - 1);
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + out.length);
            out = java.util.Arrays.copyOfRange(out, from, to + 1);
            status = 206;
        }
        if ("HEAD".equals(method)) {
            exchange.sendResponseHeaders(status, -1);
        } else {
            exchange.sendResponseHeaders(status, out.length);
            OutputStream os = exchange.getResponseBody();
            // A file goes out in 64 KB parts 20 ms apart (a phone network's pace), so a download
            // reports progress on its way.
            int part = type.equals("application/octet-stream") ? 65536 : Math.max(out.length, 1);
            for (int at = 0; at < out.length; at += part) {
                if (at > 0) {
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
                os.write(out, at, Math.min(part, out.length - at));
                os.flush();
            }
            os.close();
        }
        exchange.close();
    }

    private static String json(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        return sb.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** A zip of (name, text) pairs; fixed entry times, so the bytes and MD5 are the same each run. */
    private static byte[] zip(String... nameAndText) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ZipOutputStream zip = new ZipOutputStream(bytes);
            for (int i = 0; i < nameAndText.length; i += 2) {
                ZipEntry entry = new ZipEntry(nameAndText[i]);
                entry.setTime(946684800000L);
                zip.putNextEntry(entry);
                zip.write(nameAndText[i + 1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            zip.close();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Hex digits from a fixed seed: an apk of an apk's size (its download reports progress), the same bytes each run. */
    private static String noise(int length) {
        java.util.Random random = new java.util.Random(length);
        StringBuilder sb = new StringBuilder(length);
        while (sb.length() < length) sb.append(Integer.toHexString(random.nextInt()));
        return sb.substring(0, length);
    }

    private static byte[] png() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB), "png", bytes);
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
