// Stands in for the app's backend: the endpoints of the provider network, the partner network, the
// selected-providers list, doctors and appointments, and for the outside video-doctor service (its
// token, doctor and call-log calls).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import static backend.BackendServer.fail;
import static backend.BackendServer.hh;
import static backend.BackendServer.ok;
import static backend.Store.blank;
import static backend.Store.num;
import static backend.Store.str;

final class Networks {
    private static final SecureRandom RANDOM = new SecureRandom();

    private Networks() {
    }

    static void register(BackendServer server) {
        Store s = server.store;
        server.on("Doctors.svc/LoadDoctors", r -> search(s, r, "doctors"));
        server.on("HealthProviderGroups.svc/LoadHealthProviders", r -> search(s, r, "providers"));
        server.on("FAVORITES.SVC/ADDFAVORITE", r -> favorite(s, r, true));
        server.on("FAVORITES.SVC/DELETEFAVORITE", r -> favorite(s, r, false));
        server.on("REFERENTIALS.SVC/LOADLISTVALUES", r -> listValues(s, r));
        server.on("Countries.svc/LoadCitiesDropList", r -> drop(s.where("refs", "CLASSID", 586), "ID", "CITYID", "NAME"));
        server.on("Countries.svc/LoadCountriesDropList", r -> drop(s.all("countries"), "COUNTRYID", "COUNTRYID", "COUNTRY_NAME"));
        server.on("MyNasRegion.svc/RegionList", r -> named(s, r, "RegionList", "regions", "COUNTRYID"));
        server.on("MyNasGetRefValues.svc/GetRefValue", r -> named(s, r, "GetRefValue", "refs", "CLASSID"));
        server.on("FAMILY.SVC/CHECKELIGIBILITY", r -> eligibility(s, r));
        server.on("FAMILY.SVC/LOADALLFAMILYMEMBERS", r -> family(s, r));
        for (String k : new String[]{"PROPERTIES.SVC/LOADABOUTME", "PROPERTIES.SVC/LOADCERTIFICATES", "PROPERTIES.SVC/LOADEDUCATION",
                "PROPERTIES.SVC/LOADEXPERIENCE", "Properties.svc/LoadExpertise", "PROPERTIES.SVC/LOADMEMBERSHIP",
                "SPECIALTIES.SVC/LOADSPECIALTIES", "SERVICES.SVC/LOADSERVICES", "AMENITIES.SVC/LOADAMENITIES", "PHOTOS.SVC/LOADPHOTOS"}) {
            String kind = k.substring(k.indexOf('/') + 1).toUpperCase(Locale.ROOT);
            server.on(k, r -> info(s, r, kind));
        }
        server.on("ADDRESS.SVC/LOADADDRESS", r -> {
            JsonObject e = entity(s, str(r.in, "ENTITYID"));
            if (e == null) throw new Fail(404, "No provider has this id.");
            JsonObject o = BackendServer.pick(e, new JsonObject(), "ENTITYID", "CITY_DESC", "COUNTRYID", "COUNTRY_DESC", "LATITUDE");
            o.addProperty("LONGTUDE", str(e, "LONGITUDE"));
            o.addProperty("BMOBILE", str(e, "PHONE"));
            o.addProperty("BADDRESS", str(e, "ADDRESS"));
            return o;
        });
        server.on("RATING.SVC/LOADBYENTITY", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : s.where("ratings", "ENTITYID", str(r.in, "ENTITYID"))) out.add(a.deepCopy());
            return out;
        });
        server.on("LINKS.SVC/LOADENTITYDOCTORS", r -> copies(s.where("doctors", "PRIMARYFACID", str(r.in, "PENTITYID", "ENTITYID")), s, r, hh(s, r)));
        server.on("LINKS.SVC/LOADENTITYFACILITIES", r -> {
            JsonObject d = s.one("doctors", "ENTITYID", str(r.in, "PENTITYID"));
            return copies(d == null ? s.where("providers", "ENTITYID", -1) : s.where("providers", "ENTITYID", str(d, "PRIMARYFACID")), s, r, hh(s, r));
        });
        server.on("Entities.svc/UpdateViewCount", r -> { // VIEWOBJ is a provider's id (VIEWTYPE 1) or an offer's (2)
            boolean offer = num(r.in, "VIEWTYPE", 1) == 2;
            JsonObject e = offer ? MemberPages.findOffer(s, str(r.in, "VIEWOBJ")) : entity(s, str(r.in, "VIEWOBJ"));
            if (e == null) throw new Fail(404, offer ? "No offer has this id." : "No provider has this id.");
            String count = offer ? "VIEW_COUNT" : "VIEWS_COUNT";
            e.addProperty(count, num(e, count, 0) + 1);
            return answer(true, null, num(e, offer ? "OFFERID" : "ENTITYID", 0));
        });
        server.on("Appointments.svc/loadavailableappointments", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : s.where("slots", "ENTITYID", str(r.in, "ENTITYID"))) {
                if (Objects.equals(str(t, "FACILITYID"), str(r.in, "FACILITYID")) && num(t, "STATUS", 0) == 0) out.add(t.deepCopy());
            }
            return out;
        });
        server.on("Appointments.svc/LoadAppointmentInfo", r -> appointment(s, hh(s, r), str(r.in, "APPID")).deepCopy());
        server.on("Appointments.svc/BookAppointment", r -> book(s, r));
        server.on("Appointments.svc/ModifyAppointment", r -> retime(s, r, 1));
        server.on("Appointments.svc/AdviseAnotherTimeByPatient", r -> retime(s, r, 3));
        server.on("Appointments.svc/SubmitAppointment", r -> {
            JsonObject a = appointment(s, hh(s, r), str(r.in, "APPID"));
            if (num(a, "STATUS", 0) != 1) return answer(false, "This appointment is already submitted.", 0);
            if (blank(str(r.in, "OTP")) || !str(r.in, "OTP").trim().equals(str(a, "OTP_SENT"))) {
                return answer(false, "The code is not correct.", 0);
            }
            a.remove("OTP_SENT");
            status(a, 2);
            return answer(true, null, num(a, "APPID", 0));
        });
        server.on("Appointments.svc/ResendOTP", r -> {
            JsonObject a = appointment(s, hh(s, r), str(r.in, "APPID"));
            if (num(a, "STATUS", 0) != 1) return answer(false, "This appointment needs no code.", 0);
            sendCode(s, a);
            return answer(true, null, num(a, "APPID", 0));
        });
        server.on("Appointments.svc/ConfirmAppointmentByPatient", r -> change(s, r, 7, 4));
        server.on("Appointments.svc/CancelByPatient", r -> {
            if (blank(str(r.in, "NOTES"))) return answer(false, "Please enter the reason.", 0);
            JsonObject a = appointment(s, hh(s, r), str(r.in, "APPID"));
            if (num(a, "STATUS", 0) > 4 && num(a, "STATUS", 0) != 7) return answer(false, "This appointment can no longer be cancelled.", 0);
            a.addProperty("CANCEL_REASON", str(r.in, "NOTES"));
            status(a, 8);
            return answer(true, null, num(a, "APPID", 0));
        });
        server.on("Appointments.svc/MarkAsCompleted", r -> change(s, r, 4, 5));
        server.on("Appointments.svc/MarkAsNotCompleted", r -> change(s, r, 4, 6));
        server.on("Appointments.svc/LoadUpComingForPatient", r -> appointments(s, r, true));
        server.on("Appointments.svc/LoadPreviousForPatient", r -> appointments(s, r, false));
        server.on("RATING.SVC/ANSWER", r -> rate(s, r));
        server.on("MemberContactNumbers", r -> {
            JsonObject b = server.target(r);
            JsonObject policy = s.one("policies", "MCONTRACTID", str(b, "MCONTRACTID"));
            return ok(copies(s.where("doctorlines", "CONTROLLERID", str(policy, "CONTROLLERID")), s, r, null));
        });
        server.on("MyAppAdapter.svc/RegisterCall", r -> {
            if (s.ben(str(r.in, "BENEFICIARYID")) == null) throw fail("No member has this id.");
            if (s.one("doctorlines", "ID", str(r.in, "CALLID")) == null) throw fail("No contact has this id.");
            JsonObject call = r.in.deepCopy();
            call.addProperty("TIME", java.time.Instant.now().toString());
            s.array("calls").add(call);
            return BackendServer.envelope(1, null, "Call registered.");
        });
        server.on("MemberCignaSelect", r -> {
            JsonObject b = server.target(r);
            if (num(s.one("policies", "MCONTRACTID", str(b, "MCONTRACTID")), "SELECTFORPAYER", 0) != 1) {
                throw fail("Your plan has no list of selected providers.");
            }
            JsonObject o = new JsonObject();
            o.addProperty("FILEPATH", "http://" + r.host + "/files/SelectedProviders_" + str(b, "MCONTRACTID") + ".pdf");
            return ok(o);
        });
        server.on("files", r -> {
            String name = r.path.substring(r.path.lastIndexOf('/') + 1);
            if (!name.matches("SelectedProviders_\\d+\\.pdf")) throw new Fail(404, "No such file.");
            List<String> lines = new ArrayList<>();
            lines.add("Selected providers");
            for (JsonObject p : s.where("providers", "SELECTED", 1)) lines.add(str(p, "NAME") + " - " + str(p, "CITY_DESC") + " - " + str(p, "PHONE"));
            return MemberPages.file(name, lines.toArray(new String[0]));
        });
        server.on("GetHennerCountryList", r -> hennerPage(s.all("hennercountries")));
        server.on("GetHennerCityList", r -> hennerPage(s.where("hennercities", "COUNTRYID", str(r.in, "COUNTRYID"))));
        server.on("GetHennerSpecialities", r -> hennerPage(s.all("hennerspecialities")));
        server.on("GetHennerPartnerList", r -> {
            JsonObject plan = s.one("policies", "MCONTRACTID", str(server.target(r), "MCONTRACTID"));
            if (num(plan, "HENNER", 0) != 1) throw fail("Your plan has no partner network.");
            String text = blank(str(r.in, "nom")) ? null : str(r.in, "nom").trim().toLowerCase(Locale.ROOT);
            String type = r.in.has("Types") && r.in.getAsJsonArray("Types").size() > 0 ? id(r.in.getAsJsonArray("Types").get(0)) : null;
            List<String> specialities = new ArrayList<>();
            if (r.in.has("Specialites") && r.in.get("Specialites").isJsonArray()) r.in.getAsJsonArray("Specialites").forEach(e -> specialities.add(id(e)));
            String country = id(r.in.get("Pays")), city = id(r.in.get("Ville"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : s.all("hennerpartners")) {
                JsonObject address = p.getAsJsonObject("adresse");
                if (type != null && !type.equals(id(p.get("type")))) continue;
                if (text != null && !contains(p, text, "nom", "prenom", "titre")) continue;
                if (country != null && !country.equals(id(address.get("pays")))) continue;
                if (city != null && !city.equals(id(address.get("ville")))) continue;
                List<String> has = new ArrayList<>();
                p.getAsJsonArray("specialites").forEach(e -> has.add(id(e)));
                if (!specialities.isEmpty() && java.util.Collections.disjoint(has, specialities)) continue;
                found.add(p);
            }
            return hennerPage(found);
        });
        server.on("MemberTrueDoc", r -> {
            server.target(r);
            return ok(MemberPages.page(s, "TRUEDOC", r));
        });
        server.on("MyAppAdapter.svc/GetTrueDocFiles", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject f : s.where("trudocfiles", "BENEFICIARYID", str(r.in, "BenefID"))) {
                if (Objects.equals(str(f, "FILETYPE"), str(r.in, "FileType"))) out.add(f.deepCopy());
            }
            return ok(out);
        });
        server.on("oauth/token", r -> {
            JsonObject b = s.one("beneficiaries", "TRUEDOCCODE", str(r.in, "mrn"));
            if (b == null || blank(str(r.in, "mrn"))) throw new Fail(401, "invalid_client");
            JsonObject o = new JsonObject();
            String token = s.token();
            o.addProperty("access_token", token);
            o.addProperty("token_type", "Bearer");
            o.addProperty("expires_in", 3600);
            return o;
        });
        server.on("v3/get_available_doctor", r -> {
            if (blank(str(r.in, "mrn")) || s.one("beneficiaries", "TRUEDOCCODE", str(r.in, "mrn")) == null) throw new Fail(404, "unknown patient");
            JsonObject d = new JsonObject();
            int callId = s.nextId("videocalls", "call_id");
            d.addProperty("call_id", callId);
            d.addProperty("provider", "video");
            // The host is always the fixed name video.example, a top-level name reserved for
            // examples, so it leads to no real call server. The outside video-doctor service would
            // have to return a host where the call can actually be joined.
            d.addProperty("host", "video.example");
            d.addProperty("room_pin", 1000 + RANDOM.nextInt(9000));
            d.addProperty("room_id", "room-" + callId);
            d.addProperty("patient_id", str(r.in, "mrn"));
            d.addProperty("token", s.token());
            d.addProperty("resource", "doctor-" + callId);
            JsonObject call = d.deepCopy();
            call.addProperty("status", "started");
            s.array("videocalls").add(call);
            return videoAnswer(d, "Doctor found");
        });
        server.on("logs/end_call", r -> endCall(s, r, "ended"));
        server.on("logs/fail", r -> endCall(s, r, "failed"));
    }

    private static JsonObject entity(Store s, String id) {
        JsonObject e = s.one("doctors", "ENTITYID", id);
        return e != null ? e : s.one("providers", "ENTITYID", id);
    }

    private static boolean isFavourite(Store s, JsonObject u, Object entityId) {
        for (JsonObject f : s.where("favorites", "USERID", str(u, "HHUSERID"))) {
            if (Objects.equals(str(f, "ENTITYID"), String.valueOf(entityId))) return true;
        }
        return false;
    }

    /** Where the photos of the seed are read: the plain pictures the stand-in draws. */
    private static String pictures(Req r) {
        return "http://" + r.host + "/images/";
    }

    private static JsonArray copies(Iterable<JsonObject> list, Store s, Req r, JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonObject o : list) {
            JsonObject c = o.deepCopy();
            if (u != null) c.addProperty("ISFAVOURITE", isFavourite(s, u, str(o, "ENTITYID")) ? 1 : 0);
            if (c.has("PHOTO")) c.addProperty("READINGPATH", pictures(r));
            if (c.has("PRIMARYFACPHOTO")) c.addProperty("PRIMARYFACPATH", pictures(r));
            out.add(c);
        }
        return out;
    }

    /** How far "nearby" reaches. */
    private static final double NEARBY_KM = 50;

    /** Kilometres from the point to the entry, a doctor being where his primary facility is; far away when unknown. */
    private static double km(Store s, JsonObject o, double lat, double lon) {
        JsonObject place = blank(str(o, "LATITUDE")) ? s.one("providers", "ENTITYID", str(o, "PRIMARYFACID")) : o;
        if (place == null || blank(str(place, "LATITUDE")) || blank(str(place, "LONGITUDE"))) return Double.MAX_VALUE;
        double dLat = Math.toRadians(Double.parseDouble(str(place, "LATITUDE")) - lat);
        double dLon = Math.toRadians(Double.parseDouble(str(place, "LONGITUDE")) - lon);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(Double.parseDouble(str(place, "LATITUDE")))) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    private static boolean contains(JsonObject o, String text, String... keys) {
        for (String k : keys) if (str(o, k) != null && str(o, k).toLowerCase(Locale.ROOT).contains(text)) return true;
        return false;
    }

    private static JsonElement search(Store s, Req r, String table) {
        JsonObject u = hh(s, r);
        String text = blank(str(r.in, "TEXT")) ? null : str(r.in, "TEXT").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.all(table)) {
            if (text != null && !contains(o, text, "SHORTNAME", "NAME", "SPECIALTIES_DESC", "SERVICES_DESC")) continue;
            if ("providers".equals(table) && num(r.in, "PROVIDERTYPE") != null && !Objects.equals(num(r.in, "PROVIDERTYPE"), num(o, "TYPEID"))) continue;
            if (num(r.in, "GENDER") != null && !Objects.equals(num(r.in, "GENDER"), num(o, "GENDER"))) continue;
            if (!blank(str(r.in, "SPECIALTIES")) && !Objects.equals(str(r.in, "SPECIALTIES"), str(o, "SPECIALTYID"))) continue;
            if (!blank(str(r.in, "SPOKEN_LANG")) && !contains(o, "," + str(r.in, "SPOKEN_LANG") + ",", "SPOKEN_LANG_IDS")) continue;
            if (!blank(str(r.in, "CITYID")) && !Objects.equals(str(r.in, "CITYID"), str(o, "CITYID"))) continue;
            if ("1".equals(str(r.in, "INNETWORK")) && !"1".equals(str(o, "INNETWORK"))) continue;
            if (num(r.in, "ISFAVOURITE", 0) == 1 && !isFavourite(s, u, str(o, "ENTITYID"))) continue;
            out.add(o);
        }
        JsonArray found = copies(out, s, r, u);
        if (num(r.in, "SEARCHNEARBY", 0) != 1 || blank(str(r.in, "DEVLATIT")) || blank(str(r.in, "DEVLONG"))) return found;
        double lat = Double.parseDouble(str(r.in, "DEVLATIT")), lon = Double.parseDouble(str(r.in, "DEVLONG"));
        List<JsonObject> near = new ArrayList<>();
        for (JsonElement e : found) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty("PROVIDERDISTANCE", km(s, o, lat, lon));
            if (o.get("PROVIDERDISTANCE").getAsDouble() <= NEARBY_KM) near.add(o);
        }
        near.sort(java.util.Comparator.comparingDouble(o -> o.get("PROVIDERDISTANCE").getAsDouble()));
        JsonArray nearest = new JsonArray();
        near.forEach(nearest::add);
        return nearest;
    }

    /** The partner network's identifier of a lookup or filter entry, or null. */
    private static String id(JsonElement e) {
        return e == null || !e.isJsonObject() ? null : str(e.getAsJsonObject(), "Identifiant");
    }

    /** The partner network's answers: one page holding every entry. */
    private static JsonObject hennerPage(List<JsonObject> entries) {
        JsonObject page = new JsonObject();
        page.addProperty("numeroPage", 1);
        page.addProperty("nombrePageTotale", 1);
        page.addProperty("nombreElementTotal", entries.size());
        page.addProperty("suivant", false);
        page.addProperty("precedent", false);
        JsonArray elements = new JsonArray();
        entries.forEach(e -> elements.add(e.deepCopy()));
        page.add("elements", elements);
        return ok(page);
    }

    private static JsonElement favorite(Store s, Req r, boolean add) {
        JsonObject u = hh(s, r);
        JsonObject e = entity(s, str(r.in, "ENTITYID"));
        JsonObject o = new JsonObject();
        if (e == null || !Objects.equals(str(r.in, "USERID"), str(u, "HHUSERID"))) {
            o.addProperty("Success", 0);
            o.addProperty("ErrorMessage", e == null ? "No provider has this id." : "This user is not signed in.");
            return o;
        }
        JsonArray favs = s.array("favorites");
        for (int i = favs.size() - 1; i >= 0; i--) {
            JsonObject f = favs.get(i).getAsJsonObject();
            if (Objects.equals(str(f, "USERID"), str(u, "HHUSERID")) && Objects.equals(str(f, "ENTITYID"), str(e, "ENTITYID"))) favs.remove(i);
        }
        if (add) {
            JsonObject f = new JsonObject();
            f.addProperty("FavoriteID", s.nextId("favorites", "FavoriteID"));
            f.addProperty("USERID", num(u, "HHUSERID"));
            f.addProperty("ENTITYID", num(e, "ENTITYID"));
            favs.add(f);
            o.addProperty("FavoriteID", num(f, "FavoriteID"));
        }
        o.addProperty("Success", 1);
        o.addProperty("ENTITYID", num(e, "ENTITYID"));
        o.addProperty("Name", str(e, "SHORTNAME"));
        return o;
    }

    private static JsonElement listValues(Store s, Req r) {
        boolean ar = num(r.in, "LANGUAGEID", num(r.in, "LangID", 1)) == 2;
        JsonArray out = new JsonArray();
        for (JsonObject v : s.where("listvalues", "LISTID", str(r.in, "LISTID"))) {
            JsonObject o = v.deepCopy();
            if (ar && !blank(str(v, "NAME2"))) o.addProperty("NAME", str(v, "NAME2"));
            o.addProperty("DESCRIPTION", str(o, "NAME"));
            out.add(o);
        }
        return out;
    }

    private static JsonElement drop(Iterable<JsonObject> list, String from, String idKey, String nameKey) {
        JsonArray out = new JsonArray();
        for (JsonObject v : list) {
            JsonObject o = new JsonObject();
            o.addProperty(idKey, str(v, from));
            o.addProperty("DESCRIPTION", str(v, nameKey));
            out.add(o);
        }
        return out;
    }

    /** The rows of the table whose key is the first path parameter after the endpoint's name; the second is the language. */
    private static JsonElement named(Store s, Req r, String name, String table, String key) {
        String[] p = r.path.substring(r.path.toLowerCase(Locale.ROOT).lastIndexOf(name.toLowerCase(Locale.ROOT)) + name.length()).split("/");
        if (p.length < 3) throw new Fail(404, "The id and the language are missing.");
        JsonArray out = new JsonArray();
        for (JsonObject v : s.where(table, key, p[1])) {
            JsonObject o = new JsonObject();
            o.addProperty("ID", num(v, "ID"));
            o.addProperty("NAME", "2".equals(p[2]) && !blank(str(v, "NAME_AR")) ? str(v, "NAME_AR") : str(v, "NAME"));
            out.add(o);
        }
        return out;
    }

    /** The member of the HealthHub user's family with this id; 0 or none is the user. */
    private static JsonObject member(Store s, JsonObject u, String memberId) {
        JsonObject own = s.ben(str(u, "BENEFICIARYID"));
        if (blank(memberId) || "0".equals(memberId.trim())) return own;
        for (JsonObject b : s.family(own)) if (Objects.equals(str(b, "BENEFICIARYID"), memberId.trim())) return b;
        return null;
    }

    private static JsonElement eligibility(Store s, Req r) {
        JsonObject u = hh(s, r);
        JsonObject b = member(s, u, str(r.in, "MEMBERID"));
        JsonObject f = s.one("providers", "ENTITYID", str(r.in, "FACILITYID"));
        JsonObject d = s.one("doctors", "ENTITYID", str(r.in, "DOCTORID"));
        if (f == null && d != null) f = s.one("providers", "ENTITYID", str(d, "PRIMARYFACID"));
        JsonObject o = new JsonObject();
        o.addProperty("USERID", num(u, "HHUSERID"));
        String why = null;
        if (b == null) why = "This member is not in your family.";
        else if (f == null) why = "No provider has this id.";
        else if (!"1".equals(str(f, "INNETWORK"))) why = str(f, "SHORTNAME") + " is not in your network.";
        else if ("17".equals(str(r.in, "FOBID")) && num(b, "GENDER", 0) != 2) why = "Maternity is not covered for this member.";
        if (b != null) {
            o.addProperty("MEMBERID", num(b, "BENEFICIARYID"));
            o.addProperty("MEMBERNAME", str(b, "MEMBERNAME"));
            o.addProperty("INSURANCENAME", str(b, "PAYER_NAME"));
        }
        if (f != null) {
            o.addProperty("FACILITYID", num(f, "ENTITYID"));
            o.addProperty("FACILITYNAME", str(f, "SHORTNAME"));
        }
        if (d != null) {
            o.addProperty("DOCTORID", num(d, "ENTITYID"));
            o.addProperty("DOCTORNAME", str(d, "SHORTNAME"));
        }
        o.addProperty("TPAREADINGPATH", "");
        o.addProperty("TPALOGO", "");
        o.addProperty("INSURANCEREADINGPATH", "");
        o.addProperty("INSURANCELOGO", "");
        o.addProperty("STATUS", why == null ? 1 : 0);
        o.addProperty("DESCRIPTION", why == null ? str(b, "MEMBERNAME") + " is eligible at " + str(f, "SHORTNAME") + "." : why);
        return o;
    }

    private static JsonElement family(Store s, Req r) {
        JsonObject u = hh(s, r);
        if (!Objects.equals(str(r.in, "USERID"), str(u, "HHUSERID"))) throw new Fail(401, "Unauthorized.");
        JsonArray out = new JsonArray();
        for (JsonObject b : s.family(s.ben(str(u, "BENEFICIARYID")))) {
            if (Objects.equals(str(b, "BENEFICIARYID"), str(u, "BENEFICIARYID"))) continue;
            JsonObject o = BackendServer.pick(b, new JsonObject(), "DOB", "GENDER", "GENDER_DESC", "NATIONALITY", "NATIONALITY_DESC");
            o.addProperty("USERID", num(u, "HHUSERID"));
            o.addProperty("MEMBERID", num(b, "BENEFICIARYID"));
            o.addProperty("NAME", str(b, "MEMBERNAME"));
            o.addProperty("NATIONALID", str(b, "NATIONALID1"));
            out.add(o);
        }
        return out;
    }

    private static JsonElement info(Store s, Req r, String kind) {
        JsonArray out = new JsonArray();
        for (JsonObject v : s.where("entityinfo", "ENTITYID", str(r.in, "ENTITYID"))) {
            if (!kind.equals(str(v, "KIND"))) continue;
            JsonObject o = v.deepCopy();
            o.remove("KIND");
            if (o.has("PATH")) o.addProperty("READINGPATH", pictures(r));
            out.add(o);
        }
        return out;
    }

    private static JsonObject answer(boolean success, String error, long appId) {
        JsonObject o = new JsonObject();
        o.addProperty("Success", success);
        o.addProperty("ErrorMessage", error);
        o.addProperty("APPID", appId);
        return o;
    }

    /** The appointment APPID of the HealthHub user. */
    private static JsonObject appointment(Store s, JsonObject u, String appId) {
        JsonObject a = s.one("appointments", "APPID", blank(appId) ? null : appId.trim());
        if (a == null || !Objects.equals(str(a, "USERID"), str(u, "HHUSERID"))) throw new Fail(404, "No appointment has this id.");
        return a;
    }

    private static final String[] STATUS = {"", "Pending", "Submitted", "Another time advised", "Confirmed", "Completed",
            "Not completed", "Awaiting your confirmation", "Cancelled"};

    private static void status(JsonObject a, int status) {
        a.addProperty("STATUS", status);
        a.addProperty("STATUS_DESC", STATUS[status]);
    }

    private static void sendCode(Store s, JsonObject a) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        a.addProperty("OTP_SENT", code);
        s.send(str(a, "MOBILENO"), "Your appointment code is " + code);
    }

    private static long ms(String jsonDate) {
        try {
            return Long.parseLong(String.valueOf(jsonDate).replace("/Date(", "").replace(")/", "").trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Checks and sets the date and preferred time of the body; returns an error or null. */
    private static String when(Store s, Req r, JsonObject a) {
        long day = ms(str(r.in, "APPDATE"));
        JsonObject time = null;
        for (JsonObject t : s.where("listvalues", "LISTID", 29)) if (Objects.equals(str(t, "REFID"), str(r.in, "PREFERREDTIME"))) time = t;
        if (day < 0) return "Please select a date.";
        if (day < LocalDate.now(ZoneOffset.UTC).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()) return "Please select a date from today on.";
        if (time == null) return "Please select a time.";
        a.addProperty("APPDATE", "/Date(" + day + ")/");
        a.addProperty("APPDATETIME", "/Date(" + (day + num(time, "HOUR", 0) * 3600_000L) + ")/");
        a.addProperty("PREFERREDTIME", num(time, "REFID"));
        a.addProperty("PREFERREDTIME_DESC", str(time, "NAME"));
        return null;
    }

    private static JsonElement book(Store s, Req r) {
        JsonObject u = hh(s, r);
        JsonObject d = s.one("doctors", "ENTITYID", str(r.in, "ENTITYID"));
        JsonObject f = s.one("providers", "ENTITYID", str(r.in, "FACILITYID"));
        JsonObject b = member(s, u, str(r.in, "MEMBERID"));
        String mobile = str(r.in, "MOBILENO");
        if (d == null || num(d, "ACCEPTAPPOINTMENT", 0) != 1) return answer(false, "This doctor does not take appointments.", 0);
        if (f == null || num(f, "ACCEPTAPPOINTMENT", 0) != 1) return answer(false, "Please select a facility.", 0);
        if (b == null) return answer(false, "Please select a patient.", 0);
        if (blank(mobile) || mobile.replaceAll("\\D", "").length() < 9) return answer(false, "Please enter a correct mobile number.", 0);
        JsonObject a = new JsonObject();
        String error = when(s, r, a);
        if (error != null) return answer(false, error, 0);
        a.addProperty("APPID", s.nextId("appointments", "APPID") + 9100);
        a.addProperty("USERID", num(u, "HHUSERID"));
        a.addProperty("CREATED_BY", str(r.in, "CREATED_BY"));
        a.addProperty("ENTITYID", num(d, "ENTITYID"));
        a.addProperty("DOCTORNAME", str(d, "SHORTNAME"));
        a.addProperty("DOCTORSPECIALTY", str(d, "SPECIALTIES_DESC"));
        a.addProperty("DOCTORLANGUAGES", str(d, "SPOKEN_LANG_DESC"));
        a.addProperty("DOCTORLOCATION", str(d, "CITY_DESC"));
        a.addProperty("FACILITYID", num(f, "ENTITYID"));
        a.addProperty("FACILITYNAME", str(f, "SHORTNAME"));
        a.addProperty("LATITUDE", str(f, "LATITUDE"));
        a.addProperty("LONGITUDE", str(f, "LONGITUDE"));
        a.addProperty("MEMBERID", num(b, "BENEFICIARYID"));
        a.addProperty("MEMBERNAME", str(b, "MEMBERNAME"));
        a.addProperty("MOBILENO", mobile.trim());
        a.addProperty("NOTES", str(r.in, "NOTES"));
        a.addProperty("RATING", num(d, "RATING", 0));
        a.addProperty("ISFAVOURITE", isFavourite(s, u, num(d, "ENTITYID")) ? 1 : 0);
        status(a, 1);
        s.array("appointments").add(a);
        sendCode(s, a);
        return answer(true, null, num(a, "APPID", 0));
    }

    /** A new date and time for an appointment: modify (back to a code, status 1) or advise another time (3). */
    private static JsonElement retime(Store s, Req r, int to) {
        JsonObject a = appointment(s, hh(s, r), str(r.in, "APPID"));
        int st = num(a, "STATUS", 0);
        if (st == 5 || st == 6 || st == 8) return answer(false, "This appointment can no longer be changed.", 0);
        String error = when(s, r, a);
        if (error != null) return answer(false, error, 0);
        status(a, to);
        if (to == 1) sendCode(s, a);
        return answer(true, null, num(a, "APPID", 0));
    }

    private static JsonElement change(Store s, Req r, int from, int to) {
        JsonObject a = appointment(s, hh(s, r), str(r.in, "APPID"));
        if (num(a, "STATUS", 0) != from) return answer(false, "This appointment is " + str(a, "STATUS_DESC").toLowerCase(Locale.ROOT) + ".", 0);
        if (to == 5 || to == 6) {
            if (ms(str(a, "APPDATETIME")) > System.currentTimeMillis()) return answer(false, "This appointment has not taken place yet.", 0);
        }
        status(a, to);
        return answer(true, null, num(a, "APPID", 0));
    }

    private static JsonElement appointments(Store s, Req r, boolean upcoming) {
        JsonObject u = hh(s, r);
        if (!Objects.equals(str(r.in, "USERID"), str(u, "HHUSERID"))) throw new Fail(401, "Unauthorized.");
        long today = LocalDate.now(ZoneOffset.UTC).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
        JsonArray out = new JsonArray();
        for (JsonObject a : s.where("appointments", "USERID", str(u, "HHUSERID"))) {
            int st = num(a, "STATUS", 0);
            if (st == 1) continue;
            boolean open = st != 5 && st != 6 && st != 8 && ms(str(a, "APPDATE")) >= today;
            if (open == upcoming) {
                JsonObject o = a.deepCopy();
                o.remove("OTP_SENT");
                o.addProperty("DOCTORPHOTO", str(s.one("doctors", "ENTITYID", str(a, "ENTITYID")), "PHOTO"));
                o.addProperty("FACILITYPHOTO", str(s.one("providers", "ENTITYID", str(a, "FACILITYID")), "PHOTO"));
                o.addProperty("ENTITYPATH", pictures(r));
                o.addProperty("FACILITYPATH", pictures(r));
                out.add(o);
            }
        }
        return out;
    }

    private static JsonElement rate(Store s, Req r) {
        JsonObject u = hh(s, r);
        JsonObject e = entity(s, str(r.in, "ENTITYID"));
        Integer answer = num(r.in, "ANSWERID");
        JsonObject q = null;
        for (JsonObject v : s.all("listvalues")) {
            if ((num(v, "LISTID", 0) == 42 || num(v, "LISTID", 0) == 43) && Objects.equals(str(v, "REFID"), str(r.in, "QUESTIONID"))) q = v;
        }
        if (e == null) return answer(false, "No provider has this id.", 0);
        if (q == null) return answer(false, "No question has this id.", 0);
        if (answer == null || answer < 1 || answer > 5) return answer(false, "Please rate from 1 to 5 stars.", 0);
        JsonObject b = s.ben(str(u, "BENEFICIARYID"));
        JsonObject a = null;
        for (JsonObject x : s.where("ratings", "ENTITYID", num(e, "ENTITYID"))) {
            if (Objects.equals(str(x, "QUESTIONID"), str(q, "REFID")) && Objects.equals(str(x, "USERID"), str(u, "HHUSERID"))) a = x;
        }
        if (a == null) {
            a = new JsonObject();
            a.addProperty("RatingID", s.nextId("ratings", "RatingID"));
            a.addProperty("ENTITYID", num(e, "ENTITYID"));
            a.addProperty("USERID", num(u, "HHUSERID"));
            a.addProperty("QUESTIONID", num(q, "REFID"));
            a.addProperty("QUESTION_DESC", str(q, "NAME"));
            a.addProperty("USERNAME", str(b, "MEMBERNAME"));
            s.array("ratings").add(a);
        }
        a.addProperty("ANSWERID", answer);
        a.addProperty("NOTES", str(r.in, "NOTES"));
        a.addProperty("CREATION_DATE", java.time.Instant.now().toString());
        int sum = 0, n = 0;
        for (JsonObject x : s.where("ratings", "ENTITYID", num(e, "ENTITYID"))) {
            sum += num(x, "ANSWERID", 0);
            n++;
        }
        e.addProperty("RATING", Math.round((float) sum / n));
        JsonObject o = answer(true, null, 0);
        o.addProperty("RatingID", num(a, "RatingID"));
        return o;
    }

    private static JsonObject videoAnswer(JsonObject data, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.add("data", data);
        o.addProperty("message", message);
        o.add("errors", new JsonArray());
        return o;
    }

    private static JsonElement endCall(Store s, Req r, String how) {
        JsonObject call = s.one("videocalls", "call_id", str(r.in, "call_id"));
        if (call == null) throw new Fail(404, "unknown call");
        call.addProperty("status", how);
        call.addProperty("duration", str(r.in, "duration"));
        return videoAnswer(null, "Call " + how);
    }
}
