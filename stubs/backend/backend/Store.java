// Stands in for the app's backend (the insurer's services): the in-memory store behind
// BackendServer, seeded from seed.json, with the sessions, the OTPs and the SMS/e-mail gateway.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Store {
    static final long OTP_TTL_MS = 5 * 60 * 1000;

    static final class Otp {
        final String code, channel, address, countryCode;
        final long sentAt = System.currentTimeMillis();
        boolean used;

        Otp(String code, String channel, String address, String countryCode) {
            this.code = code;
            this.channel = channel;
            this.address = address;
            this.countryCode = countryCode;
        }
    }

    final JsonObject db;
    final Map<Integer, Otp> otps = new HashMap<>();
    final Map<String, String> outbox = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    Store(InputStream seed) {
        if (seed == null) throw new IllegalStateException("seed.json is not on the class path");
        db = JsonParser.parseReader(new InputStreamReader(seed, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    JsonArray array(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    List<JsonObject> all(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array(name)) out.add(e.getAsJsonObject());
        return out;
    }

    List<JsonObject> where(String name, String key, Object value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(name)) if (value != null && String.valueOf(value).equalsIgnoreCase(str(o, key))) out.add(o);
        return out;
    }

    JsonObject one(String name, String key, Object value) {
        List<JsonObject> found = where(name, key, value);
        return found.isEmpty() ? null : found.get(0);
    }

    int nextId(String name, String key) {
        int max = 0;
        for (JsonObject o : all(name)) max = Math.max(max, num(o, key, 0));
        return max + 1;
    }

    JsonObject user(Integer id) { return one("users", "USERID", id); }
    JsonObject userByEmail(String email) { return blank(email) ? null : one("users", "EMAIL", email.trim()); }
    JsonObject userByBen(Object benId) { return one("users", "BENEFICIARYID", benId); }
    JsonObject ben(Object id) { return one("beneficiaries", "BENEFICIARYID", id); }
    JsonObject userByToken(String token) { return blank(token) ? null : one("users", "TOKEN", token); }

    JsonObject userByHhToken(String header) {
        if (blank(header)) return null;
        String token = header.trim().replaceFirst("(?i)^bearer\\s+", "");
        JsonObject u = one("users", "HHTOKEN", token);
        return u != null && num(u, "STATUS", 0) == 2 ? u : null;
    }

    /** By e-mail, or by member id: the beneficiary id or the card number. */
    JsonObject userByLogin(String id) {
        if (blank(id)) return null;
        JsonObject u = userByEmail(id);
        if (u == null) u = userByBen(id.trim());
        JsonObject b = one("beneficiaries", "CARDNO", id.trim());
        return u != null ? u : b == null ? null : userByBen(str(b, "BENEFICIARYID"));
    }

    List<JsonObject> family(JsonObject ben) {
        List<JsonObject> out = where("beneficiaries", "PRINCIPALID", str(ben, "PRINCIPALID"));
        out.sort((a, b) -> num(a, "DEPENDENCYID", 9) != num(b, "DEPENDENCYID", 9)
                ? num(a, "DEPENDENCYID", 9) - num(b, "DEPENDENCYID", 9)
                : num(a, "BENEFICIARYID", 0) - num(b, "BENEFICIARYID", 0));
        return out;
    }

    /** A number sent as country code and number in one ("971501234567"): {code, number}, or null for no known code. */
    String[] phone(String number) {
        String digits = number == null ? "" : number.trim().replaceFirst("^(\\+|00)", "");
        if (!digits.matches("\\d{7,15}")) return null;
        for (JsonObject c : all("countries")) {
            String code = str(c, "INTLTELCODE");
            if (digits.startsWith(code)) return new String[]{code, digits.substring(code.length())};
        }
        return null;
    }

    String token() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    void newSession(JsonObject user) {
        user.addProperty("TOKEN", token());
        user.addProperty("HHTOKEN", token());
    }

    String password() {
        String chars = "ABCDEFGHJKMNPQRSTUVWXYZabcdefghjkmnpqrstuvwxyz23456789";
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < 8; i++) s.append(chars.charAt(random.nextInt(chars.length())));
        return s.append('@').append(random.nextInt(10)).toString();
    }

    /** A new 6-digit OTP for the user, sent by SMS (channel "M") or e-mail ("E"). */
    Otp sendOtp(JsonObject user, String channel, String address, String countryCode, String text) {
        Otp otp = new Otp(String.format("%06d", random.nextInt(1_000_000)), channel, address.trim(), countryCode);
        otps.put(num(user, "USERID", 0), otp);
        user.addProperty("LASTOTPDELIVERY", "M".equals(channel) ? 1 : 2);
        send("M".equals(channel) ? "+" + countryCode + " " + otp.address : otp.address, text + otp.code);
        return otp;
    }

    /** The user's last OTP when it matches, is unused and is not older than OTP_TTL_MS; it is used up. */
    Otp useOtp(JsonObject user, String code) {
        Otp otp = otps.get(num(user, "USERID", 0));
        if (otp == null || otp.used || code == null || !otp.code.equals(code.trim())
                || System.currentTimeMillis() - otp.sentAt > OTP_TTL_MS) return null;
        otp.used = true;
        return otp;
    }

    /** The SMS/e-mail gateway: the console. */
    void send(String address, String text) {
        System.out.println("[gateway] to " + address + ": " + text);
        outbox.put(address.toLowerCase(Locale.ROOT), text);
    }

    static JsonElement get(JsonObject o, String key) {
        if (o == null) return null;
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().equalsIgnoreCase(key) && !e.getValue().isJsonNull()) return e.getValue();
        }
        return null;
    }

    /** The first of the keys (any case) that has a value, as text. */
    static String str(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = get(o, k);
            if (e != null && e.isJsonPrimitive()) return e.getAsString();
        }
        return null;
    }

    static Integer num(JsonObject o, String... keys) {
        String s = str(o, keys);
        try {
            return blank(s) ? null : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static int num(JsonObject o, String key, int otherwise) {
        Integer n = num(o, key);
        return n == null ? otherwise : n;
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
