// Stands in for the app's backend (the insurer's services): a small HTTP server that answers the
// paths the app calls, under whatever base they hang, from the in-memory Store.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import static backend.Store.blank;
import static backend.Store.num;
import static backend.Store.str;

public class BackendServer {
    interface Endpoint {
        JsonElement call(Req r);
    }

    /** The request: query, form and JSON body fields in one object, and the Authorization header. */
    static final class Req {
        final JsonObject in = new JsonObject();
        String path, auth, host;
        JsonObject user;
    }

    /** An error answer: the envelope with Success 0 and the message, under the HTTP status. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final String EXPIRED = "Your session has expired. Please log in again.";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final Store store = new Store(BackendServer.class.getResourceAsStream("seed.json"));
    private final Map<String, Endpoint> routes = new HashMap<>();
    private final HttpServer http;

    private BackendServer(int port) throws IOException {
        on("MemberSetUp", this::memberSetUp);
        on("MemberController", this::memberController);
        on("Login", this::login);
        on("ValidateIdentityV2", this::validateIdentity);
        on("GenerateOTPV2", this::generateOtp);
        on("MemberCheckMobileNumber", r -> {
            target(r);
            return ok(String.valueOf(num(r.user, "ISMOBILEVERIFIED", 0)));
        });
        on("MemberGenerateOTPForMobile", this::mobileOtp);
        on("DeleteMyAppAccount", this::deleteAccount);
        on("MemberActivation", this::activation);
        on("MemberActivationResend", this::activationResend);
        on("MemberRegistration", this::registration);
        on("MemberForgotPassword", this::forgotPassword);
        on("MemberProfile", r -> ok(member(r, target(r))));
        on("MemberLog", this::memberLog);
        on("MemberFamily", this::memberFamily);
        on("LoadbyUserEmail", this::loadByUserEmail);
        on("MemberNotificationCount", this::notificationCount);
        on("GetTrueDocCode", r -> code(r, "TRUEDOCCODE"));
        on("GetEAPCode", r -> code(r, "EAPCODE"));
        on("GetRefValues", this::refValues);
        on("GetCountry", this::countries);
        on("GetCountryDetails", this::countryDetails);
        on("MemberAppToken", this::appToken);
        MemberPages.register(this);
        Claims.register(this);
        Networks.register(this);
        Pharmacy.register(this);
        Enrolment.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts the server on the port, 0 for any free one. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last OTP or activation code made for the user, or null. */
    public String lastOtp(int userId) {
        synchronized (store) {
            Store.Otp otp = store.otps.get(userId);
            return otp == null ? null : otp.code;
        }
    }

    /** The last text sent to the e-mail address or to "+CODE MOBILE", or null. */
    public String lastMessage(String address) {
        synchronized (store) {
            return store.outbox.get(address.toLowerCase(Locale.ROOT));
        }
    }

    /** The self-assessment sessions made, as JSON. */
    public String senselySessions() {
        synchronized (store) {
            return store.array("senselysessions").toString();
        }
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend listening on http://127.0.0.1:" + server.port() + "/");
    }

    /** A route by last path segment, or by "service/segment"; either is matched in any case. */
    void on(String name, Endpoint endpoint) {
        routes.put(name.toLowerCase(Locale.ROOT), endpoint);
    }

    /** The endpoint of the last segment that names one: later segments may be path parameters. */
    private Endpoint route(String path) {
        List<String> parts = new ArrayList<>();
        for (String p : path.toLowerCase(Locale.ROOT).split("/")) if (!p.isEmpty()) parts.add(p);
        for (int i = parts.size() - 1; i >= 0; i--) {
            Endpoint e = i > 0 ? routes.get(parts.get(i - 1) + "/" + parts.get(i)) : null;
            if (e == null) e = routes.get(parts.get(i));
            if (e != null) return e;
        }
        return null;
    }

    /** The address of a picture the stand-in draws, on the host the request came to. */
    static String imageUrl(Req r, String name) {
        return "http://" + r.host + "/images/" + name + ".png";
    }

    /** A plain one-colour picture, its colour taken from its name, as the placeholder art of a card or photo. */
    private static byte[] image(String name) throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(320, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new java.awt.Color(0x204080 | (name.hashCode() & 0x3f3f3f)));
        g.fillRect(0, 0, 320, 200);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private void serve(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.path = ex.getRequestURI().getPath();
        r.auth = ex.getRequestHeaders().getFirst("Authorization");
        r.host = ex.getRequestHeaders().getFirst("Host");
        if (r.path.startsWith("/images/") && r.path.endsWith(".png")) {
            byte[] png = image(r.path);
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, png.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(png);
            }
            return;
        }
        int status = 200;
        JsonElement out;
        try {
            form(ex.getRequestURI().getRawQuery(), r.in);
            String body = read(ex.getRequestBody()).trim();
            if (body.startsWith("{")) {
                JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> r.in.add(e.getKey(), e.getValue()));
            } else if (!body.isEmpty()) {
                form(body, r.in);
            }
            Endpoint endpoint = route(r.path);
            if (endpoint == null) {
                System.out.println("[backend] no endpoint for " + ex.getRequestMethod() + " " + r.path);
                throw new Fail(404, "Unknown path " + r.path);
            }
            synchronized (store) {
                out = endpoint.call(r);
            }
        } catch (Fail f) {
            status = f.status;
            out = envelope(0, null, f.getMessage());
        } catch (JsonParseException | IllegalStateException e) {
            status = 400;
            out = envelope(0, null, "Bad request: " + e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = envelope(0, null, "Server error: " + e);
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (r.path.startsWith("/files/") && status == 200) { // a document an answer links to, as its bytes
            bytes = java.util.Base64.getDecoder().decode(str(out.getAsJsonObject(), "FILECONTENT"));
            ex.getResponseHeaders().set("Content-Type", "application/pdf");
        }
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static void form(String text, JsonObject into) {
        if (blank(text)) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.addProperty(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    static JsonObject envelope(int success, Object data, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Success", success);
        o.add("Data", data instanceof JsonElement ? (JsonElement) data : data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data));
        o.addProperty("Message", message);
        return o;
    }

    static JsonObject ok(Object data) {
        return envelope(1, data, "Success");
    }

    static Fail fail(String message) {
        return new Fail(200, message);
    }

    static JsonObject pick(JsonObject from, JsonObject into, String... keys) {
        for (String k : keys) {
            JsonElement e = Store.get(from, k);
            if (e != null) into.add(k, e.deepCopy());
        }
        return into;
    }

    /** The logged-in user's beneficiary named by BENEFICIARYID (or their own), checked against TOKEN. */
    JsonObject target(Req r) {
        JsonObject u = store.userByToken(str(r.in, "TOKEN"));
        if (u == null) throw fail(EXPIRED);
        if (num(u, "STATUS", 0) != 2) throw fail("Your account is not activated yet.");
        r.user = u;
        JsonObject own = store.ben(str(u, "BENEFICIARYID"));
        String id = str(r.in, "BENEFICIARYID");
        JsonObject b = blank(id) ? own : store.ben(id.trim());
        if (b == null || own == null || !Objects.equals(str(b, "PRINCIPALID"), str(own, "PRINCIPALID"))) {
            throw fail("This member is not in your family.");
        }
        return b;
    }

    /** The HealthHub user of the Authorization header (HHTOKEN). */
    static JsonObject hh(Store store, Req r) {
        JsonObject u = store.userByHhToken(r.auth);
        if (u == null) throw new Fail(401, "Unauthorized.");
        return u;
    }

    /** The login answer (UserRegisterLoginModel) for a user. */
    JsonObject account(JsonObject u) {
        JsonObject o = pick(u, new JsonObject(), "USERID", "EMAIL", "MOBILENO", "COUNTRYCODE", "COUNTRYID", "REGIONID",
                "SPROVIDERID", "ISMOBILEVERIFIED", "ISEMAILVERIFIED", "STATUS", "TOKEN", "HHTOKEN", "FCMTOKEN",
                "SYSTEMTYPE", "SHOWSETUP", "LASTOTPDELIVERY");
        o.addProperty("BENEFICIARYID", str(u, "BENEFICIARYID"));
        return pick(store.ben(str(u, "BENEFICIARYID")), o, "MEMBERNAME", "CARDNO", "DEPENDENCYID");
    }

    /** A beneficiary as MemberDataModel, with the contact details of its account and its age. */
    JsonObject member(Req r, JsonObject b) {
        JsonObject o = b.deepCopy();
        o.addProperty("CARDIMAGE", imageUrl(r, "card-" + str(b, "CARDNO")));
        o.remove("TRUEDOCCODE");
        o.remove("EAPCODE");
        JsonObject u = store.userByBen(str(b, "BENEFICIARYID"));
        if (u != null) pick(u, o, "EMAIL", "MOBILENO", "COUNTRYID", "PROFILEIMAGE");
        if (blank(str(o, "PROFILEIMAGE"))) o.addProperty("PROFILEIMAGE", imageUrl(r, "card-" + str(b, "CARDNO")));
        JsonObject principal = store.ben(str(b, "PRINCIPALID"));
        if (principal != null) o.addProperty("PRINCIPALE_NAME", str(principal, "MEMBERNAME"));
        String dob = str(b, "DOB");
        if (dob != null && dob.length() >= 10) {
            o.addProperty("AGE", Period.between(LocalDate.parse(dob.substring(0, 10)), LocalDate.now()).getYears());
        }
        return o;
    }

    private JsonElement login(Req r) {
        JsonObject u = store.userByLogin(str(r.in, "EMAIL"));
        String password = str(r.in, "USERPASSWORD");
        if (u == null || password == null || !password.equals(str(u, "PASSWORD"))) {
            throw fail("The e-mail or password is not correct.");
        }
        if (num(u, "STATUS", 0) != 2) throw fail("Your account is not activated yet. Please enter the activation code sent to you.");
        store.newSession(u);
        pick(r.in, u, "FCMTOKEN", "SYSTEMTYPE");
        return ok(account(u));
    }

    private JsonElement generateOtp(Req r) {
        JsonObject u = store.userByToken(str(r.in, "TOKEN"));
        if (u == null) throw fail(EXPIRED);
        String mobile = str(r.in, "MOBILE", "MOBILENO"), email = str(r.in, "EMAIL"), cc = str(r.in, "COUNTRYCODE");
        if (blank(mobile) && blank(email)) {
            if (num(u, "ISMOBILEVERIFIED", 0) == 1) mobile = str(u, "MOBILENO");
            else email = str(u, "EMAIL");
        }
        if (!blank(mobile)) {
            sms(u, mobile, blank(cc) ? str(u, "COUNTRYCODE") : cc.replace("+", "").trim());
        } else {
            JsonObject other = store.userByEmail(email);
            if (other != null && other != u) throw fail("This e-mail belongs to another account.");
            store.sendOtp(u, "E", email, null, "Your verification code is ");
        }
        return envelope(1, null, "The code has been sent.");
    }

    /** A verification code by SMS, unless the number's country has SMS switched off. */
    private void sms(JsonObject u, String mobile, String cc) {
        JsonObject country = store.one("countries", "INTLTELCODE", cc);
        if (country != null && "0".equals(str(country, "ISSMSENABLED"))) throw fail(str(country, "SMSDISABLEDMSG"));
        store.sendOtp(u, "M", mobile, cc, "Your verification code is ");
    }

    /** A code to the member's new number, sent as its country code and number in one; ValidateIdentityV2 checks it. */
    private JsonElement mobileOtp(Req r) {
        target(r);
        String[] phone = store.phone(str(r.in, "MOBILENO"));
        if (phone == null) throw fail("Please enter a valid mobile number.");
        sms(r.user, phone[1], phone[0]);
        return envelope(1, null, "The code has been sent.");
    }

    /** Removes the app account of the token, when the user id and e-mail are its own. */
    private JsonElement deleteAccount(Req r) {
        JsonObject u = store.userByToken(str(r.in, "TOKEN"));
        if (u == null) throw fail(EXPIRED);
        if (!Objects.equals(num(u, "USERID"), num(r.in, "USERID")) || !String.valueOf(str(r.in, "EMAIL")).equalsIgnoreCase(str(u, "EMAIL"))) {
            throw fail("These details do not match your account.");
        }
        store.array("users").remove(u);
        return envelope(1, null, "Your account has been deleted.");
    }

    private JsonElement validateIdentity(Req r) {
        JsonObject u = store.userByToken(str(r.in, "TOKEN"));
        if (u == null) throw fail(EXPIRED);
        Store.Otp otp = store.useOtp(u, str(r.in, "OTP"));
        if (otp == null) throw fail("The code is not correct or has expired.");
        if ("M".equals(otp.channel)) {
            u.addProperty("MOBILENO", otp.address);
            u.addProperty("COUNTRYCODE", otp.countryCode);
            u.addProperty("ISMOBILEVERIFIED", 1);
        } else {
            u.addProperty("EMAIL", otp.address);
            u.addProperty("ISEMAILVERIFIED", 1);
        }
        return ok(account(u));
    }

    private JsonElement registration(Req r) {
        String email = str(r.in, "EMAIL"), password = str(r.in, "USERPASSWORD"), card = str(r.in, "CARDNO");
        String eid = String.valueOf(str(r.in, "EMIRATESID")).replaceAll("\\D", "");
        if (blank(email) || blank(password)) throw fail("The e-mail and the password are required.");
        if (store.userByEmail(email) != null) throw fail("This e-mail is already registered.");
        JsonObject b = null;
        for (JsonObject x : store.all("beneficiaries")) {
            if (!blank(card) && card.trim().equalsIgnoreCase(str(x, "CARDNO"))
                    || !eid.isEmpty() && eid.equals(String.valueOf(str(x, "NATIONALID1")).replaceAll("\\D", ""))) b = x;
        }
        if (b == null) throw fail("No insured member matches these details.");
        String dob = str(r.in, "DOB");
        if (!blank(dob) && !isoDate(dob).equals(isoDate(String.valueOf(str(b, "DOB"))))) {
            throw fail("The details do not match our records.");
        }
        if (store.userByBen(str(b, "BENEFICIARYID")) != null) throw fail("This member already has an account.");
        Integer countryId = num(r.in, "COUNTRYID");
        JsonObject country = store.one("countries", "COUNTRYID", countryId);
        JsonObject u = new JsonObject();
        u.addProperty("USERID", store.nextId("users", "USERID"));
        u.addProperty("EMAIL", email.trim());
        u.addProperty("PASSWORD", password);
        u.addProperty("BENEFICIARYID", num(b, "BENEFICIARYID"));
        // A number sent with its international prefix (the enrolment's sign-up sends "00971501112223") is kept
        // as country code and number apart, as the other accounts are.
        String mobile = str(r.in, "MOBILENO");
        String[] phone = mobile != null && mobile.trim().matches("(\\+|00).*") ? store.phone(mobile) : null;
        u.addProperty("MOBILENO", phone == null ? mobile : phone[1]);
        u.addProperty("COUNTRYCODE", phone != null ? phone[0] : country == null ? "" : str(country, "INTLTELCODE"));
        u.addProperty("COUNTRYID", countryId);
        u.addProperty("REGIONID", num(b, "BREGIONID"));
        u.addProperty("SPROVIDERID", blank(str(r.in, "SPROVIDERID")) ? str(b, "SPROVIDERID") : str(r.in, "SPROVIDERID"));
        u.addProperty("ISMOBILEVERIFIED", 0);
        u.addProperty("ISEMAILVERIFIED", 0);
        u.addProperty("STATUS", 1);
        u.addProperty("LANGUAGEID", 1);
        u.addProperty("SHOWSETUP", 1);
        u.addProperty("HHUSERID", store.nextId("users", "HHUSERID") + 7000);
        u.addProperty("FCMTOKEN", str(r.in, "DEVICEID"));
        u.addProperty("SYSTEMTYPE", str(r.in, "SYSTEMTYPE"));
        u.addProperty("TOKEN", store.token());
        store.array("users").add(u);
        store.sendOtp(u, "E", email, null, "Your activation code is ");
        return envelope(1, account(u), "Please enter the activation code sent to your e-mail.");
    }

    /** "MM-dd-yyyy" (as the registration sends it) or "yyyy-MM-dd..." as "yyyy-MM-dd". */
    private static String isoDate(String date) {
        String d = date.trim();
        return d.matches("\\d{2}-\\d{2}-\\d{4}") ? d.substring(6) + "-" + d.substring(0, 2) + "-" + d.substring(3, 5)
                : d.substring(0, Math.min(10, d.length()));
    }

    private JsonElement activation(Req r) {
        JsonObject u = store.user(num(r.in, "USERID"));
        if (u == null || !Objects.equals(str(u, "TOKEN"), str(r.in, "TOKEN"))) throw fail(EXPIRED);
        if (num(u, "STATUS", 0) == 2) throw fail("This account is already activated.");
        Store.Otp otp = store.useOtp(u, str(r.in, "ACTIVATIONCODE"));
        if (otp == null) throw fail("The activation code is not correct or has expired.");
        u.addProperty("STATUS", 2);
        u.addProperty("ISEMAILVERIFIED", 1);
        JsonObject d = new JsonObject();
        d.addProperty("ACTIVATED", "1");
        d.addProperty("MESSAGE", "Your account is activated.");
        return ok(d);
    }

    private JsonElement activationResend(Req r) {
        JsonObject u = store.userByToken(str(r.in, "TOKEN"));
        if (u == null) u = store.user(num(r.in, "USERID"));
        if (u == null) u = store.userByEmail(str(r.in, "EMAIL"));
        if (u == null) throw fail("No account matches these details.");
        if (num(u, "STATUS", 0) == 2) throw fail("This account is already activated.");
        store.sendOtp(u, "E", str(u, "EMAIL"), null, "Your activation code is ");
        return envelope(1, null, "The activation code has been sent again.");
    }

    private JsonElement forgotPassword(Req r) {
        JsonObject u = store.userByEmail(str(r.in, "EMAIL"));
        if (u == null) throw fail("This e-mail is not registered.");
        JsonObject b = store.ben(str(u, "BENEFICIARYID"));
        String dob = str(r.in, "DOB"), nationality = str(r.in, "NATIONALITY");
        if (blank(dob) || !isoDate(dob).equals(isoDate(String.valueOf(str(b, "DOB"))))
                || !blank(nationality) && !nationality.trim().equals(str(b, "NATIONALITY"))) {
            throw fail("The details do not match our records.");
        }
        String password = store.password();
        u.addProperty("PASSWORD", password);
        u.remove("TOKEN");
        u.remove("HHTOKEN");
        store.send(str(u, "EMAIL"), "Your temporary password is " + password + " - please change it after you log in.");
        return envelope(1, null, "A temporary password has been sent to your e-mail.");
    }

    private JsonElement memberSetUp(Req r) {
        target(r);
        if (num(r.in, "LANGUAGEID") != null) r.user.addProperty("LANGUAGEID", num(r.in, "LANGUAGEID"));
        r.user.addProperty("SHOWSETUP", 0);
        return envelope(1, null, "Saved.");
    }

    private JsonElement memberController(Req r) {
        JsonObject b = target(r);
        JsonObject policy = store.one("policies", "MCONTRACTID", str(b, "MCONTRACTID"));
        if (policy == null) throw fail("No policy was found for this member.");
        JsonObject o = pick(r.user, policy.deepCopy(), "MOBILENO", "COUNTRYCODE");
        pick(b, o, "SPROVIDERID", "DEPENDENCYID", "PAYERID", "PRODUCTID");
        if (store.one("appratings", "USERID", num(r.user, "USERID")) != null) o.addProperty("OPENRATEPOPUP", 0);
        JsonArray own = new JsonArray();
        own.add(member(r, b));
        o.add("BENEFICIARIES", "1".equals(str(r.in, "INCLUDEFAMILY")) ? family(r, b) : own);
        return ok(o);
    }

    private JsonArray family(Req r, JsonObject b) {
        JsonArray list = new JsonArray();
        for (JsonObject x : store.family(b)) list.add(member(r, x));
        return list;
    }

    private JsonElement memberFamily(Req r) {
        return ok(family(r, target(r)));
    }

    private JsonElement memberLog(Req r) {
        JsonObject b = target(r);
        JsonObject log = new JsonObject();
        log.addProperty("USERID", num(r.user, "USERID"));
        log.addProperty("BENEFICIARYID", num(b, "BENEFICIARYID"));
        log.addProperty("EMAIL", str(r.in, "EMAIL"));
        log.addProperty("TIME", java.time.Instant.now().toString());
        store.array("logs").add(log);
        return envelope(1, null, "Logged.");
    }

    private JsonElement notificationCount(Req r) {
        JsonObject b = target(r);
        Integer read = num(r.in, "ISREAD");
        int count = 0;
        for (JsonObject n : store.where("notifications", "BENEFICIARYID", str(b, "BENEFICIARYID"))) {
            if (read == null || read == num(n, "ISREAD", 0)) count++;
        }
        return ok(count);
    }

    private JsonElement appToken(Req r) {
        target(r);
        pick(r.in, r.user, "FCMTOKEN", "SYSTEMTYPE");
        return envelope(1, null, "Saved.");
    }

    private JsonElement loadByUserEmail(Req r) {
        JsonObject u = hh(store, r);
        String email = str(r.in, "Email");
        if (email == null || !email.trim().equalsIgnoreCase(str(u, "EMAIL"))) throw new Fail(404, "No user has this e-mail.");
        JsonObject b = store.ben(str(u, "BENEFICIARYID"));
        JsonObject o = pick(u, new JsonObject(), "EMAIL", "MOBILENO", "COUNTRYID");
        o.addProperty("USERID", num(u, "HHUSERID"));
        o.addProperty("LANGID", str(u, "LANGUAGEID"));
        o.addProperty("PHOTO", str(u, "PROFILEIMAGE"));
        o.addProperty("NAME", str(b, "MEMBERNAME"));
        o.addProperty("MEMBERID", num(b, "BENEFICIARYID"));
        o.addProperty("NATIONALID", str(b, "NATIONALID1"));
        o.addProperty("POLICY_EFFDATE", str(b, "EFFDATE"));
        o.addProperty("POLICY_EXPDATE", str(b, "EXPDATE"));
        o.addProperty("STATUS", 1);
        o.addProperty("STATUS_DESC", "Active");
        return pick(b, o, "DOB", "GENDER", "GENDER_DESC", "NATIONALITY", "NATIONALITY_DESC");
    }

    private JsonElement code(Req r, String key) {
        JsonObject b = store.ben(str(r.in, "BenefID"));
        if (b == null) throw fail("No member has this id.");
        return ok(blank(str(b, key)) ? "" : str(b, key));
    }

    private static String name(JsonObject o, String key, Req r) {
        String ar = str(o, key + "_AR");
        return num(r.in, "LANGID", 1) == 2 && !blank(ar) ? ar : str(o, key);
    }

    private JsonElement refValues(Req r) {
        Integer classId = num(r.in, "CLASSID");
        JsonArray list = new JsonArray();
        if (classId != null && classId == 37) {
            for (JsonObject c : store.all("countries")) {
                JsonObject o = new JsonObject();
                o.addProperty("ID", num(c, "COUNTRYID"));
                o.addProperty("NAME", name(c, "COUNTRY_NAME", r));
                o.addProperty("INTLCODE", str(c, "INTLTELCODE"));
                o.addProperty("SMSENABLED", str(c, "ISSMSENABLED"));
                o.addProperty("SMSDISABLEDMSG", str(c, "SMSDISABLEDMSG"));
                list.add(o);
            }
        }
        for (JsonObject v : store.where("refs", "CLASSID", classId)) {
            JsonObject o = new JsonObject();
            o.addProperty("ID", num(v, "ID"));
            o.addProperty("NAME", name(v, "NAME", r));
            list.add(o);
        }
        return ok(list);
    }

    private JsonElement countries(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject c : store.all("countries")) {
            JsonObject o = pick(c, new JsonObject(), "COUNTRYID", "INTLTELCODE", "ISSMSENABLED");
            o.addProperty("COUNTRY_NAME", name(c, "COUNTRY_NAME", r));
            list.add(o);
        }
        return ok(list);
    }

    private JsonElement countryDetails(Req r) {
        JsonObject c = store.one("countries", "COUNTRYID", str(r.in, "COUNTRYID"));
        if (c == null) throw fail("No country has this id.");
        JsonObject o = pick(c, new JsonObject(), "COUNTRYID", "INTLTELCODE", "IBANREQUIRED", "IBANFORMAT",
                "IBANSTARTFORMAT", "IBANNBRDIGITS", "CURRENCYID");
        o.addProperty("COUNTRY_NAME", name(c, "COUNTRY_NAME", r));
        for (JsonObject v : store.where("refs", "CLASSID", 36)) {
            if (Objects.equals(num(v, "ID"), num(c, "CURRENCYID"))) o.addProperty("CURRENCY_NAME", str(v, "NAME"));
        }
        return ok(o);
    }
}
