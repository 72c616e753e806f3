// Stands in for the app's backend: the endpoints of the member pages (e-card, family, policy, downloads, notifications, news, offers, info pages, settings).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static backend.BackendServer.fail;
import static backend.BackendServer.hh;
import static backend.BackendServer.ok;
import static backend.BackendServer.pick;
import static backend.Store.blank;
import static backend.Store.num;
import static backend.Store.str;

final class MemberPages {
    private MemberPages() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        server.on("MemberPolicy", r -> {
            JsonObject b = server.target(r);
            JsonObject o = pick(b, new JsonObject(), "PAYERID", "EFFDATE", "EXPDATE", "NETWORK_TYPE_NAME", "POLICY_NO", "PAYER_NAME", "MCONTRACT_NAME");
            o.addProperty("ACCOUNT_NAME", str(b, "CONTRACT_NAME"));
            o.addProperty("MYNASPAYERLOGO", BackendServer.imageUrl(r, "payer-" + str(b, "PAYERID")));
            return ok(o);
        });
        server.on("MemberTOB", r -> {
            JsonObject b = server.target(r);
            JsonObject p = store.one("policies", "MCONTRACTID", str(b, "MCONTRACTID"));
            return ok(file("TOB_" + str(b, "POLICY_NO") + ".pdf", "Table of benefits", "Plan: " + str(b, "MCONTRACT_NAME"),
                    "Payer: " + str(b, "PAYER_NAME"), "Network: " + str(b, "NETWORK_TYPE_NAME"),
                    "Valid " + date(b, "EFFDATE") + " to " + date(b, "EXPDATE"), "Hotline: " + str(p, "HOTLINE")));
        });
        server.on("MemberNetworkFile", r -> {
            server.target(r);
            return ok(network(store, str(r.in, "PRODUCTID")));
        });
        server.on("MemberReimbForm", r -> {
            JsonObject b = server.target(r);
            JsonObject p = store.one("policies", "MCONTRACTID", str(b, "MCONTRACTID"));
            if (p == null || num(p, "ENBRIC", 0) == 0) throw fail("Reimbursement claims are not enabled for this policy.");
            return ok(form(b));
        });
        server.on("MemberFamilyCards", r -> ok(cards(store, server.target(r))));
        server.on("MemberDownloads", r -> {
            JsonObject b = server.target(r);
            JsonArray list = new JsonArray();
            list.add(network(store, str(b, "PRODUCTID")));
            JsonObject p = store.one("policies", "MCONTRACTID", str(b, "MCONTRACTID"));
            if (p != null && num(p, "ENBRIC", 0) == 1) list.add(form(b));
            list.add(cards(store, b));
            return ok(list);
        });
        server.on("MemberEligibilityCode", r -> {
            JsonObject b = server.target(r);
            if (blank(str(b, "ELIGCODE"))) b.addProperty("ELIGCODE", String.format("%06d", (num(b, "BENEFICIARYID", 0) * 7919L + System.nanoTime()) % 1000000));
            JsonObject o = new JsonObject();
            o.addProperty("ELIGCODE", str(b, "ELIGCODE"));
            return ok(o);
        });
        server.on("MemberUtilization", r -> {
            JsonObject b = server.target(r);
            Map<String, Double> sums = new LinkedHashMap<>();
            for (JsonObject c : store.where("claims", "BENEFICIARYID", str(b, "BENEFICIARYID"))) {
                if (num(c, "STATUSID", 0) == 3) sums.merge(str(c, "FOB_DESC"), Double.parseDouble(str(c, "AMOUNTAPPROVED")), Double::sum);
            }
            JsonArray list = new JsonArray();
            sums.forEach((k, v) -> {
                JsonObject o = new JsonObject();
                o.addProperty("BENEFIT", k);
                o.addProperty("AMOUNT", v);
                list.add(o);
            });
            if (list.size() == 0) throw fail("No utilization was found for this member.");
            return ok(list);
        });
        server.on("MemberNotificationList", r -> {
            JsonObject b = server.target(r);
            Integer read = num(r.in, "ISREAD");
            JsonArray list = new JsonArray();
            for (JsonObject n : store.where("notifications", "BENEFICIARYID", str(b, "BENEFICIARYID"))) {
                if (read == null || read == num(n, "ISREAD", 0)) {
                    JsonObject o = n.deepCopy();
                    o.addProperty("NOTIFIMAGE_URL", BackendServer.imageUrl(r, "notification-" + str(n, "NOTIFICATIONTYPE")));
                    list.add(o);
                }
            }
            return ok(list);
        });
        server.on("MemberUpdateNotification", r -> {
            JsonObject b = server.target(r);
            JsonObject n = store.one("notifications", "NOTIFICATIONID", str(r.in, "NOTIFICATIONID"));
            if (n == null || !str(b, "BENEFICIARYID").equals(str(n, "BENEFICIARYID"))) throw fail("No notification has this id.");
            n.addProperty("ISREAD", num(r.in, "ISREAD", 1));
            return BackendServer.envelope(1, null, "Updated.");
        });
        server.on("MESSAGES.SVC/MARKASREAD", r -> {
            JsonObject u = hh(store, r);
            JsonObject n = store.one("notifications", "NOTIFICATIONID", str(r.in, "MESSAGEID"));
            if (n == null || !str(u, "BENEFICIARYID").equals(str(n, "BENEFICIARYID"))) return result(false, "No message has this id.");
            n.addProperty("ISREAD", 1);
            return result(true, null);
        });
        server.on("LoadOfferUncheckedCount", r -> {
            JsonObject u = hh(store, r);
            int count = 0;
            for (JsonObject o : store.all("offers")) if (!checked(store, u, o)) count++;
            JsonObject out = result(true, null);
            out.addProperty("Data", count);
            return out;
        });
        server.on("SearchPublishedOffers", r -> {
            JsonObject u = hh(store, r);
            String key = str(r.in, "KEY"), cat = str(r.in, "CATEGORYID");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject o : store.all(num(r.in, "TYPEID", 1) == 2 ? "news" : "offers")) {
                String text = (str(o, "SUBJECT") + " " + str(o, "CAPTION") + " " + str(o, "ENTITY_NAME")).toLowerCase(Locale.ROOT);
                if ((blank(cat) || "0".equals(cat) || cat.equals(str(o, "CATEGORYID")))
                        && (blank(key) || text.contains(key.trim().toLowerCase(Locale.ROOT)))) found.add(offer(store, u, o, r));
            }
            found.sort((a, c) -> str(a, "EFFDATE").compareTo(str(c, "EFFDATE")));
            if ("2".equals(str(r.in, "ORDER"))) java.util.Collections.reverse(found); // 1 ascending, 2 descending
            JsonArray list = new JsonArray();
            found.forEach(list::add);
            return list;
        });
        server.on("get_promotions_Sprovider", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject o : store.all("offers")) {
                if (!blank(str(r.in, "promo_id")) && !str(r.in, "promo_id").equals(str(o, "OFFERID"))) continue;
                JsonObject p = new JsonObject();
                p.addProperty("id", num(o, "OFFERID"));
                p.addProperty("promotion_heading", str(o, "SUBJECT"));
                p.addProperty("promotion_desc", str(o, "CAPTION"));
                String picture = BackendServer.imageUrl(r, "offer-" + str(o, "OFFERID"));
                p.addProperty("promotion_flyer_path", picture);
                p.addProperty("promition_logo_path", picture);
                p.addProperty("category_id", num(o, "CATEGORYID"));
                p.addProperty("category", str(o, "CATEGORY_DESC"));
                p.addProperty("start_date", date(o, "EFFDATE"));
                p.addProperty("end_date", date(o, "EXPDATE"));
                p.addProperty("promotion_company_id", num(o, "ENTITYID"));
                p.addProperty("promotion_company_name", str(o, "ENTITY_NAME"));
                p.addProperty("language", str(r.in, "lang"));
                list.add(p);
            }
            int first = num(r.in, "page_no", 0) * 10; // pages of ten
            JsonArray page = new JsonArray();
            for (int i = first; i < Math.min(first + 10, list.size()); i++) page.add(list.get(i));
            JsonObject response = new JsonObject();
            response.add("promotions", page);
            JsonObject o = new JsonObject();
            o.add("response", response);
            return o;
        });
        server.on("LoadOffer", r -> {
            JsonObject o = findOffer(store, str(r.in, "OFFERID"));
            if (o == null) throw new BackendServer.Fail(404, "No offer has this id.");
            return offer(store, hh(store, r), o, r);
        });
        server.on("MarkOfferAsChecked", r -> {
            JsonObject u = hh(store, r);
            JsonObject o = findOffer(store, str(r.in, "OFFERID"));
            if (o == null) return result(false, "No offer has this id.");
            if (!checked(store, u, o)) {
                JsonObject c = new JsonObject();
                c.addProperty("OFFERID", num(o, "OFFERID"));
                c.addProperty("USERID", num(u, "USERID"));
                store.array("offerchecks").add(c);
            }
            JsonObject out = result(true, null);
            out.addProperty("OfferID", num(o, "OFFERID"));
            return out;
        });
        server.on("MemberContactDetails", r -> {
            server.target(r);
            JsonObject inner = new JsonObject();
            inner.add("Contact", store.array("contacts").deepCopy());
            JsonObject o = new JsonObject();
            o.add("ContactUsList", inner);
            return ok(o);
        });
        server.on("MemberFaq", r -> {
            server.target(r);
            return ok(page(store, "FAQ", r));
        });
        server.on("MemberTermsAndConditions", r -> {
            server.target(r);
            return ok(page(store, num(r.in, "ISPRIVACYPOLICY", 0) == 1 ? "PRIVACY" : "TERMS", r));
        });
        server.on("MemberPasswordUpdate", r -> {
            server.target(r);
            String password = str(r.in, "NEWPASSWORD");
            if (!str(r.user, "PASSWORD").equals(str(r.in, "OLDPASSWORD"))) throw fail("The current password is not correct.");
            if (blank(password) || password.length() < 8) throw fail("The password must have at least 8 characters.");
            if (password.equals(str(r.user, "PASSWORD"))) throw fail("The new password must differ from the old one.");
            r.user.addProperty("PASSWORD", password);
            return BackendServer.envelope(1, null, "Your password has been changed.");
        });
        server.on("MemberEmailUpdate", r -> {
            server.target(r);
            String email = str(r.in, "NEWEMAIL");
            if (blank(email) || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail("Please enter a valid e-mail.");
            JsonObject other = store.userByEmail(email);
            if (other != null && other != r.user) throw fail("This e-mail belongs to another account.");
            r.user.addProperty("EMAIL", email.trim());
            return BackendServer.envelope(1, null, "Your e-mail has been changed.");
        });
        server.on("MemberMobileUpdate", r -> {
            server.target(r);
            String[] phone = store.phone(str(r.in, "MOBILENO"));
            if (phone == null) throw fail("Please enter a valid mobile number.");
            r.user.addProperty("COUNTRYCODE", phone[0]);
            r.user.addProperty("MOBILENO", phone[1]);
            return BackendServer.envelope(1, null, "Your mobile number has been changed.");
        });
        server.on("MemberAppRatings", r -> { // the home's rate pop-up, answered: it is not asked again
            JsonObject b = server.target(r);
            JsonObject rating = new JsonObject();
            rating.addProperty("USERID", num(r.user, "USERID"));
            rating.addProperty("BENEFICIARYID", num(b, "BENEFICIARYID"));
            rating.addProperty("CREATION_DATE", java.time.Instant.now().toString());
            store.array("appratings").add(rating);
            return BackendServer.envelope(1, null, "Thank you.");
        });
        server.on("MemberAddSenselySession", r -> {
            JsonObject b = server.target(r);
            if (blank(str(r.in, "AVATAR"))) throw fail("Please choose an avatar.");
            JsonObject s = new JsonObject();
            int id = store.nextId("senselysessions", "SESSIONID");
            s.addProperty("SESSIONID", id);
            s.addProperty("BENEFICIARYID", num(b, "BENEFICIARYID"));
            s.addProperty("AVATAR", str(r.in, "AVATAR"));
            store.array("senselysessions").add(s);
            JsonObject o = new JsonObject();
            o.addProperty("NETWORK_TYPE_NAME", id);
            return ok(o);
        });
        server.on("MemberEndSenselySessionWithResult", r -> { // the conversation's result, kept on its session
            JsonObject b = server.target(r);
            JsonObject s = store.one("senselysessions", "SESSIONID", str(r.in, "SESSIONID"));
            if (s == null || !str(s, "BENEFICIARYID").equals(str(b, "BENEFICIARYID"))) throw fail("This session is not known.");
            s.addProperty("ASSESSMENTPATH_CONTENT", str(r.in, "ASSESSMENTPATH_CONTENT"));
            return ok(null);
        });
    }

    private static JsonObject result(boolean success, String error) {
        JsonObject o = new JsonObject();
        o.addProperty("Success", success);
        o.addProperty("ErrorMessage", error);
        return o;
    }

    static JsonObject findOffer(Store store, String id) {
        JsonObject o = store.one("offers", "OFFERID", id);
        return o != null ? o : store.one("news", "OFFERID", id);
    }

    private static boolean checked(Store store, JsonObject u, JsonObject o) {
        for (JsonObject c : store.where("offerchecks", "USERID", str(u, "USERID"))) {
            if (str(o, "OFFERID").equals(str(c, "OFFERID"))) return true;
        }
        return false;
    }

    private static JsonObject offer(Store store, JsonObject u, JsonObject o, BackendServer.Req r) {
        JsonObject out = o.deepCopy();
        if (blank(str(o, "PHOTO"))) out.addProperty("PHOTO", BackendServer.imageUrl(r, "offer-" + str(o, "OFFERID")));
        out.addProperty("ISCHECKED", checked(store, u, o) ? 1 : 0);
        out.addProperty("EFFDATE_DESC", java.time.LocalDate.parse(date(o, "EFFDATE")).format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)));
        out.addProperty("EXPDATE", "/Date(" + java.time.LocalDate.parse(date(o, "EXPDATE")).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli() + ")/");
        return out;
    }

    /** The page in the language asked for, else in the member's. */
    static String page(Store store, String name, BackendServer.Req r) {
        JsonObject p = store.one("pages", "NAME", name);
        String ar = str(p, "HTML_AR");
        return num(r.in, "LANGUAGEID", num(r.user, "LANGUAGEID", 1)) == 2 && !blank(ar) ? ar : str(p, "HTML");
    }

    private static String date(JsonObject o, String key) {
        String d = str(o, key);
        return d == null ? "" : d.substring(0, Math.min(10, d.length()));
    }

    private static JsonObject form(JsonObject b) {
        return file("ClaimForm_" + str(b, "CARDNO") + ".pdf", "Reimbursement claim form", "Member: " + str(b, "MEMBERNAME"),
                "Card: " + str(b, "CARDNO"), "Policy: " + str(b, "POLICY_NO"), "Treatment date: ______", "Amount: ______", "Signature: ______");
    }

    /** The network list: the providers in the network, as MemberNetworkFile sends it. */
    private static JsonObject network(Store store, String productId) {
        List<String> lines = new ArrayList<>();
        lines.add("Network list");
        for (JsonObject p : store.all("providers")) {
            if (num(p, "INNETWORK", 0) == 1) lines.add(str(p, "NAME") + " - " + str(p, "CITY_DESC") + " - " + str(p, "PHONE"));
        }
        return file("Network_" + productId + ".pdf", lines.toArray(new String[0]));
    }

    private static JsonObject cards(Store store, JsonObject b) {
        List<String> lines = new ArrayList<>();
        lines.add("Family cards");
        for (JsonObject x : store.family(b)) lines.add(str(x, "MEMBERNAME") + " - " + str(x, "CARDNO") + " - valid to " + date(x, "EXPDATE"));
        return file("FamilyCards_" + str(b, "PRINCIPALID") + ".pdf", lines.toArray(new String[0]));
    }

    /** A one-page PDF with the lines, as FILECONTENT and FILEPATH_CONTENT (base64). */
    static JsonObject file(String name, String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL");
        for (String l : lines) text.append(" (").append(l.replaceAll("[()\\\\]", "")).append(") '");
        text.append(" ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] at = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            at[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int a : at) pdf.append(String.format("%010d 00000 n \n", a));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        String b64 = Base64.getEncoder().encodeToString(pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
        JsonObject o = new JsonObject();
        o.addProperty("TITLE", lines[0]);
        o.addProperty("FILENAME", name);
        o.addProperty("FILECONTENT", b64);
        o.addProperty("FILEPATH_CONTENT", b64);
        return o;
    }
}
