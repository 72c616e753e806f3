// Stands in for the app's backend: the endpoints of pharmacy delivery, chronic medication and inquiries.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Objects;

import static backend.BackendServer.envelope;
import static backend.BackendServer.fail;
import static backend.BackendServer.ok;
import static backend.BackendServer.pick;
import static backend.Store.blank;
import static backend.Store.num;
import static backend.Store.str;

final class Pharmacy {
    private Pharmacy() {
    }

    static void register(BackendServer server) {
        Store s = server.store;
        server.on("DeliveryPlatform.svc/ErxOrderRequests", r -> orders(s, r));
        server.on("DeliveryPlatform.svc/eRxOrderDetails", r -> orderDetails(s, r));
        server.on("DeliveryPlatform.svc/DeliveryDrugItems", r -> ok(order(s, r, num(r.in, "deliveryId")).get("items")));
        server.on("DeliveryPlatform.svc/ErxOrderHistory", r -> ok(order(s, r, num(r.in, "deliveryId")).get("history")));
        server.on("DeliveryPlatform.svc/eRxOrderNow", r -> orderNow(s, r));
        server.on("DeliveryPlatform.svc/UpdateeRxOrderRating", r -> rate(s, r));
        server.on("MemberCMP", r -> cmpInfo(s, server.target(r), r));
        server.on("CMSRegistration", r -> cmsRegistration(s, r));
        server.on("RegistrationList", r -> registrations(s, r));
        server.on("CancelDrugRegistration", r -> cancelRegistration(s, r));
        server.on("MemberNewComplain", r -> newComplain(s, server.target(r), r));
        server.on("MemberGetComplainList", r -> complains(s, server.target(r), r));
        server.on("MemberGetComplain", r -> ok(detail(complain(s, server.target(r), r.in, "COMPLAINID"))));
        server.on("MemberGetComplainThread", r -> thread(s, server.target(r), r));
        server.on("MemberComplainReply", r -> reply(s, server.target(r), r));
        server.on("MemberComplainUpdate", r -> closeComplain(s, server.target(r), r));
    }

    private static String now() {
        return LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    private static boolean sameFamily(Store s, JsonObject a, Object benId) {
        JsonObject b = s.ben(benId);
        return a != null && b != null && Objects.equals(str(a, "PRINCIPALID"), str(b, "PRINCIPALID"));
    }

    // DeliveryPlatform calls carry the member TOKEN as Authorization.
    private static JsonObject deliveryUser(Store s, BackendServer.Req r) {
        JsonObject u = s.userByToken(r.auth == null ? null : r.auth.trim());
        if (u == null || num(u, "STATUS", 0) != 2) throw new BackendServer.Fail(401, "Unauthorized.");
        return s.ben(str(u, "BENEFICIARYID"));
    }

    private static JsonObject card(Store s, JsonObject own, String cardNo) {
        if (blank(cardNo)) throw fail("The card number is required.");
        JsonObject b = s.one("beneficiaries", "CARDNO", cardNo.trim());
        if (b == null || !sameFamily(s, own, str(b, "BENEFICIARYID"))) throw fail("This card is not in your family.");
        return b;
    }

    private static JsonElement orders(Store s, BackendServer.Req r) {
        JsonObject b = card(s, deliveryUser(s, r), str(r.in, "cardNumber"));
        List<JsonObject> found = s.where("orders", "cardNumber", str(b, "CARDNO"));
        found.sort((x, y) -> num(y, "deliveryId", 0) - num(x, "deliveryId", 0));
        JsonArray list = new JsonArray();
        for (JsonObject o : found) {
            list.add(pick(o, new JsonObject(), "status", "erxNumber", "cardNumber", "creationDate", "deliveryId", "email",
                    "mobileNumber", "areaName", "streetName", "buildingName", "flatNumber", "landmark", "regionId"));
        }
        return ok(list);
    }

    private static JsonObject order(Store s, BackendServer.Req r, Integer deliveryId) {
        JsonObject own = deliveryUser(s, r);
        JsonObject o = s.one("orders", "deliveryId", deliveryId);
        if (o == null || !sameFamily(s, own, str(s.one("beneficiaries", "CARDNO", str(o, "cardNumber")), "BENEFICIARYID"))) {
            throw fail("No order has this number.");
        }
        if (!o.has("items")) o.add("items", new JsonArray());
        if (!o.has("history")) o.add("history", new JsonArray());
        return o;
    }

    private static JsonObject orderByErx(Store s, BackendServer.Req r, String erx) {
        JsonObject o = s.one("orders", "erxNumber", erx);
        if (o == null) throw fail("No order was found for this prescription.");
        return order(s, r, num(o, "deliveryId"));
    }

    private static JsonElement orderDetails(Store s, BackendServer.Req r) {
        JsonObject o = orderByErx(s, r, str(r.in, "eRxNumber"));
        JsonObject b = s.one("beneficiaries", "CARDNO", str(o, "cardNumber"));
        JsonObject d = new JsonObject();
        d.addProperty("name", str(b, "MEMBERNAME"));
        d.addProperty("email", str(o, "email"));
        d.addProperty("mobileno", str(o, "mobileNumber"));
        d.addProperty("erxnumber", str(o, "erxNumber"));
        d.addProperty("cardno", str(o, "cardNumber"));
        d.addProperty("areaname", str(o, "areaName"));
        d.addProperty("streetname", str(o, "streetName"));
        d.addProperty("buildingname", str(o, "buildingName"));
        d.addProperty("flatno", str(o, "flatNumber"));
        d.addProperty("landmark", str(o, "landmark"));
        d.addProperty("deliveryid", num(o, "deliveryId"));
        d.addProperty("regionid", num(o, "regionId"));
        JsonArray list = new JsonArray();
        list.add(d);
        return ok(list);
    }

    private static JsonElement orderNow(Store s, BackendServer.Req r) {
        JsonObject own = deliveryUser(s, r);
        JsonObject b = card(s, own, str(r.in, "cardNo"));
        JsonObject p = null;
        for (JsonObject x : s.where("prescriptions", "BENEFICIARYID", str(b, "BENEFICIARYID"))) {
            if (Objects.equals(str(x.getAsJsonObject("OERXREQUEST"), "ERXNO"), str(r.in, "eRxNumber"))) p = x;
        }
        if (p == null) throw fail("No prescription has this eRx number.");
        JsonObject req = p.getAsJsonObject("OERXREQUEST");
        if (!"1".equals(str(req, "ERXORDER"))) throw fail("This prescription has already been ordered.");
        JsonObject a = r.in.has("addressDetails") && r.in.get("addressDetails").isJsonObject()
                ? r.in.getAsJsonObject("addressDetails") : new JsonObject();
        String mobile = str(a, "mobileNo"), email = str(a, "email");
        if (blank(str(a, "areaName")) || blank(str(a, "streetName"))) throw fail("Please enter the area and the street.");
        if (blank(mobile) || !mobile.trim().matches("\\+?\\d{9,14}")) throw fail("Please enter a valid mobile number.");
        if (blank(email) || !email.contains("@")) throw fail("Please enter a valid e-mail address.");
        if (s.where("refs", "CLASSID", 586).stream().noneMatch(x -> Objects.equals(num(x, "ID"), num(a, "regionId")))) {
            throw fail("Delivery is not available in this region.");
        }
        JsonObject o = new JsonObject();
        o.addProperty("deliveryId", s.nextId("orders", "deliveryId"));
        o.addProperty("erxNumber", str(req, "ERXNO"));
        o.addProperty("pbmRequestId", str(req, "ERXREQUESTID"));
        o.addProperty("cardNumber", str(b, "CARDNO"));
        o.addProperty("status", "Order placed");
        o.addProperty("creationDate", now());
        o.addProperty("email", email.trim());
        o.addProperty("mobileNumber", mobile.trim());
        o.addProperty("areaName", str(a, "areaName"));
        o.addProperty("streetName", str(a, "streetName"));
        o.addProperty("buildingName", str(a, "buildingName"));
        o.addProperty("flatNumber", str(a, "flatNo"));
        o.addProperty("landmark", str(a, "landmark"));
        o.addProperty("regionId", num(a, "regionId"));
        o.addProperty("latitude", str(a, "latitude"));
        o.addProperty("longitude", str(a, "longitude"));
        JsonArray items = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("OERXACTIVITY")) {
            JsonObject d = e.getAsJsonObject(), i = new JsonObject();
            i.addProperty("description", str(d, "DRUGNAME"));
            i.addProperty("latestStatus", "Pending");
            i.addProperty("deliveryQuantity", str(d, "QUANTITY"));
            i.addProperty("payerShare", "0");
            i.addProperty("patientShare", "0");
            i.addProperty("deliveryTime", now());
            items.add(i);
        }
        o.add("items", items);
        JsonArray history = new JsonArray();
        JsonObject h = new JsonObject();
        h.addProperty("status", "Order placed");
        h.addProperty("attributeValue", "We received your order.");
        h.addProperty("creationDate", now());
        history.add(h);
        o.add("history", history);
        s.array("orders").add(o);
        req.addProperty("ERXORDER", "2");
        return envelope(1, null, "Your order has been placed.");
    }

    private static JsonElement rate(Store s, BackendServer.Req r) {
        String rating = str(r.in, "rating");
        if (rating == null || !rating.matches("[1-4]")) throw new BackendServer.Fail(400, "The rating must be 1 to 4.");
        JsonObject o = orderByErx(s, r, str(r.in, "erxNumber"));
        o.addProperty("rating", Integer.parseInt(rating));
        return envelope(1, null, "Thank you for your feedback.");
    }

    private static JsonElement cmpInfo(Store s, JsonObject b, BackendServer.Req r) {
        JsonObject info = s.db.getAsJsonObject("cmpInfo");
        return ok(num(r.in, "LANGUAGEID", 1) == 2 ? str(info, "TEXT_AR") : str(info, "TEXT"));
    }

    private static JsonObject status(String ok, String error) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", ok);
        if (error != null) o.addProperty("ErrorMessage", error);
        return o;
    }

    private static JsonElement cmsRegistration(Store s, BackendServer.Req r) {
        JsonObject b = s.ben(str(r.in, "BENEFICIARYID"));
        if (b == null) return status("0", "Please select a beneficiary.");
        JsonObject policy = s.one("policies", "MCONTRACTID", str(b, "MCONTRACTID"));
        if (policy == null || num(policy, "ISCMP", 0) != 1) return status("0", "This member is not in the chronic medication programme.");
        if (blank(str(r.in, "CONTACTNUMBER"))) return status("0", "Please enter a contact number.");
        JsonArray docs = new JsonArray();
        JsonElement sent = r.in.get("PSPDOCUMENT");
        if (sent != null && sent.isJsonArray()) {
            for (JsonElement e : sent.getAsJsonArray()) {
                JsonObject d = e.getAsJsonObject();
                String name = str(d, "FILENAME");
                if (blank(name) || blank(str(d, "BASE64"))) continue;
                JsonObject doc = new JsonObject();
                doc.addProperty("FILENAME", name.substring(name.replace('\\', '/').lastIndexOf('/') + 1));
                doc.addProperty("FILEDESC", doc.get("FILENAME").getAsString());
                doc.addProperty("BASE64FILE", str(d, "BASE64"));
                docs.add(doc);
            }
        }
        if (docs.size() == 0) return status("0", "Please upload the prescription.");
        JsonObject reg = new JsonObject();
        reg.addProperty("PSPREGID", s.nextId("cmp", "PSPREGID"));
        reg.addProperty("BENEFICIARYID", num(b, "BENEFICIARYID"));
        reg.addProperty("CONTACTNUMBER", str(r.in, "CONTACTNUMBER"));
        reg.addProperty("STATUS", 2);
        reg.addProperty("STATUS_DESC", "Submitted");
        reg.addProperty("CREATION_DATE", now());
        reg.add("DOCSLIST", docs);
        s.array("cmp").add(reg);
        JsonObject o = status("1", null);
        o.addProperty("PSPREGID", num(reg, "PSPREGID"));
        return o;
    }

    private static JsonElement registrations(Store s, BackendServer.Req r) {
        JsonObject principal = s.ben(str(r.in, "PRINCIPALID"));
        if (principal == null) throw new BackendServer.Fail(400, "PRINCIPALID is not a member.");
        String only = str(r.in, "BENEFICIARYID");
        JsonArray list = new JsonArray();
        for (JsonObject x : s.all("cmp")) {
            if (!sameFamily(s, principal, str(x, "BENEFICIARYID")) || !blank(only) && !only.trim().equals(str(x, "BENEFICIARYID"))) continue;
            JsonObject o = x.deepCopy();
            JsonObject b = s.ben(str(x, "BENEFICIARYID"));
            o.remove("CONTACTNUMBER");
            o.addProperty("BENEFICIARYID", str(b, "BENEFICIARYID"));
            o.addProperty("BENEFICIARY", str(b, "MEMBERNAME"));
            pick(b, o, "FULL_NAME", "CARDNO", "DEPENDENCYID", "DEPENDENCY_DESC", "NATIONALITY_DESC");
            list.add(o);
        }
        return list;
    }

    private static JsonElement cancelRegistration(Store s, BackendServer.Req r) {
        JsonObject reg = null;
        for (JsonObject x : s.where("cmp", "PSPREGID", str(r.in, "PSPREGID"))) {
            if (blank(str(r.in, "DRUGID")) || Objects.equals(str(r.in, "DRUGID").trim(), str(x, "DRUGID"))) reg = x;
        }
        if (reg == null) return status("0", "No request has this number.");
        if (num(reg, "STATUS", 0) >= 3) return status("0", "This request can no longer be cancelled.");
        reg.addProperty("STATUS", 4);
        reg.addProperty("STATUS_DESC", "Cancelled");
        reg.addProperty("UPDATED_ON", now());
        return status("1", null);
    }

    private static JsonObject attach(JsonObject into, JsonObject in, int id) {
        String name = str(in, "ATTACHMENT");
        boolean has = !blank(name) && !blank(str(in, "ATTACHMENT_CONTENT"));
        into.addProperty("HASATTACHMENTS", has ? 1 : 0);
        JsonArray list = new JsonArray();
        if (has) {
            JsonObject a = new JsonObject();
            a.addProperty("COMPLAINID", id);
            a.addProperty("ATTACHMENT", name.trim());
            a.addProperty("ATTACHMENT_PATH", "https://services.example/Attachments/" + id + "/" + name.trim().replace(' ', '_'));
            a.addProperty("ATTACHMENT_CONTENT", str(in, "ATTACHMENT_CONTENT"));
            list.add(a);
        }
        into.add("ATTACHMENTS", list);
        return into;
    }

    private static JsonObject newEntry(Store s, JsonObject b, BackendServer.Req r, int type) {
        int id = s.nextId("inquiries", "COMPLAINID");
        JsonObject c = new JsonObject();
        c.addProperty("COMPLAINID", id);
        c.addProperty("BENEFICIARYID", num(b, "BENEFICIARYID"));
        c.addProperty("CARDNUMBER", str(b, "CARDNO"));
        c.addProperty("COM_TYPE", type);
        c.addProperty("COM_TYPE_DESC", type == 1 ? "Complaint" : "Inquiry");
        c.addProperty("SUBJECT", str(r.in, "SUBJECT") == null ? null : str(r.in, "SUBJECT").trim());
        c.addProperty("DESCRIPTION", str(r.in, "DESCRIPTION").trim());
        c.addProperty("SENDER_SPECIAL", blank(str(r.in, "MN_SENDERNAME")) ? str(b, "MEMBERNAME") : str(r.in, "MN_SENDERNAME"));
        c.addProperty("CREATED_BY", str(r.in, "CREATED_BY"));
        c.addProperty("CREATION_DATE", now());
        c.addProperty("ISREAD", 1);
        c.addProperty("UNREAD", 0);
        attach(c, r.in, id);
        s.array("inquiries").add(c);
        return c;
    }

    private static JsonElement newComplain(Store s, JsonObject b, BackendServer.Req r) {
        Integer type = num(r.in, "COM_TYPE");
        if (type == null || type != 1 && type != 2) throw fail("Please choose an inquiry or a complaint.");
        if (blank(str(r.in, "SUBJECT"))) throw fail("Please enter the subject.");
        if (blank(str(r.in, "DESCRIPTION"))) throw fail(type == 1 ? "Please enter your complaint." : "Please enter your inquiry.");
        JsonObject c = newEntry(s, b, r, type);
        c.addProperty("CL_COMPLAINNBR", (type == 1 ? "CMP-" : "INQ-") + num(c, "COMPLAINID"));
        c.addProperty("PCOMPLAINID", 0);
        c.addProperty("STATUS", 2);
        c.addProperty("STATUS_DESC", "Open");
        return envelope(1, null, type == 1 ? "Your complaint has been submitted." : "Your inquiry has been submitted.");
    }

    private static boolean topLevel(JsonObject c) {
        return num(c, "PCOMPLAINID", 0) == 0;
    }

    private static JsonElement complains(Store s, JsonObject b, BackendServer.Req r) {
        String type = str(r.in, "COMPLAINTYPE"), subject = str(r.in, "SUBJECT");
        List<JsonObject> found = s.where("inquiries", "BENEFICIARYID", str(b, "BENEFICIARYID"));
        found.removeIf(c -> !topLevel(c) || !blank(type) && !type.trim().equals(str(c, "COM_TYPE"))
                || !blank(subject) && !String.valueOf(str(c, "SUBJECT")).toLowerCase().contains(subject.trim().toLowerCase()));
        found.sort((x, y) -> num(y, "COMPLAINID", 0) - num(x, "COMPLAINID", 0));
        JsonArray list = new JsonArray();
        for (JsonObject c : found) list.add(detail(c));
        return ok(list);
    }

    private static JsonObject detail(JsonObject c) {
        JsonObject o = c.deepCopy();
        if (!o.has("HASATTACHMENTS")) o.addProperty("HASATTACHMENTS", 0);
        if (o.has("ATTACHMENTS")) {
            for (JsonElement a : o.getAsJsonArray("ATTACHMENTS")) a.getAsJsonObject().remove("ATTACHMENT_CONTENT");
        }
        return o;
    }

    private static JsonObject complain(Store s, JsonObject b, JsonObject in, String key) {
        JsonObject c = s.one("inquiries", "COMPLAINID", str(in, key));
        if (c == null || !topLevel(c) || !Objects.equals(str(c, "BENEFICIARYID"), str(b, "BENEFICIARYID"))) {
            throw fail("No inquiry has this number.");
        }
        return c;
    }

    private static JsonElement thread(Store s, JsonObject b, BackendServer.Req r) {
        JsonObject c = complain(s, b, r.in, "COMPLAINID");
        JsonArray list = new JsonArray();
        list.add(detail(c));
        for (JsonObject x : s.where("inquiries", "PCOMPLAINID", str(c, "COMPLAINID"))) list.add(detail(x));
        return ok(list);
    }

    private static JsonElement reply(Store s, JsonObject b, BackendServer.Req r) {
        JsonObject c = complain(s, b, r.in, "PCOMPLAINID");
        if (num(c, "STATUS", 0) == 5) throw fail("This request is closed.");
        if (blank(str(r.in, "DESCRIPTION"))) throw fail("Please enter your comment.");
        JsonObject x = newEntry(s, b, r, num(c, "COM_TYPE", 2));
        x.addProperty("SUBJECT", str(c, "SUBJECT"));
        x.addProperty("PCOMPLAINID", num(c, "COMPLAINID"));
        x.addProperty("ISREPLY", 1);
        x.addProperty("STATUS", num(c, "STATUS", 2));
        return envelope(1, null, "Your reply has been sent.");
    }

    private static JsonElement closeComplain(Store s, JsonObject b, BackendServer.Req r) {
        JsonObject c = complain(s, b, r.in, "COMPLAINID");
        if (num(r.in, "STATUS", 0) != 5) throw fail("Only closing is allowed.");
        if (num(c, "STATUS", 0) == 5) throw fail("This request is already closed.");
        c.addProperty("STATUS", 5);
        c.addProperty("STATUS_DESC", "Closed");
        c.addProperty("MODIFIED_BY", str(r.in, "MODIFIED_BY"));
        c.addProperty("MODIFICATION_DATE", now());
        return envelope(1, null, "Closed.");
    }
}
