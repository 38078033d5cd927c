// Stand-in for the app's backend: one HTTP request as the handlers see it.
// Reads the query string, form bodies (leniently: the app does not URL-encode most values),
// multipart/form-data with files, and JSON bodies, into one field lookup.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Req {

    /** One uploaded file part. */
    public static class Part {
        public String name, filename, contentType;
        public byte[] bytes;
    }

    public final String path, contentType;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public final Map<String, String> query = new LinkedHashMap<>();
    public final Map<String, String> fields = new LinkedHashMap<>();
    public final Map<String, Part> files = new LinkedHashMap<>();
    /** Every file part in order, also those sent under a name already used (files keeps the last). */
    public final java.util.List<Part> fileList = new java.util.ArrayList<>();
    public final byte[] body;
    public JsonObject json;

    private static final Pattern KEY = Pattern.compile("^[A-Za-z_][A-Za-z0-9_]*=");

    Req(HttpExchange ex) throws IOException {
        String p = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
        path = p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
        String ct = headers.get("content-type");
        contentType = ct == null ? "" : ct;
        body = readAll(ex.getRequestBody());
        String rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String piece : rawQuery.split("&")) {
                int eq = piece.indexOf('=');
                if (eq > 0) query.put(piece.substring(0, eq), urlDecode(piece.substring(eq + 1)));
                else if (!piece.isEmpty()) query.put(piece, "");
            }
        }
        if (contentType.startsWith("multipart/")) parseMultipart();
        else if (contentType.contains("json")) parseJson();
        else if (body.length > 0) parseForm(new String(body, StandardCharsets.UTF_8));
    }

    /** Text of the body as sent. */
    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** A field from the body (form, multipart text part or JSON) or else the query string; null if absent. */
    public String get(String name) {
        if (fields.containsKey(name)) return fields.get(name);
        if (json != null && json.has(name) && !json.get(name).isJsonNull()) {
            JsonElement e = json.get(name);
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return query.get(name);
    }

    /** First present of several names. */
    public String any(String... names) {
        for (String n : names) {
            String v = get(n);
            if (v != null && !v.isEmpty() && !v.equals("null")) return v;
        }
        return null;
    }

    public String str(String name, String def) {
        String v = get(name);
        return v == null || v.equals("null") ? def : v;
    }

    public int num(String name, int def) {
        return toInt(get(name), def);
    }

    public double dbl(String name, double def) {
        String v = get(name);
        try {
            return v == null ? def : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public String header(String name) {
        return headers.getOrDefault(name.toLowerCase(), "");
    }

    public static int toInt(String v, int def) {
        if (v == null) return def;
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /**
     * Splits at '&' only where the next piece starts with "key=", so raw values holding '&'
     * (pasted links) stay whole. A body made of "content=..." alone keeps everything after it.
     */
    private void parseForm(String text) {
        if (text.startsWith("content=")) {
            fields.put("content", percentDecode(text.substring(8)));
            return;
        }
        String key = null;
        StringBuilder val = new StringBuilder();
        for (String piece : text.split("&", -1)) {
            Matcher m = KEY.matcher(piece);
            if (m.find()) {
                if (key != null) fields.put(key, percentDecode(val.toString()));
                key = piece.substring(0, m.end() - 1);
                val.setLength(0);
                val.append(piece.substring(m.end()));
            } else if (key != null) {
                val.append('&').append(piece);
            }
        }
        if (key != null) fields.put(key, percentDecode(val.toString()));
    }

    private void parseJson() {
        try {
            JsonElement e = JsonParser.parseString(bodyText());
            if (e.isJsonObject()) json = e.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // not JSON after all: leave the fields empty
        }
    }

    private void parseMultipart() {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!bm.find()) return;
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next - 2; // CRLF before the next delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > end) break;
            String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, end));
            Part part = new Part();
            part.name = headerParam(head, "name");
            part.filename = headerParam(head, "filename");
            Matcher ctm = Pattern.compile("(?i)content-type:\\s*([^\r\n]+)").matcher(head);
            part.contentType = ctm.find() ? ctm.group(1).trim() : "";
            part.bytes = content;
            if (part.name != null) {
                if (part.filename != null) {
                    files.put(part.name, part);
                    fileList.add(part);
                } else fields.put(part.name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerParam(String head, String name) {
        Matcher m = Pattern.compile("(?i)[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /**
     * A value made only of the characters form encoding leaves is decoded whole ('+' is a space);
     * otherwise it was sent raw: %XX sequences only are decoded (a raw '+' stays '+') and text that
     * is not valid stays as sent.
     */
    static String percentDecode(String v) {
        if (v.matches("[\\w.*%+-]*")) return urlDecode(v);
        if (v.indexOf('%') < 0) return v;
        try {
            return URLDecoder.decode(v.replace("+", "%2B"), "UTF-8");
        } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
            return v;
        }
    }

    static String urlDecode(String v) {
        try {
            return URLDecoder.decode(v, "UTF-8");
        } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
            return v;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
