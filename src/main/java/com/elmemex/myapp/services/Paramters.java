/*
 * Shared constants for the service layer: API base URLs, relative endpoint paths, lookup and
 * question type codes, numeric result codes and menu item ids. It also has helpers that turn a
 * value into a Gson JSON string and pack it as a request parameter. Every member is static, so
 * callers use it without an instance.
 */
package com.elmemex.myapp.services;

import androidx.core.util.Pair;

import org.apache.http.message.BasicNameValuePair;

import com.google.gson.Gson;

public class Paramters {
    /**
     * -1 is the same value as EROR_CODE and USER_INACTIVE, so the value alone does not tell these
     * apart.
     */
    public static final int DYNAMIC_MESSAGE = -1;
    public static final String BASE_URL = "https://api.portal.example/Portal_Services/Api/";
    /**
     * Appends "v3/" to BASE_URL, which already ends in a slash, so the result has one slash before
     * v3 and ends in a slash ready for a relative path.
     */
    public static final String BASE_URL_V3 = BASE_URL + "v3/";

    /**
     * Endpoint paths are Controller/action strings with no leading slash, so joining one to
     * BASE_URL or BASE_URL_V3 gives a single separator.
     */
    public static final String APPROVALS = "Approvals/get_approvals";
    public static final String REGISTER = "Mobileapp_Home/Register";
    public static final String Search_Physician = "Physician/Search_Physician";
    public static final String Get_Client_Lookup = "LookUp/Get_Client_Lookup";
    public static final String Get_Mem_Benefit = "Benefit/Get_Mem_Benefit";
    public static final String Get_Cities = "LookUp/Get_Cities";
    public static final String Get_Areas = "LookUp/Get_Areas";
    public static final String Get_Country = "LookUp/Get_Country";
    public static final String Promotion = "Promotion/get_promotions_Sprovider";
    public static final String Get_Cities_with_nw = "LookUp/Get_Cities_with_nw";
    public static final String Get_Areas_with_nw = "LookUp/Get_Areas_with_nw";
    public static final String Menu_Render = "Mobileapp_Home/Menu_Render";
    public static final String LOGOUT = "Mobileapp_Home/logout";
    public static final String UPDATE_MEMBER_DATA = "Mobileapp_Home/UpdateMemberData";
    public static final String REGISTER_QUESTION_ANSWER = "Mobileapp_Home/RegisterQuestionAnswer";
    public static final String LOAD_MEMBER_DATA = "Mobileapp_Home/LoadMemberData";
    public static final String FORGOT_PASSWORD = "Mobileapp_Home/forget_password";
    public static final String CONFIRM_FORGOT_PASSWORD = "Mobileapp_Home/reset_password";
    public static final String FORGOT_USERNAME = "Mobileapp_Home/forget_username";
    public static final String REIMBURSEMENT_SEARCH = "Approvals/Reimbursement_Search";
    public static final String COMPLAINT_SEARCH = "Complains/mem_complaint_dtls";
    public static final String NEW_COMPLAIN = "Complains/new_complaint";
    public static final String DOWNLOADS = "Mobileapp_Home/download_documents";
    public static final String TOB_DOWNLOADS = "Mobileapp_Home/Download_Member_DOC";
    public static final String UPDATE_DEVICE_SETTINGS = "Mobileapp_Home/UpdateDeviceSettings";
    public static final String NETWORK_PROVIDER_AUTO_COMPLETE = "Physician/provider_autocomplete";
    public static final String E_PRESCRIPTION = "Approvals/get_erx";
    /**
     * Unlike the paths around them, this value, the next two and member_login_validation carry no
     * Controller/ prefix.
     */
    public static final String PRECRIPTION_REQUEST_STATUS_METHOD = "PBM_VALIDATION_RESULT";
    public static final String APPROVAL_REQUEST_STATUS_METHOD = "PROV_PORTL_APP_STS";
    public static final String PROVIDERS_SPECIALITY_METHOD = "PROVIDERS_SPECIALITY";
    public static final String COMPANY_LOGO_1 = "Mobileapp_Home/get_company_logo";
    public static final String GETLOOKUPS = "LookUp/Get_Lookup";
    public static final String UPDATE_LOGIN_DATA = "Mobileapp_Home/NeuronIdData";
    public static final String member_login_validation = "member_login_validation";
    public static final String PROVIDER_SEARCH = "Physician/Search_Provider";

    public static final String login="Mobileapp_Home/login";
    /**
     * Four distinct question type codes.
     */
    public static final String QUESTION_BOOLEAN = "BOOL";
    public static final String QUESTION_TEXT = "TEXT";
    public static final String QUESTION_LIST = "LIST";
    public static final String QUESTION_DATE = "DATE";
    /**
     * Lower-case labels containing a space, unlike the upper-case codes that follow.
     */
    public static final String CITIES_RESIDENCE_N = "residence city";
    public static final String CITIES_WORK_N = "work city";
    /**
     * Several lookup codes differ from their constant's name: IM_LOCATION holds "IM_LOCATIONS",
     * FND_COUNTRIE holds "FND_COUNTRIES" and PROVIDER_TYPES holds "PROVIDER_TYPE". Use the
     * constant rather than retyping its name.
     */
    public static final String CITIES = "CITIES";
    public static final String PHYSICIAN_SPECIALITY = "PHYSICIAN_SPECIALITY";
    public static final String IM_SALARY_BRACKETs = "IM_SALARY_BRACKET";
    public static final String IM_CITIESs = "IM_CITIES";
    public static final String IM_LOCATION = "IM_LOCATIONS";
    public static final String COUNTRY_ISD_CODE = "COUNTRY_ISD_CODE";
    public static final String AREA_CODES = "AREA_CODES";
    public static final String PAYMENT_TYPES = "PAYMENT_TYPES";
    public static final String COMPLAIN_STATUSs = "COMPLAIN_STATUS";
    public static final String COMPLAIN_CATEGORYs = "COMPLAIN_CATEGORY";
    public static final String COMPLAIN_SUB_CATEGORYs = "COMPLAIN_SUB_CATEGORY";
    public static final String CLAIMS_STATUSs = "CLAIMS_STATUS";
    public static final String PROVIDER_TYPES = "PROVIDER_TYPE";
    public static final String FND_COUNTRIE = "FND_COUNTRIES";
    public static final String COMPLAINT_AGAINST_TYPEs = "COMPLAINT_AGAINST_TYPE";

    /**
     * Result codes overlap. 2 is shared by this constant, MISSING_INPUT, SAVE_DATA_FAIL and the
     * four NO_SEARCH codes set to 2. 3 is shared by INVALID_FAILED_LOGIN and both NEURONID codes
     * set to 3. 1 is shared by SUCCESS_ERROR_CODE, INVALID_UNREGISTEDER_NEURONID_LOGIN and
     * NO_SEARCH_RESUlT_APPROVALS. A code's meaning therefore depends on which call returned it,
     * and two constants with one value cannot both be case labels in a single switch.
     */
    public static final int ERROR_CODE_ANSWER_QUESTIONS = 2;
    public static final int EROR_CODE = -1;
    public static final int SUCCESS_ERROR_CODE = 1;
    public static final int MISSING_INPUT = 2;
    public static final int INVALID_FAILED_LOGIN = 3;
    public static final int UNKNOWN_ERROR = 10; 
    public static final int USER_INACTIVE = -1; 
    public static final int INVALID_MOBILE_NEURONID = 3;
    public static final int INVALID_SMS_CODE_NEURONID = 3;
    public static final int INVALID_UNREGISTEDER_NEURONID_LOGIN = 1;
    public static final int SAVE_DATA_FAIL = 2;
    public static final int NO_SEARCH_RESUlT_BENEFITS = 2;
    public static final int NO_SEARCH_RESUlT_PRESCRIPTION = 2;
    public static final int NO_SEARCH_RESUlT_APPROVALS = 1;
    public static final int NO_SEARCH_RESULT_REIMBURSEMENT = 2;
    public static final int NO_SEARCH_RESULT_COMPLAINS = 2;


    // Menu
    public static final int MENU_MEET_DOCTOR = 0;
    /**
     * Menu ids are all distinct, so each can be a case label in one switch. They are not
     * contiguous, running with gaps from 0 up to 555, so they suit lookup by value, not array
     * indexing.
     */
    public static final int MENU_REGISTRATION = 2;
    public static final int MENU_UPDATE_DATA_MEMBER = 3;
    public static final int MENU_REIMBURSEMENT = 30;
    public static final int MENU_PROMOTION = 50;
    public static final int MENU_COMPLAINS = 56;
    public static final int MENU_AUTHORIZATIONS = 5;
    public static final int MENU_NETWORK_PROVIDERS = 4;
    public static final int MENU_EPRESCRIPTION = 6;
    public static final int MENU_DOWNLOADS = 16;
    public static final int MENU_TABLE_OF_BENIFITS = 11;
    /**
     * MENU_COMPLAINTS (31) and MENU_COMPLAINS (56) are separate ids with near-identical names.
     */
    public static final int MENU_COMPLAINTS = 31;
    public static final int MENU_NEURON_ID = 12;
    public static final int MENU_CALL_HELPLINE = 13;
    public static final int MENU_PHASCTION = 18;
    public static final int MENU_ELIGIBILITY = 19;
    public static final int MENU_EMERGENCY = 20;
    public static final int MENU_CONTACT_US = 22;
    public static final int MENU_LOGOUT = 61;
    public static final int MENU_MY_FAMILY = 42;
    public static final int MENU_MY_POLICY = 41;
    public static final int MENU_CLAIMS = 43;
    public static final int MENU_NETWORKS = 44;
    public static final int MENU_DRUGS = 45;
    public static final int MENU_ECARD = 46;
    public static final int MENU_QR = 47;
    public static final int E_PRESC = 48;
    public static final int MENU_DOCTOR = 49;
    public static final int MENU_APPOINTMENTS = 51;
    public static final int MENU_APPOINTMENTS_NOTIF = 52;
    public static final int MENU_PROFILE = 53;
    public static final int MENU_BANK_TRANSFER = 54;
    public static final int MENU_SETTINGS = 55;
    public static final int MENU_NOTIFICATIONS = 57;
    public static final int MENU_FAQ = 58;
    public static final int MENU_PRIVACY_POLICY = 59;
    public static final int MENU_TERMS = 60;
    public static final int MENU_CHANGE_PASSWORD = 63;
    public static final int MENU_HOTLINE = 62;
    public static final int MENU_VIEW_PROFILE = 66;
    public static final int MENU_CHANGE_EMAIL = 64;
    public static final int MENU_CHANGE_MOBILE = 65;
    public static final int MENU_SENSELY = 67;
    /**
     * These last two ids lie far outside the 0 to 67 range of the others.
     */
    public static final int MENU_PHARMACY = 555;
    public static final int MENU_MYLTEST_NEWS = 196;

    // base parameter constructors
    public static BasicNameValuePair make(String parameterName, Object parameterValue) {
        // The pair is always named "data", whatever parameterName is. Its value is the Gson JSON
        // of parameterValue: make("id", 5) yields data=5, and make("id", "ab") yields data="ab"
        // with the quotes.
        return new BasicNameValuePair("data", toJson(parameterValue));
    }

    public static Pair<String, String> makePair(String parameterName, Object parameterValue) {
        // Unlike make, this keeps parameterName as the key; makePair("ids", new int[]{1, 2}) gives
        // (ids, [1,2]).
        String jsonValue = toJson(parameterValue);
        return new Pair<String, String>(parameterName, jsonValue);
    }

    public static String toJson(Object value) {
        // A default Gson is built on each call, so null fields of an object are omitted and a null
        // value itself becomes the string null.
        return new Gson().toJson(value);
    }

}
