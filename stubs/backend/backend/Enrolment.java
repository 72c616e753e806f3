// Stands in for the app's backend: the endpoints of the public enrolment programme.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.Objects;

import static backend.Store.blank;
import static backend.Store.num;
import static backend.Store.str;

final class Enrolment {
    private static final String[] DOCUMENTS = {"the Emirates ID front side", "the Emirates ID back side",
            "the family book main page", "the family book member page"};

    private Enrolment() {
    }

    static void register(BackendServer server) {
        server.on("SaadaEnrollmentValidation", r -> validation(server.store, r));
        server.on("SaadaEnrollmentSubmition", r -> submission(server.store, r));
    }

    /** The BaseResponseMarital answer: ID, Data (text), Success (bool), ErrorMessage. */
    private static JsonObject answer(Integer id, String data, String error) {
        JsonObject o = new JsonObject();
        o.addProperty("ID", id);
        o.addProperty("Data", data);
        o.addProperty("Success", error == null);
        o.addProperty("ErrorMessage", error == null ? "" : error);
        return o;
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    /** "dd-MM-yyyy" (as the app sends it) as "yyyy-MM-dd". */
    private static String iso(String dob) {
        String d = dob == null ? "" : dob.trim();
        return d.matches("\\d{2}-\\d{2}-\\d{4}") ? d.substring(6) + "-" + d.substring(3, 5) + "-" + d.substring(0, 2) : d;
    }

    /** The eligible applicant matching all four identity fields, or null. */
    private static JsonObject applicant(Store store, JsonObject in) {
        String eid = digits(str(in, "EID", "EMIRATESID"));
        for (JsonObject a : store.all("applicants")) {
            if (!eid.isEmpty() && eid.equals(digits(str(a, "EID")))
                    && iso(str(in, "DOB", "DATEOFBIRTH")).equals(str(a, "DOB"))
                    && String.valueOf(str(in, "PASSPORT")).trim().equalsIgnoreCase(str(a, "PASSPORT"))
                    && String.valueOf(str(in, "FAMILY_NUMBER")).trim().equalsIgnoreCase(str(a, "FAMILY_NUMBER"))) return a;
        }
        return null;
    }

    private static JsonObject enrolled(Store store, JsonObject applicant) {
        for (JsonObject e : store.all("enrolments")) if (digits(str(e, "EMIRATESID")).equals(digits(str(applicant, "EID")))) return e;
        return null;
    }

    private static JsonElement validation(Store store, BackendServer.Req r) {
        JsonObject a = applicant(store, r.in);
        if (a == null) return answer(null, null, "No eligible applicant matches these details.");
        JsonObject e = enrolled(store, a);
        if (e != null) return answer(null, null, "An enrolment request already exists for this Emirates ID: " + str(e, "ID"));
        boolean ar = num(r.in, "LANGID", 1) == 2;
        JsonObject d = new JsonObject();
        for (String k : new String[]{"DISPLAYED_NAME", "ENGLISH_NAME", "FAMILY_NAME", "GENDER", "GENDERID", "CITY", "CITYID", "REGION", "REGIONID"}) {
            d.add(k, Store.get(a, ar && Store.get(a, k + "_AR") != null ? k + "_AR" : k));
        }
        return answer(null, BackendServer.GSON.toJson(d), null);
    }

    private static JsonElement submission(Store store, BackendServer.Req r) {
        JsonObject a = applicant(store, r.in);
        if (a == null) return answer(null, null, "No eligible applicant matches these details.");
        if (enrolled(store, a) != null) return answer(null, null, "An enrolment request already exists for this Emirates ID.");
        JsonObject marital = null;
        for (JsonObject v : store.where("refs", "CLASSID", 205)) if (Objects.equals(num(v, "ID"), num(r.in, "MARITALSTATUSID"))) marital = v;
        if (marital == null) return answer(null, null, "Please select the marital status.");
        if (store.one("countries", "COUNTRYID", num(r.in, "COUNTRYID")) == null) return answer(null, null, "Please select the country.");
        String mobile = str(r.in, "MOBILE");
        if (mobile == null || !mobile.matches("00\\d{4,16}")) return answer(null, null, "The mobile number is not valid.");
        long bytes = 0;
        for (int type = 1; type <= 4; type++) {
            JsonObject doc = null;
            if (r.in.has("ATTACHMENTS") && r.in.get("ATTACHMENTS").isJsonArray()) {
                for (JsonElement x : r.in.getAsJsonArray("ATTACHMENTS")) {
                    if (x.isJsonObject() && num(x.getAsJsonObject(), "FILETYPE", 0) == type) doc = x.getAsJsonObject();
                }
            }
            String content = doc == null ? null : str(doc, "CONTENT_BASE64");
            if (blank(content) || blank(str(doc, "FILENAME"))) return answer(null, null, "Please attach " + DOCUMENTS[type - 1] + ".");
            bytes += Base64.getMimeDecoder().decode(content).length;
        }
        if (bytes > 10L * 1024 * 1024) return answer(null, null, "The attachments may not exceed 10 MB in total.");

        int id = Math.max(store.nextId("enrolments", "ID"), 24001);
        JsonObject e = new JsonObject();
        e.addProperty("ID", id);
        e.addProperty("EMIRATESID", str(a, "EID"));
        BackendServer.pick(r.in, e, "PASSPORT", "FAMILY_NUMBER", "MOBILE", "COUNTRYID", "MARITALSTATUSID");
        e.addProperty("DOB", str(a, "DOB"));
        e.addProperty("ATTACHMENTS", 4);
        e.addProperty("STATUS", "Received");
        store.array("enrolments").add(e);

        // The applicant becomes a beneficiary, so the welcome step's registration finds them.
        int benId = store.nextId("beneficiaries", "BENEFICIARYID");
        JsonObject b = new JsonObject();
        b.addProperty("BENEFICIARYID", benId);
        b.addProperty("MEMBERID", benId);
        b.addProperty("PRINCIPALID", benId);
        b.addProperty("DEPENDENCYID", 1);
        b.addProperty("MEMBERNAME", str(a, "ENGLISH_NAME"));
        b.addProperty("FULL_NAME", str(a, "ENGLISH_NAME"));
        b.addProperty("FAMILYNAME", str(a, "FAMILY_NAME"));
        b.addProperty("DOB", str(a, "DOB") + "T00:00:00");
        b.addProperty("GENDER", num(a, "GENDERID"));
        b.addProperty("GENDER_DESC", str(a, "GENDER"));
        b.addProperty("MARITALSTATUS", num(marital, "ID"));
        b.addProperty("MARITALSTATUS_NAME", str(marital, "NAME"));
        b.addProperty("NATIONALID1", str(a, "EID"));
        b.addProperty("BCOUNTRYID", 1);
        b.addProperty("BREGIONID", num(a, "CITYID"));
        b.addProperty("BREGION_NAME", str(a, "CITY"));
        b.addProperty("SPROVIDERID", 1);
        b.addProperty("ENROLMENTID", id);
        b.addProperty("BENEFICIARY_STATUS", 0);
        b.addProperty("BENEFICIARY_STATUS_DESC", "Enrolment received");
        // The programme's plan and a card, as the insured members have.
        store.db.getAsJsonObject("programme").entrySet().forEach(p -> b.add(p.getKey(), p.getValue().deepCopy()));
        b.addProperty("CARDNO", "AC-" + str(b, "MCONTRACTID") + "-" + benId);
        b.addProperty("FIRSTNAME", str(a, "ENGLISH_NAME").split(" ")[0]);
        store.array("beneficiaries").add(b);
        return answer(id, null, null);
    }
}
