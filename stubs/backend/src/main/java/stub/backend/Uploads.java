// Stand-in for the app's backend server, written for local runs and tests (not production code).
// Plays the Qiniu upload host the app's Qiniu SDK talks to (form upload at "/", resumable v1
// mkblk/bput/mkfile) and serves the stored bytes back at /files/<key>.
package stub.backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.CRC32;

final class Uploads {
    private static final int BLOCK = 4 * 1024 * 1024;
    private final Store store;
    private final Map<String, ByteArrayOutputStream> blocks = new HashMap<>();

    Uploads(Store store) { this.store = store; }

    void upload(HttpExchange ex, String path, byte[] body) throws IOException {
        ex.getResponseHeaders().set("X-Reqid", Store.token());
        ex.getResponseHeaders().set("X-Log", "stub-backend");
        synchronized (store) {
            if (path.equals("/")) form(ex, body);
            else resumable(ex, path, body);
        }
    }

    /** Form upload: multipart fields token, key, file (crc32 and x:* optional). */
    private void form(HttpExchange ex, byte[] body) throws IOException {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int b = type.indexOf("boundary=");
        if (!type.startsWith("multipart/form-data") || b < 0) {
            error(ex, 400, "multipart/form-data expected");
            return;
        }
        Map<String, byte[]> fields = new LinkedHashMap<>();
        Map<String, String> fileTypes = new HashMap<>();
        parseMultipart(body, type.substring(b + 9).replace("\"", "").split(";")[0].trim(), fields, fileTypes);
        String token = text(fields.get("token"));
        if (!validToken(token)) {
            error(ex, 401, "bad token");
            return;
        }
        byte[] data = fields.get("file");
        if (data == null) {
            error(ex, 400, "file is missing");
            return;
        }
        String crc = text(fields.get("crc32"));
        if (!crc.isEmpty() && !crc.equals(String.valueOf(crc32(data)))) {
            error(ex, 406, "crc32 not match");
            return;
        }
        String key = fields.containsKey("key") ? text(fields.get("key")) : etag(data);
        store(ex, key, data);
    }

    /** Resumable upload v1: POST /mkblk/<size>, /bput/<ctx>/<offset>, /mkfile/<size>[/key/<b64>]... */
    private void resumable(HttpExchange ex, String path, byte[] body) throws IOException {
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        if (!validToken(auth.replaceFirst("^UpToken\\s+", ""))) {
            error(ex, 401, "bad token");
            return;
        }
        String[] p = path.substring(1).split("/");
        if (p[0].equals("mkblk") || p[0].equals("bput")) {
            // The block size given in the mkblk path is never read here, unlike Qiniu, where it
            // declares the block's full length.
            String ctx = p[0].equals("mkblk") ? Store.token() : p[1];
            ByteArrayOutputStream block = p[0].equals("mkblk") ? new ByteArrayOutputStream() : blocks.get(ctx);
            if (block == null || (p[0].equals("bput") && Long.parseLong(p[2]) != block.size())) {
                error(ex, 701, "invalid ctx or offset");
                return;
            }
            block.write(body);
            blocks.put(ctx, block);
            JsonObject o = new JsonObject();
            o.addProperty("ctx", ctx);
            o.addProperty("checksum", etag(body));
            o.addProperty("crc32", crc32(body));
            o.addProperty("offset", block.size());
            o.addProperty("host", store.host);
            o.addProperty("expired_at", System.currentTimeMillis() / 1000 + 3600);
            BackendServer.send(ex, 200, o.toString());
            return;
        }
        long size = Long.parseLong(p[1]);
        String key = null;
        // Only the key parameter is read from the mkfile path; Qiniu also takes parameters such as
        // fname, mimeType and x: variables there, which this stub drops.
        for (int i = 2; i + 1 < p.length; i += 2)
            if (p[i].equals("key")) key = new String(Base64.getUrlDecoder().decode(p[i + 1]), StandardCharsets.UTF_8);
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        for (String ctx : new String(body, StandardCharsets.UTF_8).trim().split(",")) {
            ByteArrayOutputStream block = blocks.remove(ctx.trim());
            if (block == null) {
                error(ex, 701, "unknown ctx " + ctx);
                return;
            }
            block.writeTo(all);
        }
        if (all.size() != size) {
            error(ex, 400, "size mismatch: got " + all.size() + ", expected " + size);
            return;
        }
        byte[] data = all.toByteArray();
        store(ex, key == null ? etag(data) : key, data);
    }

    private void store(HttpExchange ex, String key, byte[] data) throws IOException {
        // Files live only in this in-memory map, so uploads vanish when the process stops, unlike
        // Qiniu's lasting storage. The reply is always key and hash, which is Qiniu's default, but
        // Qiniu follows a returnBody set in the token's policy.
        store.files.put(key, data);
        BackendServer.log("upload " + key + " (" + data.length + " bytes)");
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("hash", etag(data));
        BackendServer.send(ex, 200, o.toString());
    }

    /**
     * A token is checked only by lookup in the store's issued-token map and its expiry, unlike
     * Qiniu, which verifies the token's signature and upload policy.
     */
    private boolean validToken(String token) {
        Long expires = store.uploadTokens.get(token);
        return expires != null && expires * 1000 > System.currentTimeMillis();
    }

    void serveFile(HttpExchange ex, String key) throws IOException {
        byte[] data;
        synchronized (store) { data = store.files.get(key); }
        if (data == null) {
            BackendServer.send(ex, 404, BackendServer.envelope(404, "file not found: " + key, null));
            return;
        }
        String k = key.toLowerCase();
        String type = k.endsWith(".png") ? "image/png" : k.endsWith(".jpg") || k.endsWith(".jpeg") ? "image/jpeg"
                : k.endsWith(".apk") ? "application/vnd.android.package-archive" : k.endsWith(".html") ? "text/html;charset=utf-8"
                : k.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        BackendServer.sendBytes(ex, 200, type, data);
    }

    private static void error(HttpExchange ex, int status, String message) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        BackendServer.send(ex, status, o.toString());
    }

    private static String text(byte[] b) { return b == null ? "" : new String(b, StandardCharsets.UTF_8).trim(); }

    static long crc32(byte[] data) {
        CRC32 c = new CRC32();
        c.update(data);
        return c.getValue();
    }

    /** Qiniu's etag: SHA-1 of the data (or of the 4 MB blocks' SHA-1s), url-safe base64 with a prefix byte. */
    static String etag(byte[] data) {
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-1");
            byte[] out;
            if (data.length <= BLOCK) {
                out = concat(new byte[]{0x16}, sha.digest(data));
            } else {
                ByteArrayOutputStream all = new ByteArrayOutputStream();
                for (int off = 0; off < data.length; off += BLOCK) {
                    sha.update(data, off, Math.min(BLOCK, data.length - off));
                    all.writeBytes(sha.digest());
                }
                out = concat(new byte[]{(byte) 0x96}, sha.digest(all.toByteArray()));
            }
            return Base64.getUrlEncoder().encodeToString(out);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] r = new byte[a.length + b.length];
        System.arraycopy(a, 0, r, 0, a.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }

    /** Splits a multipart body into named parts (the file part's bytes under its field name). */
    static void parseMultipart(byte[] body, String boundary, Map<String, byte[]> fields, Map<String, String> types) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataStart = headEnd + 4, dataEnd = next - 2; // part data ends with CRLF before the delimiter
            String name = attr(head, "name");
            if (name != null && dataEnd >= dataStart) {
                byte[] data = new byte[dataEnd - dataStart];
                System.arraycopy(body, dataStart, data, 0, data.length);
                fields.put(name, data);
                for (String line : head.split("\r\n"))
                    if (line.toLowerCase().startsWith("content-type:")) types.put(name, line.substring(13).trim());
            }
            pos = next;
        }
    }

    private static String attr(String head, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
