// Stands in for the app's backend: the endpoints of claims, bank accounts and e-prescriptions.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;
import static backend.BackendServer.pick;
import static backend.Store.blank;
import static backend.Store.num;
import static backend.Store.str;

final class Claims {
    private Claims() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        server.on("MemberAccountList", r -> {
            JsonObject b = server.target(r);
            JsonArray list = new JsonArray();
            for (JsonObject a : store.where("accounts", "BENEFICIARYID", str(b, "BENEFICIARYID"))) {
                if (num(a, "STATUS", 1) == 1) list.add(a.deepCopy());
            }
            return ok(list);
        });
        server.on("MemberAccountDetails", r -> ok(account(server, r).deepCopy()));
        server.on("MemberBanks", r -> {
            server.target(r);
            JsonArray list = new JsonArray();
            for (JsonObject k : store.where("banks", "COUNTRYID", str(r.in, "COUNTRYID"))) list.add(pick(k, new JsonObject(), "ID", "NAME"));
            return ok(list);
        });
        server.on("AddMemberAccount", r -> {
            JsonObject b = server.target(r);
            JsonObject bank = store.one("banks", "ID", str(r.in, "BANKID"));
            if (bank == null || !Objects.equals(str(bank, "COUNTRYID"), str(r.in, "COUNTRYID"))) throw fail("Please select a bank of the country.");
            if (blank(str(r.in, "ACCOUNTNBR")) || blank(str(r.in, "ACCOUNTTITLE"))) throw fail("The account holder and number are required.");
            JsonObject country = store.one("countries", "COUNTRYID", str(r.in, "COUNTRYID"));
            if (country != null && num(country, "IBANREQUIRED", 0) == 1 && blank(str(r.in, "IBANCODE"))) throw fail("The IBAN is required for this country.");
            JsonObject a = pick(r.in, new JsonObject(), "BANKID", "COUNTRYID", "ACCOUNTNBR", "ACCOUNTTITLE", "IBANCODE", "CURRENCYID",
                    "SWIFTCODE", "BICCODE", "SORTCODE", "IFSCCODE", "CREATED_BY", "USERID");
            a.addProperty("BENEFACCOUNTID", store.nextId("accounts", "BENEFACCOUNTID"));
            a.addProperty("BENEFICIARYID", num(b, "BENEFICIARYID"));
            a.addProperty("BANK_NAME", str(bank, "NAME"));
            a.addProperty("BENEF_NAME", str(b, "MEMBERNAME"));
            a.addProperty("CURRENCY_NAME", ref(store, 36, str(r.in, "CURRENCYID")));
            a.addProperty("FULL_ACCOUNT_NAME", str(bank, "NAME") + " - " + str(r.in, "ACCOUNTNBR"));
            a.addProperty("CREATION_DATE", now());
            a.addProperty("STATUS", 1);
            a.addProperty("ACTIVE", 1);
            store.array("accounts").add(a);
            return BackendServer.envelope(1, null, "The bank account is added.");
        });
        server.on("DeactivateBenefAccount", r -> {
            JsonObject a = account(server, r);
            if (blank(str(r.in, "STATUSNOTE"))) throw fail("Please enter the remarks.");
            a.addProperty("STATUS", num(r.in, "STATUS", 3));
            a.addProperty("ACTIVE", 0);
            a.addProperty("STATUSNOTE", str(r.in, "STATUSNOTE"));
            return BackendServer.envelope(1, null, "The account is deactivated.");
        });
        server.on("MemberSubmitReimbClaimV2", r -> submit(server, r));
        server.on("MemberReimbClaims", r -> {
            JsonObject b = server.target(r);
            boolean clarification = !blank(str(r.in, "VIEWMORECLARREQCLAIMS")) && !"0".equals(str(r.in, "VIEWMORECLARREQCLAIMS"));
            JsonArray list = new JsonArray();
            for (JsonObject c : store.where("claims", "BENEFICIARYID", str(b, "BENEFICIARYID"))) {
                if (type(c) == 2 && (!clarification || num(c, "STATUSID", 0) == 5)) list.add(recent(store, c));
            }
            return ok(list);
        });
        server.on("MemberClaimDetails", r -> ok(recent(store, claim(server, r))));
        server.on("MemberClaimAttachments", r -> {
            JsonObject c = claim(server, r);
            JsonArray list = new JsonArray();
            for (JsonObject a : store.where("claimAttachments", "CLAIMID", str(c, "CLAIMID"))) list.add(a.deepCopy());
            return ok(list);
        });
        server.on("MemberClaimStatusMessages", r -> ok(messages(store, claim(server, r))));
        server.on("MemberLatestClaimStatusMessage", r -> {
            JsonArray list = messages(store, claim(server, r));
            if (list.isEmpty()) throw fail("No message was found for this claim.");
            return ok(list.get(list.size() - 1));
        });
        server.on("MemberAddClaimStatusMessage", r -> {
            JsonObject c = claim(server, r);
            if (blank(str(r.in, "REASON"))) throw fail("Please enter a comment.");
            JsonObject m = new JsonObject();
            m.addProperty("CLAIMID", num(c, "CLAIMID"));
            m.addProperty("BATCHID", num(c, "BATCHID"));
            m.addProperty("REASON", str(r.in, "REASON"));
            m.addProperty("STATUS", num(r.in, "STATUS", 5));
            m.addProperty("ACTION", 2);
            m.addProperty("CREATED_BY", blank(str(r.in, "CREATED_BY")) ? str(r.user, "EMAIL") : str(r.in, "CREATED_BY"));
            m.addProperty("ASSIGNEDBY_NAME", str(store.ben(str(r.user, "BENEFICIARYID")), "MEMBERNAME"));
            m.addProperty("CREATION_DATE", now());
            m.addProperty("MODIFICATION_DATE", now());
            store.array("claimMessages").add(m);
            c.addProperty("MESSAGE_COUNT", num(c, "MESSAGE_COUNT", 0) + 1);
            if (num(c, "STATUSID", 0) == 5) status(c, 1, "Received");
            return BackendServer.envelope(1, null, "Your reply is sent.");
        });
        server.on("MemberUpdateReimbClaim", r -> {
            JsonObject c = claim(server, r);
            JsonArray files = r.in.has("ATTACHMENTS") && r.in.get("ATTACHMENTS").isJsonArray() ? r.in.getAsJsonArray("ATTACHMENTS") : new JsonArray();
            if (files.isEmpty()) throw fail("Please upload an attachment.");
            attach(store, c, files);
            return BackendServer.envelope(1, null, "The attachments are uploaded.");
        });
        server.on("MemberMedicalFile", r -> {
            JsonObject b = server.target(r);
            String from = iso(str(r.in, "DATEFROM")), to = iso(str(r.in, "DATETO")), key = str(r.in, "SEARCHKEY");
            String status = str(r.in, "CLAIMSTATUS"), more = str(r.in, "VIEWMORECLARREQCLAIMS");
            JsonArray list = new JsonArray();
            for (JsonObject c : store.where("claims", "BENEFICIARYID", str(b, "BENEFICIARYID"))) {
                String date = String.valueOf(str(c, "TREATMENTDATE"));
                if (type(c) != num(r.in, "CLAIMTYPE", 2) || !blank(status) && !status.equals(str(c, "STATUSID"))
                        || "1".equals(more) && num(c, "STATUSID", 0) != 5
                        || from != null && date.compareTo(from) < 0 || to != null && date.substring(0, 10).compareTo(to) > 0
                        || !blank(key) && !(str(c, "HPROVIDER_DESC") + " " + str(c, "DIAGNOSIS_DESC") + " " + str(c, "CLAIMID"))
                        .toLowerCase(Locale.ROOT).contains(key.trim().toLowerCase(Locale.ROOT))) continue;
                JsonObject o = c.deepCopy();
                if (!o.has("RECEPTIONDATE")) o.addProperty("RECEPTIONDATE", str(c, "RECEIVEDDATE"));
                o.addProperty("MYNAS_STATUS_DESC", str(c, "STATUS_DESC"));
                list.add(o);
            }
            return ok(list);
        });
        server.on("MemberMedicalFileDetails", r -> {
            JsonObject c = claim(server, r);
            JsonObject o = pick(c, new JsonObject(), "CLAIMID", "BATCHID", "BENEFICIARYID", "IDPROVIDER", "CURRENCY_DESC", "REJECTIONREASON");
            o.addProperty("RECEPTIONDATE", str(c, "RECEIVEDDATE"));
            o.addProperty("NETCLAIMED", Double.parseDouble(String.valueOf(str(c, "NETCLAIMED", "DISPLAY_AMT"))));
            o.addProperty("PAYERSHARE", Double.parseDouble(blank(str(c, "AMOUNTAPPROVED")) ? "0" : str(c, "AMOUNTAPPROVED")));
            o.addProperty("PAYMENTTYPE_DESC", blank(str(c, "PAYMENTTYPE_DESC")) ? "Bank transfer" : str(c, "PAYMENTTYPE_DESC"));
            o.addProperty("PAYMENTDATE", blank(str(c, "PAYMENTDATE")) ? "0001-01-01T00:00:00" : str(c, "PAYMENTDATE")); // the app's "not paid yet"
            o.addProperty("NETCLAIMED_CURR", str(c, "NETCLAIMED", "DISPLAY_AMT"));
            o.addProperty("NETCLAIMEDCURR_DESC", str(c, "CURRENCY_DESC"));
            o.addProperty("PAYERSHAREAPPROVED_CURR", str(c, "AMOUNTAPPROVED"));
            JsonArray list = new JsonArray();
            list.add(o);
            return ok(list);
        });
        server.on("MemberSOA", r -> {
            JsonObject c = claim(server, r);
            JsonObject f = new JsonObject();
            f.addProperty("FILENAME", "SOA_" + str(c, "CLAIMID") + ".txt");
            f.addProperty("FILECONTENT", Base64.getEncoder().encodeToString(("Statement of account, claim " + str(c, "CLAIMID") + ", "
                    + str(c, "HPROVIDER_DESC") + ", approved " + str(c, "AMOUNTAPPROVED") + " " + str(c, "CURRENCY_DESC")).getBytes()));
            return ok(f);
        });
        server.on("MemberAuthDetails", r -> ok(authItems(server, r)));
        server.on("MemberAuthForm", r -> {
            JsonArray items = authItems(server, r);
            JsonObject first = items.get(0).getAsJsonObject();
            List<String> lines = new ArrayList<>(List.of("Authorization " + str(first, "AUTHID"), "Member: " + str(first, "FULL_NAME"),
                    "Provider: " + str(first, "HPROVIDER_DESC"), "Status: " + str(first, "STATUS_DESC")));
            for (JsonElement e : items) {
                JsonObject i = e.getAsJsonObject();
                lines.add(str(i, "ITEMCODE") + " " + str(i, "ITEMNAME") + " x " + str(i, "QUANTITYAPPROVED") + ": "
                        + str(i, "PAYERSHAREAPPROVED_CURR") + " " + str(i, "PAYERSHAREAPPROVED_CURR_DESC"));
            }
            return ok(MemberPages.file("AuthorizationSlip_" + str(first, "AUTHID") + ".pdf", lines.toArray(new String[0])));
        });
        server.on("MemberEPrescriptionNew", r -> {
            JsonArray list = prescriptions(server, r);
            if (list.isEmpty()) throw fail("No e-prescriptions were found.");
            return ok(list);
        });
        server.on("MemberEPrescription", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : prescriptions(server, r)) {
                JsonObject q = e.getAsJsonObject().getAsJsonObject("OERXREQUEST");
                for (JsonElement d : e.getAsJsonObject().getAsJsonArray("OERXACTIVITY")) {
                    JsonObject o = new JsonObject();
                    o.addProperty("BENEFICIARYID", num(r.in, "BENEFICIARYID"));
                    o.addProperty("AUTHID", num(q, "ERXREQUESTID"));
                    o.addProperty("HPROVIDER_DESC", str(q, "PROVIDER"));
                    o.addProperty("TREATMENTDATE", str(q, "RESPONSEDATE"));
                    o.addProperty("STATUS_DESC", str(q, "LATESTSTATUS"));
                    o.addProperty("ITEMNAME", str(d.getAsJsonObject(), "DRUGNAME"));
                    o.addProperty("ITEMCODE", str(d.getAsJsonObject(), "DRUGCODE"));
                    o.addProperty("ITEM_DOSAGE", str(d.getAsJsonObject(), "USAGEINSTRUCTION"));
                    o.addProperty("QUANTITYAPPROVED", str(d.getAsJsonObject(), "QUANTITY"));
                    o.addProperty("DURATIONAPPROVED", str(d.getAsJsonObject(), "DURATION"));
                    list.add(o);
                }
            }
            return ok(list);
        });
    }

    private static String now() {
        return LocalDateTime.now().withNano(0).toString();
    }

    /** "M-d-yyyy" (as the app sends dates) or "yyyy-MM-dd..." as "yyyy-MM-dd"; null when blank. */
    static String iso(String date) {
        if (blank(date)) return null;
        String d = date.trim();
        if (d.matches("\\d{1,2}-\\d{1,2}-\\d{4}")) return LocalDate.parse(d, DateTimeFormatter.ofPattern("M-d-yyyy")).toString();
        if (d.matches("\\d{1,2}/\\d{1,2}/\\d{4}")) return LocalDate.parse(d, DateTimeFormatter.ofPattern("d/M/yyyy")).toString();
        return d.substring(0, Math.min(10, d.length()));
    }

    private static String ref(Store store, int classId, String id) {
        for (JsonObject v : store.where("refs", "CLASSID", classId)) if (Objects.equals(str(v, "ID"), id)) return str(v, "NAME");
        return null;
    }

    /** 1 network (direct billing), 2 reimbursement, 3 authorization. */
    private static int type(JsonObject c) {
        if (num(c, "AUTHID", 0) > 0) return 3;
        return "Reimbursement".equalsIgnoreCase(str(c, "TYPE_DESC")) ? 2 : 1;
    }

    private static void status(JsonObject c, int id, String desc) {
        c.addProperty("STATUSID", id);
        c.addProperty("STATUS_DESC", desc);
    }

    /** The bank account named by BENEFACCOUNTID, of the member's family. */
    private static JsonObject account(BackendServer server, BackendServer.Req r) {
        JsonObject b = server.target(r);
        JsonObject a = server.store.one("accounts", "BENEFACCOUNTID", str(r.in, "BENEFACCOUNTID"));
        JsonObject owner = a == null ? null : server.store.ben(str(a, "BENEFICIARYID"));
        if (owner == null || !Objects.equals(str(owner, "PRINCIPALID"), str(b, "PRINCIPALID"))) throw fail("No bank account has this id.");
        a.addProperty("BANKCOUNTRYID", num(a, "COUNTRYID"));
        return a;
    }

    /** The claim named by BATCHID and CLAIMID, of the member's family. */
    private static JsonObject claim(BackendServer server, BackendServer.Req r) {
        JsonObject b = server.target(r);
        for (JsonObject c : server.store.where("claims", "CLAIMID", str(r.in, "CLAIMID"))) {
            JsonObject owner = server.store.ben(str(c, "BENEFICIARYID"));
            if ((blank(str(r.in, "BATCHID")) || Objects.equals(str(c, "BATCHID"), str(r.in, "BATCHID")))
                    && owner != null && Objects.equals(str(owner, "PRINCIPALID"), str(b, "PRINCIPALID"))) return c;
        }
        throw fail("No claim was found.");
    }

    /** The items of the authorization AUTHID of the member BENEFICIARYID. */
    private static JsonArray authItems(BackendServer server, BackendServer.Req r) {
        JsonObject b = server.target(r);
        JsonArray list = new JsonArray();
        for (JsonObject i : server.store.where("authItems", "AUTHID", str(r.in, "AUTHID"))) {
            if (Objects.equals(str(i, "BENEFICIARYID"), str(b, "BENEFICIARYID"))) list.add(i.deepCopy());
        }
        if (list.isEmpty()) throw fail("No authorization was found.");
        return list;
    }

    private static JsonArray messages(Store store, JsonObject c) {
        JsonArray list = new JsonArray();
        for (JsonObject m : store.where("claimMessages", "CLAIMID", str(c, "CLAIMID"))) list.add(m.deepCopy());
        return list;
    }

    /** A claim as the recent-claims list and the claim summary read it. */
    private static JsonObject recent(Store store, JsonObject c) {
        JsonObject o = pick(c, new JsonObject(), "CLAIMID", "BATCHID", "BENEFICIARYID", "CARDNUMBER", "INVOICENBR", "CLAIM_NO",
                "TREATMENTDATE", "RECEIVEDDATE", "FOB_DESC", "MESSAGE_COUNT", "HPROVIDER_DESC", "NOTES", "SETTELMENTTYPE_DESC");
        JsonObject b = store.ben(str(c, "BENEFICIARYID"));
        o.addProperty("BENEFICIARY", str(c, "FULL_NAME"));
        if (!o.has("CARDNUMBER")) o.addProperty("CARDNUMBER", str(b, "CARDNO"));
        if (!o.has("INVOICENBR")) o.addProperty("INVOICENBR", "RI-" + str(c, "CLAIMID"));
        o.addProperty("CLAIMSTATUS", num(c, "STATUSID", 1));
        o.addProperty("CLAIMSTATUS_DESC", str(c, "STATUS_DESC"));
        o.addProperty("NETCLAIMED_CURR", str(c, "NETCLAIMED", "DISPLAY_AMT"));
        o.addProperty("INVOICECURR_DESC", str(c, "CURRENCY_DESC"));
        o.addProperty("TOTAL_PAYER_SHARE_CURR", str(c, "AMOUNTAPPROVED"));
        o.addProperty("SETTCURR_DESC", str(c, "CURRENCY_DESC"));
        o.addProperty("HPROVIDER_NAME", str(c, "HPROVIDER_DESC"));
        o.addProperty("PROFESSIONAL_NAME", str(c, "PROFESSIONAL_DESC"));
        o.addProperty("HPCOUNTRYID", num(c, "COUNTRYID"));
        o.addProperty("HPCOUNTRY_NAME", str(store.one("countries", "COUNTRYID", str(c, "COUNTRYID")), "COUNTRY_NAME"));
        o.addProperty("MCONTRACT_NAME", str(b, "MCONTRACT_NAME"));
        o.addProperty("PAYER_NAME", str(b, "PAYER_NAME"));
        return o;
    }

    private static void attach(Store store, JsonObject c, JsonArray files) {
        for (JsonElement e : files) {
            JsonObject f = e.getAsJsonObject();
            if (blank(str(f, "ATTACHMENTFILE_CONTENT"))) throw fail("An attachment is empty.");
            JsonObject a = new JsonObject();
            a.addProperty("ATTACHMENTID", store.nextId("claimAttachments", "ATTACHMENTID"));
            a.addProperty("CLAIMID", num(c, "CLAIMID"));
            a.addProperty("BATCHID", num(c, "BATCHID"));
            a.addProperty("NAME", str(f, "ATTACHMENTFILENAME"));
            a.addProperty("ATTACHMENT_CONTENT", str(f, "ATTACHMENTFILE_CONTENT"));
            a.addProperty("ATTACHMENTTYPE", 1);
            a.addProperty("ATTACHMENTTYPE_DESC", "Invoice");
            a.addProperty("CREATED_BY", str(c, "CREATED_BY"));
            store.array("claimAttachments").add(a);
        }
    }

    private static JsonElement submit(BackendServer server, BackendServer.Req r) {
        Store store = server.store;
        JsonObject own = server.target(r);
        String card = str(r.in, "CARDNUMBER");
        JsonObject b = blank(card) ? own : store.one("beneficiaries", "CARDNO", card.trim());
        if (b == null || !Objects.equals(str(b, "PRINCIPALID"), str(own, "PRINCIPALID"))) throw fail("This member is not in your family.");
        String date = iso(str(r.in, "TREATMENTDATE"));
        if (date == null || date.compareTo(LocalDate.now().toString()) > 0) throw fail("Please select the date of the visit.");
        if (num(r.in, "COUNTRYID", 0) == 0) throw fail("Please select the country of treatment.");
        if (blank(str(r.in, "PROVIDERNAME")) || blank(str(r.in, "PROFESSIONALNAME"))) throw fail("Please enter the provider and the doctor.");
        String amount = str(r.in, "NETCLAIMED");
        if (blank(amount) || !amount.trim().matches("\\d+(\\.\\d+)?") || Double.parseDouble(amount.trim()) <= 0) throw fail("Please enter the amount.");
        if (num(r.in, "INVOICECURRID", 0) == 0) throw fail("Please select the invoice currency.");
        JsonArray files = r.in.has("ATTACHMENTS") && r.in.get("ATTACHMENTS").isJsonArray() ? r.in.getAsJsonArray("ATTACHMENTS") : new JsonArray();
        if (files.isEmpty()) throw fail("Please upload an attachment.");
        boolean bank = num(r.in, "SETTELMENTTYPE", 2) == 2;
        if (bank) {
            JsonObject a = store.one("accounts", "BENEFACCOUNTID", str(r.in, "BENEFACCOUNTID"));
            if (a == null || num(a, "STATUS", 1) != 1 || !Objects.equals(str(a, "BENEFICIARYID"), str(own, "BENEFICIARYID"))) {
                throw fail("Please select a bank account.");
            }
        }
        int id = store.nextId("claims", "CLAIMID");
        String number = "RI-" + LocalDate.now().getYear() + "-" + id;
        JsonObject c = new JsonObject();
        c.addProperty("CLAIMID", id);
        c.addProperty("BATCHID", store.nextId("claims", "BATCHID"));
        c.addProperty("AUTHID", 0);
        c.addProperty("BENEFICIARYID", num(b, "BENEFICIARYID"));
        c.addProperty("FULL_NAME", str(b, "MEMBERNAME"));
        c.addProperty("CARDNUMBER", str(b, "CARDNO"));
        c.addProperty("INVOICENBR", number);
        c.addProperty("CLAIM_NO", number);
        c.addProperty("IDPAYER", str(b, "PAYERID"));
        c.addProperty("IDPROVIDER", number);
        c.addProperty("HPROVIDER_DESC", str(r.in, "PROVIDERNAME"));
        c.addProperty("PROFESSIONAL_DESC", str(r.in, "PROFESSIONALNAME"));
        c.addProperty("COUNTRYID", num(r.in, "COUNTRYID"));
        c.addProperty("TREATMENTDATE", date + "T00:00:00");
        c.addProperty("RECEIVEDDATE", now());
        c.addProperty("TYPE_DESC", "Reimbursement");
        status(c, 1, "Received");
        c.addProperty("DIAGNOSIS_DESC", "");
        c.addProperty("CLAIMREASON", str(r.in, "CLAIMREASON"));
        c.addProperty("CURRENCY_DESC", ref(store, 36, str(r.in, "INVOICECURRID")));
        c.addProperty("NETCLAIMED", amount.trim());
        c.addProperty("AMOUNTAPPROVED", "0");
        c.addProperty("DISPLAY_AMT", 1);
        c.addProperty("FOB_DESC", "Outpatient");
        c.addProperty("SETTELMENTTYPE_DESC", bank ? "Bank transfer" : "Cheque");
        c.addProperty("PAYMENTTYPE_DESC", bank ? "Bank transfer" : "Cheque");
        c.addProperty("BENEFACCOUNTID", bank ? str(r.in, "BENEFACCOUNTID") : "-1");
        c.addProperty("PAYEECITY", str(r.in, "PAYEECITY"));
        c.addProperty("PAYEEADDRESS", str(r.in, "PAYEEADDRESS"));
        c.addProperty("NOTES", str(r.in, "NOTES"));
        c.addProperty("CREATED_BY", blank(str(r.in, "CREATED_BY")) ? str(r.user, "EMAIL") : str(r.in, "CREATED_BY"));
        c.addProperty("MCONTRACTID", num(b, "MCONTRACTID"));
        c.addProperty("MESSAGE_COUNT", 0);
        store.array("claims").add(c);
        attach(store, c, files);
        return ok(number);
    }

    private static JsonArray prescriptions(BackendServer server, BackendServer.Req r) {
        JsonObject b = server.target(r);
        String key = str(r.in, "KEY"), from = iso(str(r.in, "REQUESTFROMDATE")), to = iso(str(r.in, "REQUESTTODATE"));
        JsonArray list = new JsonArray();
        for (JsonObject p : server.store.where("prescriptions", "BENEFICIARYID", str(b, "BENEFICIARYID"))) {
            JsonObject q = p.getAsJsonObject("OERXREQUEST");
            String date = String.valueOf(str(q, "RESPONSEDATE"));
            String text = (str(q, "ERXNO") + " " + str(q, "PROVIDER") + " " + str(q, "PROFESSIONAL") + " " + str(q, "PRIMARYDIAGNOSIS"));
            for (JsonElement d : p.getAsJsonArray("OERXACTIVITY")) text += " " + str(d.getAsJsonObject(), "DRUGNAME");
            if (!blank(key) && !text.toLowerCase(Locale.ROOT).contains(key.trim().toLowerCase(Locale.ROOT))
                    || from != null && date.compareTo(from) < 0 || to != null && date.substring(0, 10).compareTo(to) > 0) continue;
            JsonObject o = p.deepCopy();
            o.remove("BENEFICIARYID");
            list.add(o);
        }
        return list;
    }
}
