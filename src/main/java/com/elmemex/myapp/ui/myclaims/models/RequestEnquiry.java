/*
 * Holds one record decoded from JSON by Gson. Every value is kept as a String in a private field,
 * and the JSON key for each field comes from its @SerializedName annotation, not from the Java
 * field name. Gson reads and writes the fields directly by reflection, so the getters and setters
 * play no part in decoding. They only give the rest of the app access afterwards. A key missing
 * from the JSON, or sent as JSON null, leaves its field null, so any getter can return null. No
 * field depends on another, and the methods can be called in any order.
 */
package com.elmemex.myapp.ui.myclaims.models;

import com.google.gson.annotations.SerializedName;

public class RequestEnquiry {

    /**
     * The annotation value is the exact, case-sensitive JSON key. Renaming the Java field is
     * harmless, but editing the annotation text stops this field from being filled unless the JSON
     * changes too.
     */
    @SerializedName("aSSIGNEDTOIDField")
    private String aSSIGNEDTOIDField;

    /**
     * Stored separately from the assigned-to id above. Nothing here keeps the name and the id in
     * step, so setting one leaves the other as it was.
     */
    @SerializedName("aSSIGNEDTONAMEField")
    private String aSSIGNEDTONAMEField;

    /**
     * The JSON key keeps an underscore that the field name drops. A code search for the key as
     * written, aTTACHMENT_CONTENTField, finds only this annotation and not the field or its
     * accessors.
     */
    @SerializedName("aTTACHMENT_CONTENTField")
    private String aTTACHMENTCONTENTField;

    /**
     * A separate key from the attachment content and path entries. Each of the three is filled on
     * its own and may be present while the others stay null.
     */
    @SerializedName("aTTACHMENTField")
    private String aTTACHMENTField;

    /**
     * Follows the same pattern as the content entry: the key has an underscore that the field name
     * and getATTACHMENTPATHField leave out.
     */
    @SerializedName("aTTACHMENT_PATHField")
    private String aTTACHMENTPATHField;

    /**
     * This is a String even when the JSON carries a number, because Gson's String adapter turns a
     * JSON number or boolean into its text. An id sent as 42 is read back as "42", and callers
     * must parse it before doing arithmetic.
     */
    @SerializedName("aUTHIDField")
    private String aUTHIDField;

    @SerializedName("bENEFICIARYIDField")
    private String bENEFICIARYIDField;

    /**
     * Held as text with no conversion. A value sent as a JSON string keeps any leading zeros,
     * spaces or separators exactly as received.
     */
    @SerializedName("cARDNUMBERField")
    private String cARDNUMBERField;

    /**
     * Description and id arrive under two separate keys. This class never looks up the description
     * from the id, so the two can disagree if only one is set.
     */
    @SerializedName("cLASSIFICATIONID_DESCField")
    private String cLASSIFICATIONIDDESCField;

    @SerializedName("cLASSIFICATIONIDField")
    private String cLASSIFICATIONIDField;

    /**
     * The key has an underscore after the two-letter prefix. The field drops it, so
     * "cL_COMPLAINNBRField" in the JSON maps to cLCOMPLAINNBRField here.
     */
    @SerializedName("cL_COMPLAINNBRField")
    private String cLCOMPLAINNBRField;

    /**
     * Both underscores of the key are dropped in the field name. Like the classification pair,
     * this description is independent of the reason id below it.
     */
    @SerializedName("cL_COM_REASONID_DESCField")
    private String cLCOMREASONIDDESCField;

    @SerializedName("cL_COM_REASONIDField")
    private String cLCOMREASONIDField;

    /**
     * The date is kept as raw JSON text with no parsing or format check. Any sorting, comparison
     * or display must parse it first, and a null must be handled before parsing.
     */
    @SerializedName("cMPFAVE_DATEField")
    private String cMPFAVEDATEField;

    @SerializedName("cMPFAVTYPEField")
    private String cMPFAVTYPEField;

    /**
     * The key has an underscore after "cOM" that the field name leaves out. Only the annotation
     * decides which JSON entry lands here.
     */
    @SerializedName("cOM_KEYField")
    private String cOMKEYField;

    /**
     * Unlike the attachment keys above, this key has no underscore, so it matches the field name
     * letter for letter.
     */
    @SerializedName("cOMPATTACHMENTField")
    private String cOMPATTACHMENTField;

    /**
     * Read only from its own key. The similarly named pCOMPLAINIDField further down is a different
     * key and is never filled from this one.
     */
    @SerializedName("cOMPLAINIDField")
    private String cOMPLAINIDField;

    /**
     * The DESC2 and DESC keys are distinct. Each is filled only when its own key is present and is
     * unrelated to the cOM_SOURCE value itself.
     */
    @SerializedName("cOM_SOURCE_DESC2Field")
    private String cOMSOURCEDESC2Field;

    @SerializedName("cOM_SOURCE_DESCField")
    private String cOMSOURCEDESCField;

    @SerializedName("cOM_SOURCEField")
    private String cOMSOURCEField;

    /**
     * Description and type code are independent strings under separate keys. Updating the type
     * through its setter does not refresh this text.
     */
    @SerializedName("cOM_TYPE_DESCField")
    private String cOMTYPEDESCField;

    @SerializedName("cOM_TYPEField")
    private String cOMTYPEField;

    /**
     * The created-by and creation-date keys both carry underscores that the field names drop. Each
     * is filled separately.
     */
    @SerializedName("cREATED_BYField")
    private String cREATEDBYField;

    @SerializedName("cREATION_DATEField")
    private String cREATIONDATEField;

    @SerializedName("cRENTRYIDField")
    private String cRENTRYIDField;

    /**
     * Department description and id follow the same pattern as the other description/id pairs: two
     * keys, with no link kept between them.
     */
    @SerializedName("dEPT_DESCField")
    private String dEPTDESCField;

    @SerializedName("dEPTIDField")
    private String dEPTIDField;

    @SerializedName("dESCRIPTIONField")
    private String dESCRIPTIONField;

    /**
     * This and the is-prefixed fields below are held as Strings, not booleans. If the JSON sends
     * true, Gson stores the text "true". Callers must compare text and treat null as the key being
     * absent.
     */
    @SerializedName("hASATTACHMENTSField")
    private String hASATTACHMENTSField;

    @SerializedName("iSALLOWEDField")
    private String iSALLOWEDField;

    @SerializedName("iSFAVORITEField")
    private String iSFAVORITEField;

    @SerializedName("iSFORWARDField")
    private String iSFORWARDField;

    /**
     * Read and unread come from two separate keys. Nothing here derives one from the other, so
     * both can be set to values that contradict each other.
     */
    @SerializedName("iSREADField")
    private String iSREADField;

    @SerializedName("iSREPLYField")
    private String iSREPLYField;

    /**
     * The jET keys keep an underscore after the prefix, and the Java names drop it, as in
     * jETENTITYIDField and jETLICENSENUMField.
     */
    @SerializedName("jET_ENTITYIDField")
    private String jETENTITYIDField;

    @SerializedName("jET_LICENSENUMField")
    private String jETLICENSENUMField;

    /**
     * This is the first of six mL-prefixed keys. Each keeps an underscore after "mL" that its
     * field name drops.
     */
    @SerializedName("mL_EMAILCONVERSATIONIDField")
    private String mLEMAILCONVERSATIONIDField;

    @SerializedName("mL_EMAILIDField")
    private String mLEMAILIDField;

    /**
     * Kept as plain text exactly as decoded. No address parsing or validation happens in this
     * class.
     */
    @SerializedName("mL_IPADDRESSField")
    private String mLIPADDRESSField;

    /**
     * The CC key is separate from the plain receiver key below. A record can carry one without the
     * other.
     */
    @SerializedName("mL_RECEIVEREMAILCCField")
    private String mLRECEIVEREMAILCCField;

    @SerializedName("mL_RECEIVEREMAILField")
    private String mLRECEIVEREMAILField;

    @SerializedName("mL_SOURCEINBOXField")
    private String mLSOURCEINBOXField;

    /**
     * This is the first of four mN-prefixed keys. The underscore after "mN" appears only in the
     * annotations.
     */
    @SerializedName("mN_SENDEREMAILField")
    private String mNSENDEREMAILField;

    @SerializedName("mN_SENDERNAMEField")
    private String mNSENDERNAMEField;

    @SerializedName("mN_SENDERPAYERField")
    private String mNSENDERPAYERField;

    @SerializedName("mN_SENDERPHONEField")
    private String mNSENDERPHONEField;

    /**
     * The modification date is raw text like the other dates, so callers parse it themselves. It
     * is filled separately from the modified-by key below.
     */
    @SerializedName("mODIFICATION_DATEField")
    private String mODIFICATIONDATEField;

    @SerializedName("mODIFIED_BYField")
    private String mODIFIEDBYField;

    /**
     * A separate key from cOMPLAINIDField above. The two values are stored independently.
     */
    @SerializedName("pCOMPLAINIDField")
    private String pCOMPLAINIDField;

    /**
     * Priority description and priority code are two keys with no link kept between them here.
     */
    @SerializedName("pRIORITY_DESCField")
    private String pRIORITYDESCField;

    @SerializedName("pRIORITYField")
    private String pRIORITYField;

    /**
     * "rEPORTINGTOF" and "rEPORTINGTOField" are two distinct JSON keys, and each field is filled
     * only from its own. The accessor names differ only by the trailing "ield", so it is easy to
     * read the wrong one.
     */
    @SerializedName("rEPORTINGTOF")
    private String rEPORTINGTOF;

    @SerializedName("rEPORTINGTOField")
    private String rEPORTINGTOField;

    /**
     * The key's underscore is dropped in the field name, giving sENDERSPECIALField.
     */
    @SerializedName("sENDER_SPECIALField")
    private String sENDERSPECIALField;

    /**
     * Status description and status code are filled separately. A status change made through
     * setSTATUSField leaves this description untouched.
     */
    @SerializedName("sTATUS_DESCField")
    private String sTATUSDESCField;

    @SerializedName("sTATUSField")
    private String sTATUSField;

    @SerializedName("sUBJECTField")
    private String sUBJECTField;

    /**
     * Held as a String, so any numeric use needs parsing by the caller. A null here would make
     * Integer.parseInt throw.
     */
    @SerializedName("tHREADSField")
    private String tHREADSField;

    @SerializedName("uNREADField")
    private String uNREADField;

    /**
     * User id and user name arrive under separate keys and are not kept consistent with each
     * other.
     */
    @SerializedName("uSERIDField")
    private String uSERIDField;

    @SerializedName("uSERNAMEField")
    private String uSERNAMEField;

    @SerializedName("wORKFLOWField")
    private String wORKFLOWField;

    /**
     * @return The aSSIGNEDTOIDField
     */
    public String getASSIGNEDTOIDField() {
        // Returns the stored reference as it is. There is no default, so the result is null when
        // the key was absent, the JSON sent null or a setter stored null.
        return aSSIGNEDTOIDField;
    }

    /**
     * @param aSSIGNEDTOIDField The ASSIGNEDTOIDField
     */
    public void setASSIGNEDTOIDField(String aSSIGNEDTOIDField) {
        // Stores the argument with no check. Null or an empty string is accepted and overwrites
        // whatever Gson decoded.
        this.aSSIGNEDTOIDField = aSSIGNEDTOIDField;
    }

    /**
     * @return The aSSIGNEDTONAMEField
     */
    public String getASSIGNEDTONAMEField() {
        return aSSIGNEDTONAMEField;
    }

    /**
     * @param aSSIGNEDTONAMEField The ASSIGNEDTONAMEField
     */
    public void setASSIGNEDTONAMEField(String aSSIGNEDTONAMEField) {
        this.aSSIGNEDTONAMEField = aSSIGNEDTONAMEField;
    }

    /**
     * @return The aTTACHMENTCONTENTField
     */
    public String getATTACHMENTCONTENTField() {
        // Gson ignores this accessor and reads the field directly. Renaming the getter does not
        // change which JSON key fills the value.
        return aTTACHMENTCONTENTField;
    }

    /**
     * @param aTTACHMENTCONTENTField The ATTACHMENT_CONTENTField
     */
    public void setATTACHMENTCONTENTField(String aTTACHMENTCONTENTField) {
        // Changes only this object. If it is later serialized with Gson's default settings, a null
        // stored here is left out of the written JSON, while any other value is written under the
        // annotation key.
        this.aTTACHMENTCONTENTField = aTTACHMENTCONTENTField;
    }

    /**
     * @return The aTTACHMENTField
     */
    public String getATTACHMENTField() {
        return aTTACHMENTField;
    }

    /**
     * @param aTTACHMENTField The ATTACHMENTField
     */
    public void setATTACHMENTField(String aTTACHMENTField) {
        this.aTTACHMENTField = aTTACHMENTField;
    }

    /**
     * @return The aTTACHMENTPATHField
     */
    public String getATTACHMENTPATHField() {
        return aTTACHMENTPATHField;
    }

    /**
     * @param aTTACHMENTPATHField The ATTACHMENT_PATHField
     */
    public void setATTACHMENTPATHField(String aTTACHMENTPATHField) {
        this.aTTACHMENTPATHField = aTTACHMENTPATHField;
    }

    /**
     * @return The aUTHIDField
     */
    public String getAUTHIDField() {
        // Returns the text Gson produced. For a numeric JSON value that is the number's text form,
        // not an int.
        return aUTHIDField;
    }

    /**
     * @param aUTHIDField The AUTHIDField
     */
    public void setAUTHIDField(String aUTHIDField) {
        this.aUTHIDField = aUTHIDField;
    }

    /**
     * @return The bENEFICIARYIDField
     */
    public String getBENEFICIARYIDField() {
        return bENEFICIARYIDField;
    }

    /**
     * @param bENEFICIARYIDField The BENEFICIARYIDField
     */
    public void setBENEFICIARYIDField(String bENEFICIARYIDField) {
        this.bENEFICIARYIDField = bENEFICIARYIDField;
    }

    /**
     * @return The cARDNUMBERField
     */
    public String getCARDNUMBERField() {
        return cARDNUMBERField;
    }

    /**
     * @param cARDNUMBERField The CARDNUMBERField
     */
    public void setCARDNUMBERField(String cARDNUMBERField) {
        // The card text is stored unchanged. Formatting or masking, if any, happens outside this
        // class.
        this.cARDNUMBERField = cARDNUMBERField;
    }

    /**
     * @return The cLASSIFICATIONIDDESCField
     */
    public String getCLASSIFICATIONIDDESCField() {
        return cLASSIFICATIONIDDESCField;
    }

    /**
     * @param cLASSIFICATIONIDDESCField The CLASSIFICATIONID_DESCField
     */
    public void setCLASSIFICATIONIDDESCField(String cLASSIFICATIONIDDESCField) {
        this.cLASSIFICATIONIDDESCField = cLASSIFICATIONIDDESCField;
    }

    /**
     * @return The cLASSIFICATIONIDField
     */
    public String getCLASSIFICATIONIDField() {
        return cLASSIFICATIONIDField;
    }

    /**
     * @param cLASSIFICATIONIDField The CLASSIFICATIONIDField
     */
    public void setCLASSIFICATIONIDField(String cLASSIFICATIONIDField) {
        this.cLASSIFICATIONIDField = cLASSIFICATIONIDField;
    }

    /**
     * @return The cLCOMPLAINNBRField
     */
    public String getCLCOMPLAINNBRField() {
        // Returns the value under the key with the underscore, even though the method name has
        // none.
        return cLCOMPLAINNBRField;
    }

    /**
     * @param cLCOMPLAINNBRField The CL_COMPLAINNBRField
     */
    public void setCLCOMPLAINNBRField(String cLCOMPLAINNBRField) {
        this.cLCOMPLAINNBRField = cLCOMPLAINNBRField;
    }

    /**
     * @return The cLCOMREASONIDDESCField
     */
    public String getCLCOMREASONIDDESCField() {
        return cLCOMREASONIDDESCField;
    }

    /**
     * @param cLCOMREASONIDDESCField The CL_COM_REASONID_DESCField
     */
    public void setCLCOMREASONIDDESCField(String cLCOMREASONIDDESCField) {
        this.cLCOMREASONIDDESCField = cLCOMREASONIDDESCField;
    }

    /**
     * @return The cLCOMREASONIDField
     */
    public String getCLCOMREASONIDField() {
        return cLCOMREASONIDField;
    }

    /**
     * @param cLCOMREASONIDField The CL_COM_REASONIDField
     */
    public void setCLCOMREASONIDField(String cLCOMREASONIDField) {
        this.cLCOMREASONIDField = cLCOMREASONIDField;
    }

    /**
     * @return The cMPFAVEDATEField
     */
    public String getCMPFAVEDATEField() {
        // Returns unparsed text, so two dates compared as Strings order correctly only if the
        // server's format sorts lexically.
        return cMPFAVEDATEField;
    }

    /**
     * @param cMPFAVEDATEField The CMPFAVE_DATEField
     */
    public void setCMPFAVEDATEField(String cMPFAVEDATEField) {
        this.cMPFAVEDATEField = cMPFAVEDATEField;
    }

    /**
     * @return The cMPFAVTYPEField
     */
    public String getCMPFAVTYPEField() {
        return cMPFAVTYPEField;
    }

    /**
     * @param cMPFAVTYPEField The CMPFAVTYPEField
     */
    public void setCMPFAVTYPEField(String cMPFAVTYPEField) {
        this.cMPFAVTYPEField = cMPFAVTYPEField;
    }

    /**
     * @return The cOMKEYField
     */
    public String getCOMKEYField() {
        return cOMKEYField;
    }

    /**
     * @param cOMKEYField The COM_KEYField
     */
    public void setCOMKEYField(String cOMKEYField) {
        this.cOMKEYField = cOMKEYField;
    }

    /**
     * @return The cOMPATTACHMENTField
     */
    public String getCOMPATTACHMENTField() {
        return cOMPATTACHMENTField;
    }

    /**
     * @param cOMPATTACHMENTField The COMPATTACHMENTField
     */
    public void setCOMPATTACHMENTField(String cOMPATTACHMENTField) {
        this.cOMPATTACHMENTField = cOMPATTACHMENTField;
    }

    /**
     * @return The cOMPLAINIDField
     */
    public String getCOMPLAINIDField() {
        return cOMPLAINIDField;
    }

    /**
     * @param cOMPLAINIDField The COMPLAINIDField
     */
    public void setCOMPLAINIDField(String cOMPLAINIDField) {
        // Setting this does not touch pCOMPLAINIDField or any other id in the class.
        this.cOMPLAINIDField = cOMPLAINIDField;
    }

    /**
     * @return The cOMSOURCEDESC2Field
     */
    public String getCOMSOURCEDESC2Field() {
        return cOMSOURCEDESC2Field;
    }

    /**
     * @param cOMSOURCEDESC2Field The COM_SOURCE_DESC2Field
     */
    public void setCOMSOURCEDESC2Field(String cOMSOURCEDESC2Field) {
        this.cOMSOURCEDESC2Field = cOMSOURCEDESC2Field;
    }

    /**
     * @return The cOMSOURCEDESCField
     */
    public String getCOMSOURCEDESCField() {
        return cOMSOURCEDESCField;
    }

    /**
     * @param cOMSOURCEDESCField The COM_SOURCE_DESCField
     */
    public void setCOMSOURCEDESCField(String cOMSOURCEDESCField) {
        this.cOMSOURCEDESCField = cOMSOURCEDESCField;
    }

    /**
     * @return The cOMSOURCEField
     */
    public String getCOMSOURCEField() {
        return cOMSOURCEField;
    }

    /**
     * @param cOMSOURCEField The COM_SOURCEField
     */
    public void setCOMSOURCEField(String cOMSOURCEField) {
        this.cOMSOURCEField = cOMSOURCEField;
    }

    /**
     * @return The cOMTYPEDESCField
     */
    public String getCOMTYPEDESCField() {
        return cOMTYPEDESCField;
    }

    /**
     * @param cOMTYPEDESCField The COM_TYPE_DESCField
     */
    public void setCOMTYPEDESCField(String cOMTYPEDESCField) {
        this.cOMTYPEDESCField = cOMTYPEDESCField;
    }

    /**
     * @return The cOMTYPEField
     */
    public String getCOMTYPEField() {
        return cOMTYPEField;
    }

    /**
     * @param cOMTYPEField The COM_TYPEField
     */
    public void setCOMTYPEField(String cOMTYPEField) {
        this.cOMTYPEField = cOMTYPEField;
    }

    /**
     * @return The cREATEDBYField
     */
    public String getCREATEDBYField() {
        return cREATEDBYField;
    }

    /**
     * @param cREATEDBYField The CREATED_BYField
     */
    public void setCREATEDBYField(String cREATEDBYField) {
        this.cREATEDBYField = cREATEDBYField;
    }

    /**
     * @return The cREATIONDATEField
     */
    public String getCREATIONDATEField() {
        return cREATIONDATEField;
    }

    /**
     * @param cREATIONDATEField The CREATION_DATEField
     */
    public void setCREATIONDATEField(String cREATIONDATEField) {
        this.cREATIONDATEField = cREATIONDATEField;
    }

    /**
     * @return The cRENTRYIDField
     */
    public String getCRENTRYIDField() {
        return cRENTRYIDField;
    }

    /**
     * @param cRENTRYIDField The CRENTRYIDField
     */
    public void setCRENTRYIDField(String cRENTRYIDField) {
        this.cRENTRYIDField = cRENTRYIDField;
    }

    /**
     * @return The dEPTDESCField
     */
    public String getDEPTDESCField() {
        return dEPTDESCField;
    }

    /**
     * @param dEPTDESCField The DEPT_DESCField
     */
    public void setDEPTDESCField(String dEPTDESCField) {
        this.dEPTDESCField = dEPTDESCField;
    }

    /**
     * @return The dEPTIDField
     */
    public String getDEPTIDField() {
        return dEPTIDField;
    }

    /**
     * @param dEPTIDField The DEPTIDField
     */
    public void setDEPTIDField(String dEPTIDField) {
        this.dEPTIDField = dEPTIDField;
    }

    /**
     * @return The dESCRIPTIONField
     */
    public String getDESCRIPTIONField() {
        return dESCRIPTIONField;
    }

    /**
     * @param dESCRIPTIONField The DESCRIPTIONField
     */
    public void setDESCRIPTIONField(String dESCRIPTIONField) {
        this.dESCRIPTIONField = dESCRIPTIONField;
    }

    /**
     * @return The hASATTACHMENTSField
     */
    public String getHASATTACHMENTSField() {
        // Returns the flag as text. Code that needs a boolean must compare the String itself and
        // handle null first.
        return hASATTACHMENTSField;
    }

    /**
     * @param hASATTACHMENTSField The HASATTACHMENTSField
     */
    public void setHASATTACHMENTSField(String hASATTACHMENTSField) {
        this.hASATTACHMENTSField = hASATTACHMENTSField;
    }

    /**
     * @return The iSALLOWEDField
     */
    public String getISALLOWEDField() {
        return iSALLOWEDField;
    }

    /**
     * @param iSALLOWEDField The ISALLOWEDField
     */
    public void setISALLOWEDField(String iSALLOWEDField) {
        this.iSALLOWEDField = iSALLOWEDField;
    }

    /**
     * @return The iSFAVORITEField
     */
    public String getISFAVORITEField() {
        return iSFAVORITEField;
    }

    /**
     * @param iSFAVORITEField The ISFAVORITEField
     */
    public void setISFAVORITEField(String iSFAVORITEField) {
        this.iSFAVORITEField = iSFAVORITEField;
    }

    /**
     * @return The iSFORWARDField
     */
    public String getISFORWARDField() {
        return iSFORWARDField;
    }

    /**
     * @param iSFORWARDField The ISFORWARDField
     */
    public void setISFORWARDField(String iSFORWARDField) {
        this.iSFORWARDField = iSFORWARDField;
    }

    /**
     * @return The iSREADField
     */
    public String getISREADField() {
        // Returns only the read key. The unread field is never consulted, so the two getters can
        // give values that disagree.
        return iSREADField;
    }

    /**
     * @param iSREADField The ISREADField
     */
    public void setISREADField(String iSREADField) {
        this.iSREADField = iSREADField;
    }

    /**
     * @return The iSREPLYField
     */
    public String getISREPLYField() {
        return iSREPLYField;
    }

    /**
     * @param iSREPLYField The ISREPLYField
     */
    public void setISREPLYField(String iSREPLYField) {
        this.iSREPLYField = iSREPLYField;
    }

    /**
     * @return The jETENTITYIDField
     */
    public String getJETENTITYIDField() {
        return jETENTITYIDField;
    }

    /**
     * @param jETENTITYIDField The JET_ENTITYIDField
     */
    public void setJETENTITYIDField(String jETENTITYIDField) {
        this.jETENTITYIDField = jETENTITYIDField;
    }

    /**
     * @return The jETLICENSENUMField
     */
    public String getJETLICENSENUMField() {
        return jETLICENSENUMField;
    }

    /**
     * @param jETLICENSENUMField The JET_LICENSENUMField
     */
    public void setJETLICENSENUMField(String jETLICENSENUMField) {
        this.jETLICENSENUMField = jETLICENSENUMField;
    }

    /**
     * @return The mLEMAILCONVERSATIONIDField
     */
    public String getMLEMAILCONVERSATIONIDField() {
        return mLEMAILCONVERSATIONIDField;
    }

    /**
     * @param mLEMAILCONVERSATIONIDField The ML_EMAILCONVERSATIONIDField
     */
    public void setMLEMAILCONVERSATIONIDField(String mLEMAILCONVERSATIONIDField) {
        this.mLEMAILCONVERSATIONIDField = mLEMAILCONVERSATIONIDField;
    }

    /**
     * @return The mLEMAILIDField
     */
    public String getMLEMAILIDField() {
        return mLEMAILIDField;
    }

    /**
     * @param mLEMAILIDField The ML_EMAILIDField
     */
    public void setMLEMAILIDField(String mLEMAILIDField) {
        this.mLEMAILIDField = mLEMAILIDField;
    }

    /**
     * @return The mLIPADDRESSField
     */
    public String getMLIPADDRESSField() {
        // Returns the address text without validation.
        return mLIPADDRESSField;
    }

    /**
     * @param mLIPADDRESSField The ML_IPADDRESSField
     */
    public void setMLIPADDRESSField(String mLIPADDRESSField) {
        this.mLIPADDRESSField = mLIPADDRESSField;
    }

    /**
     * @return The mLRECEIVEREMAILCCField
     */
    public String getMLRECEIVEREMAILCCField() {
        return mLRECEIVEREMAILCCField;
    }

    /**
     * @param mLRECEIVEREMAILCCField The ML_RECEIVEREMAILCCField
     */
    public void setMLRECEIVEREMAILCCField(String mLRECEIVEREMAILCCField) {
        this.mLRECEIVEREMAILCCField = mLRECEIVEREMAILCCField;
    }

    /**
     * @return The mLRECEIVEREMAILField
     */
    public String getMLRECEIVEREMAILField() {
        return mLRECEIVEREMAILField;
    }

    /**
     * @param mLRECEIVEREMAILField The ML_RECEIVEREMAILField
     */
    public void setMLRECEIVEREMAILField(String mLRECEIVEREMAILField) {
        this.mLRECEIVEREMAILField = mLRECEIVEREMAILField;
    }

    /**
     * @return The mLSOURCEINBOXField
     */
    public String getMLSOURCEINBOXField() {
        return mLSOURCEINBOXField;
    }

    /**
     * @param mLSOURCEINBOXField The ML_SOURCEINBOXField
     */
    public void setMLSOURCEINBOXField(String mLSOURCEINBOXField) {
        this.mLSOURCEINBOXField = mLSOURCEINBOXField;
    }

    /**
     * @return The mNSENDEREMAILField
     */
    public String getMNSENDEREMAILField() {
        return mNSENDEREMAILField;
    }

    /**
     * @param mNSENDEREMAILField The MN_SENDEREMAILField
     */
    public void setMNSENDEREMAILField(String mNSENDEREMAILField) {
        this.mNSENDEREMAILField = mNSENDEREMAILField;
    }

    /**
     * @return The mNSENDERNAMEField
     */
    public String getMNSENDERNAMEField() {
        return mNSENDERNAMEField;
    }

    /**
     * @param mNSENDERNAMEField The MN_SENDERNAMEField
     */
    public void setMNSENDERNAMEField(String mNSENDERNAMEField) {
        this.mNSENDERNAMEField = mNSENDERNAMEField;
    }

    /**
     * @return The mNSENDERPAYERField
     */
    public String getMNSENDERPAYERField() {
        return mNSENDERPAYERField;
    }

    /**
     * @param mNSENDERPAYERField The MN_SENDERPAYERField
     */
    public void setMNSENDERPAYERField(String mNSENDERPAYERField) {
        this.mNSENDERPAYERField = mNSENDERPAYERField;
    }

    /**
     * @return The mNSENDERPHONEField
     */
    public String getMNSENDERPHONEField() {
        return mNSENDERPHONEField;
    }

    /**
     * @param mNSENDERPHONEField The MN_SENDERPHONEField
     */
    public void setMNSENDERPHONEField(String mNSENDERPHONEField) {
        this.mNSENDERPHONEField = mNSENDERPHONEField;
    }

    /**
     * @return The mODIFICATIONDATEField
     */
    public String getMODIFICATIONDATEField() {
        return mODIFICATIONDATEField;
    }

    /**
     * @param mODIFICATIONDATEField The MODIFICATION_DATEField
     */
    public void setMODIFICATIONDATEField(String mODIFICATIONDATEField) {
        this.mODIFICATIONDATEField = mODIFICATIONDATEField;
    }

    /**
     * @return The mODIFIEDBYField
     */
    public String getMODIFIEDBYField() {
        return mODIFIEDBYField;
    }

    /**
     * @param mODIFIEDBYField The MODIFIED_BYField
     */
    public void setMODIFIEDBYField(String mODIFIEDBYField) {
        this.mODIFIEDBYField = mODIFIEDBYField;
    }

    /**
     * @return The pCOMPLAINIDField
     */
    public String getPCOMPLAINIDField() {
        // Reads the p-prefixed key only. For the other complaint id, use getCOMPLAINIDField.
        return pCOMPLAINIDField;
    }

    /**
     * @param pCOMPLAINIDField The PCOMPLAINIDField
     */
    public void setPCOMPLAINIDField(String pCOMPLAINIDField) {
        this.pCOMPLAINIDField = pCOMPLAINIDField;
    }

    /**
     * @return The pRIORITYDESCField
     */
    public String getPRIORITYDESCField() {
        return pRIORITYDESCField;
    }

    /**
     * @param pRIORITYDESCField The PRIORITY_DESCField
     */
    public void setPRIORITYDESCField(String pRIORITYDESCField) {
        this.pRIORITYDESCField = pRIORITYDESCField;
    }

    /**
     * @return The pRIORITYField
     */
    public String getPRIORITYField() {
        return pRIORITYField;
    }

    /**
     * @param pRIORITYField The PRIORITYField
     */
    public void setPRIORITYField(String pRIORITYField) {
        this.pRIORITYField = pRIORITYField;
    }

    /**
     * @return The rEPORTINGTOF
     */
    public String getREPORTINGTOF() {
        // Reads the "rEPORTINGTOF" key, not "rEPORTINGTOField". Use getREPORTINGTOField for the
        // latter.
        return rEPORTINGTOF;
    }

    /**
     * @param rEPORTINGTOF The REPORTINGTOF
     */
    public void setREPORTINGTOF(String rEPORTINGTOF) {
        this.rEPORTINGTOF = rEPORTINGTOF;
    }

    /**
     * @return The rEPORTINGTOField
     */
    public String getREPORTINGTOField() {
        // Reads the "rEPORTINGTOField" key, which is filled independently of rEPORTINGTOF.
        return rEPORTINGTOField;
    }

    /**
     * @param rEPORTINGTOField The REPORTINGTOField
     */
    public void setREPORTINGTOField(String rEPORTINGTOField) {
        this.rEPORTINGTOField = rEPORTINGTOField;
    }

    /**
     * @return The sENDERSPECIALField
     */
    public String getSENDERSPECIALField() {
        return sENDERSPECIALField;
    }

    /**
     * @param sENDERSPECIALField The SENDER_SPECIALField
     */
    public void setSENDERSPECIALField(String sENDERSPECIALField) {
        this.sENDERSPECIALField = sENDERSPECIALField;
    }

    /**
     * @return The sTATUSDESCField
     */
    public String getSTATUSDESCField() {
        return sTATUSDESCField;
    }

    /**
     * @param sTATUSDESCField The STATUS_DESCField
     */
    public void setSTATUSDESCField(String sTATUSDESCField) {
        this.sTATUSDESCField = sTATUSDESCField;
    }

    /**
     * @return The sTATUSField
     */
    public String getSTATUSField() {
        return sTATUSField;
    }

    /**
     * @param sTATUSField The STATUSField
     */
    public void setSTATUSField(String sTATUSField) {
        this.sTATUSField = sTATUSField;
    }

    /**
     * @return The sUBJECTField
     */
    public String getSUBJECTField() {
        return sUBJECTField;
    }

    /**
     * @param sUBJECTField The SUBJECTField
     */
    public void setSUBJECTField(String sUBJECTField) {
        this.sUBJECTField = sUBJECTField;
    }

    /**
     * @return The tHREADSField
     */
    public String getTHREADSField() {
        // Returns text, so callers that need a number must parse it and guard against null.
        return tHREADSField;
    }

    /**
     * @param tHREADSField The THREADSField
     */
    public void setTHREADSField(String tHREADSField) {
        this.tHREADSField = tHREADSField;
    }

    /**
     * @return The uNREADField
     */
    public String getUNREADField() {
        // Independent of iSREADField. Setting one through its setter leaves the other unchanged.
        return uNREADField;
    }

    /**
     * @param uNREADField The UNREADField
     */
    public void setUNREADField(String uNREADField) {
        this.uNREADField = uNREADField;
    }

    /**
     * @return The uSERIDField
     */
    public String getUSERIDField() {
        return uSERIDField;
    }

    /**
     * @param uSERIDField The USERIDField
     */
    public void setUSERIDField(String uSERIDField) {
        this.uSERIDField = uSERIDField;
    }

    /**
     * @return The uSERNAMEField
     */
    public String getUSERNAMEField() {
        return uSERNAMEField;
    }

    /**
     * @param uSERNAMEField The USERNAMEField
     */
    public void setUSERNAMEField(String uSERNAMEField) {
        this.uSERNAMEField = uSERNAMEField;
    }

    /**
     * @return The wORKFLOWField
     */
    public String getWORKFLOWField() {
        // Returns the value of the last declared key. Like every getter here, the result may be
        // null.
        return wORKFLOWField;
    }

    /**
     * @param wORKFLOWField The WORKFLOWField
     */
    public void setWORKFLOWField(String wORKFLOWField) {
        // Like every setter in the class, this assigns the reference directly, and the last call
        // wins.
        this.wORKFLOWField = wORKFLOWField;
    }
}
