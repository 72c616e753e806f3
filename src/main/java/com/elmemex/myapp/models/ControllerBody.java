/*
 * Collects the fields of many different request payloads in one mutable object. A caller creates
 * it empty or with the five-argument constructor, then calls one of the init-style methods to fill
 * the subset a given request needs. Each method only assigns fields and never clears the others,
 * so values from the constructor or an earlier call stay on the instance alongside the new ones.
 * Boxed Integer and String fields that no call touches stay null.
 */
package com.elmemex.myapp.models;

public class ControllerBody {


    /**
     * Private with no getter; within this class only getOTP, OTPverif, initMemberSetup and
     * initUpdateMobile assign it.
     */
    private String MOBILENO;

    public String OTP;

    public String EMAIL;

    public String SPROVIDERID;

    public String BENEFICIARYID;

    public String TOKEN;

    /**
     * Assigned only by the five-argument constructor and ControllerBodynew.
     */
    private String INCLUDEFAMILY;

    /**
     * Kept apart from LOGINBENEFICIARYID: OTPverif, getOTP, ApiRequest, initMemberSetup,
     * initInquiry, initEPriscription and initClaimSlip fill only this one, while
     * initClaimHostoryBody and lastMessage fill only the other.
     */
    public String LOGGEDINBENEFID;
    private String LOGINBENEFICIARYID;


    public String FCMTOKEN;

    public String SYSTEMTYPE;
    public String neuron_id;

    public String lang;

    public Integer page_no;

    public Integer APPLICATIONID;

    private String DOB;

    private String NATIONALITY;

    private Integer CLAIMTYPE;

    private String CLAIMSTATUS;

    private String DATEFROM;

    private String DATETO;

    public String VIEWMORECLARREQCLAIMS;

    private String SEARCHKEY;


    public String BENEFACCOUNTID;

    /**
     * Shared across requests: initClaimRIMessage stores its flag argument here, and initInquiry,
     * initEPriscription and initDeactivateBAnk store their status argument here.
     */
    private Integer STATUS;

    private String STATUSNOTE;

    public Integer USERID;

    private String REQUESTTODATE;


    private String REQUESTFROMDATE;


    private String KEY;

    public String COMPLAINTYPE;

    /**
     * Used only by initInquiry, and distinct from DATEFROM/DATETO in initClaimHostoryBody and
     * REQUESTFROMDATE/REQUESTTODATE in initEPriscription.
     */
    private String FROMDATE;

    private String TODATE;

    private String SUBJECT;

    private Integer ISNEW;

    public String COUNTRYID;

    private String NEWEMAIL;

    private String NEWPASSWORD;

    public String OLDPASSWORD;

    public Integer LANGUAGEID;

    private String NOTIFICATIONID;

    public Integer ISREAD;

    private Integer BATCHID;

    private Integer CLAIMID;

    private String REASON;

    private String CREATED_BY;

    /**
     * Within this class only initMemberSetup assigns FLAG.
     */
    public Integer FLAG;

    public String SESSIONID;
    public Integer PAYERID;
    public Integer PRODUCTID;
    public Integer APPID;
    public String TYPE;

    public Integer MCONTRACTID;
    public Integer AUTHID;

    public Integer ISPRIVACYPOLICY;

    public String promo_id;

    public String ASSESSMENTPATH_CONTENT;


    public String LOGGEDINUSER;

    public String LATESTVERSION;

    public String AVATAR;

    // The logged-in beneficiary id fills both LOGGEDINBENEFID and LOGINBENEFICIARYID
    public ControllerBody(String SPROVIDERID, String BENEFICIARYID, String TOKEN, String INCLUDEFAMILY, String LOGGEDINBENEFID) {

        this.SPROVIDERID=SPROVIDERID;
        this.BENEFICIARYID=BENEFICIARYID;
        this.TOKEN=TOKEN;
        this.INCLUDEFAMILY=INCLUDEFAMILY;
        this.LOGGEDINBENEFID=LOGGEDINBENEFID;
        LOGINBENEFICIARYID=LOGGEDINBENEFID;
    }


    /**
     * Leaves every field null until an init method or a direct assignment supplies it.
     */
    public ControllerBody() {

    }

    ////OTP VERIFICATION

    public void OTPverif(String loggedinbenef, String mobile, String token, String sproid,   String otp) {
        // Compared with getOTP this also sets OTP; any EMAIL or BENEFICIARYID already on the
        // instance is left in place.
        SPROVIDERID=sproid;
        LOGGEDINBENEFID=loggedinbenef;
        MOBILENO=mobile;
        TOKEN=token;
        OTP=otp;


    }

    /**
     * Despite the get prefix, this only assigns fields and returns nothing; an OTP left by an
     * earlier OTPverif call on the same instance remains.
     */
    public void getOTP(String loggedinbenef, String mobile, String token, String sproid) {
        SPROVIDERID=sproid;
        LOGGEDINBENEFID=loggedinbenef;
        MOBILENO=mobile;
        TOKEN=token;


    }

    /**
     * The int batch and claim ids autobox into the Integer fields, so this path can never leave
     * them null, unlike initClaimRiDetail.
     */
    public void ApiRequest(String bnfid, int btchid, int idclm, String logbenfid, String tkn) {
        BENEFICIARYID=bnfid;
        BATCHID=btchid;
        CLAIMID=idclm;
        LOGGEDINBENEFID=logbenfid;
        TOKEN=tkn;
    }

    /**
     * Repeats the constructor's assignments on an existing instance, changing provider,
     * beneficiary and token without touching any other field.
     */
    public void ControllerBodynew(String SPROVIDERID, String BENEFICIARYID, String TOKEN, String INCLUDEFAMILY, String LOGGEDINBENEFID) {
        this.SPROVIDERID=SPROVIDERID;
        this.BENEFICIARYID=BENEFICIARYID;
        this.TOKEN=TOKEN;
        this.INCLUDEFAMILY=INCLUDEFAMILY;
        this.LOGGEDINBENEFID=LOGGEDINBENEFID;
        LOGINBENEFICIARYID=LOGGEDINBENEFID;


    }

    /**
     * The parameter names shadow the fields, so each this. prefix is required; without it the
     * assignment would only rewrite the parameter.
     */
    public void initClaimHostoryBody(String SPROVIDERID, String BENEFICIARYID, Integer CLAIMTYPE, String CLAIMSTATUS, String DATEFROM, String DATETO, String VIEWMORECLARREQCLAIMS, String SEARCHKEY, String LOGINBENEFICIARYID, String TOKEN) {

        this.CLAIMTYPE=CLAIMTYPE;

        this.CLAIMSTATUS=CLAIMSTATUS;

        this.DATEFROM=DATEFROM;

        this.DATETO=DATETO;

        this.VIEWMORECLARREQCLAIMS=VIEWMORECLARREQCLAIMS;

        this.SEARCHKEY=SEARCHKEY;

        this.SPROVIDERID=SPROVIDERID;
        this.BENEFICIARYID=BENEFICIARYID;
        this.TOKEN=TOKEN;
        // Only LOGINBENEFICIARYID is set here; LOGGEDINBENEFID keeps whatever an earlier call put
        // there.
        this.LOGINBENEFICIARYID=LOGINBENEFICIARYID;
    }

    /**
     * Sets only the two ids, so any token or beneficiary id the request needs must already be on
     * the instance.
     */
    public void initClaimRiDetail(Integer batchid,  Integer claimid) {
        this.BATCHID = batchid;
        this.CLAIMID = claimid;
    }

    public void initClaimRIMessage(Integer batchid, Integer claimid, String reason, String createdBy, Integer flag) {
        this.BATCHID = batchid;
        this.CLAIMID = claimid;
        this.REASON = reason;
        this.CREATED_BY = createdBy;
        this.STATUS = flag;

    }

    public void initNotification(String notificationId, Integer read) {
        this.NOTIFICATIONID = notificationId;
        this.ISREAD = read;

    }



    public void initMemberSetup(String SPROVIDERID,String BENEFICIARYID,String TOKEN,String mobile,Integer languageId,Integer flag,String loggedinbenef) {

        this.FLAG = flag;
        this.SPROVIDERID = SPROVIDERID;
        this.BENEFICIARYID = BENEFICIARYID;
        this.TOKEN = TOKEN;
        this.LOGGEDINBENEFID = loggedinbenef;
        this.MOBILENO = mobile;
        this.LANGUAGEID = languageId;


    }

    /**
     * OLDPASSWORD is set by no method here and can only be assigned directly.
     */
    public void initUpdatePssword(Integer userId, String benficiaryId, String pssword,String token) {
        this.USERID = userId;
        this.BENEFICIARYID = benficiaryId;
        this.NEWPASSWORD = pssword;
        this.TOKEN = token;


    }

    /**
     * Writes NEWEMAIL, not EMAIL; EMAIL is set only by initForgotPass.
     */
    public void initUpdateEmail(Integer userId, String benficiaryId, String email,String token) {

        this.USERID = userId;
        this.BENEFICIARYID = benficiaryId;
        this.NEWEMAIL = email;
        this.TOKEN = token;
    }

    public void initUpdateMobile(Integer userId, String benficiaryId, String mobile,String token) {

        this.USERID = userId;
        this.BENEFICIARYID = benficiaryId;
        this.MOBILENO = mobile;
        this.TOKEN = token;
    }

    public void initMemberBanks(Integer userId, String countryId,String token) {
        this.USERID = userId;
        this.COUNTRYID = countryId;
        this.TOKEN = token;


    }

    public void initInquiry(String SPROVIDERID,String LOGGEDINBENEFID,String BENEFICIARYID,Integer status,String complaint_type,String subject,String fromdate,String todate,Integer isnew,String token) {
        this.SPROVIDERID = SPROVIDERID;
        this.LOGGEDINBENEFID = LOGGEDINBENEFID;
        this.BENEFICIARYID = BENEFICIARYID;
        this.STATUS = status;
        this.COMPLAINTYPE = complaint_type;
        this.SUBJECT = subject;
        this.FROMDATE = fromdate;
        this.TODATE = todate;
        this.ISNEW = isnew;
        this.TOKEN = token;

    }

    /**
     * The only method that sets DOB, NATIONALITY, EMAIL and APPLICATIONID, and it sets no TOKEN.
     */
    public void initForgotPass(String dob, String nationality,String email,Integer applicationid) {
        this.DOB = dob;
        this.NATIONALITY = nationality;
        this.EMAIL = email;
        this.APPLICATIONID = applicationid;

    }

    /**
     * The to-date comes before the from-date in the argument list, the reverse of initInquiry, so
     * swapped arguments at a call site would silently reverse the range.
     */
    public void initEPriscription(String SPROVIDERID,String BENEFICIARYID,Integer status,String requesttodate,String requestfromdate,String key,String loggedinbenef,String token,Integer languageId) {
        this.SPROVIDERID = SPROVIDERID;
        this.BENEFICIARYID = BENEFICIARYID;
        this.TOKEN = token;
        this.LOGGEDINBENEFID = loggedinbenef;
        this.STATUS = status;
        this.KEY = key;
        this.REQUESTTODATE = requesttodate;
        this.REQUESTFROMDATE = requestfromdate;
        this.LANGUAGEID = languageId;

    }

    /**
     * The only method that sets BENEFACCOUNTID and STATUSNOTE.
     */
    public void initDeactivateBAnk(String SPROVIDERID,String benfaccountid,String benficiaryid,Integer status,String statusnote,Integer userId,String token) {
        this.SPROVIDERID = SPROVIDERID;
        this.BENEFACCOUNTID = benfaccountid;
        this.BENEFICIARYID = benficiaryid;
        this.STATUS = status;
        this.STATUSNOTE = statusnote;
        this.USERID = userId;
        this.TOKEN = token;

    }

    /**
     * The only method that sets AUTHID; passing null leaves it null.
     */
    public void initClaimSlip(String benficiaryid,Integer authid,String loggedinbenef,String token,Integer languageid) {

        this.BENEFICIARYID = benficiaryid;
        this.TOKEN = token;
        this.LOGGEDINBENEFID = loggedinbenef;
        this.LANGUAGEID = languageid;
        this.AUTHID = authid;

    }
    /**
     * Sets the claim and batch ids as initClaimRiDetail does, and writes the logged-in id to
     * LOGINBENEFICIARYID rather than LOGGEDINBENEFID.
     */
    public void lastMessage(Integer claimId, String benficiaryid, Integer batchid,String loggedinbenefid,String token,Integer languageid) {

        this.CLAIMID=claimId;
        this.BATCHID=batchid;
        this.BENEFICIARYID = benficiaryid;
        this.TOKEN = token;
        this.LOGINBENEFICIARYID = loggedinbenefid;
        this.LANGUAGEID = languageid;
    }
}
