/*
 * Plain public-field holder for one set of contact and location details: three Integer ids,
 * several phone, mobile, email, address, fax and web strings, social media links, longitude and
 * latitude kept as strings, country, city and area descriptions, and created and modified audit
 * fields. PromotionsModel holds one of these in its ADDRESS field.
 */
package com.elmemex.myapp.models.responses;

public class PromotionDetail {

    public Integer ADDRESSID;
    public Integer ENTITYID;
    public Integer COUNTRYID;
    public String POBOX;
    public String HPHONE;
    public String BPHONE;
    public String HEMAIL;
    public String BEMAIL;
    public String HADDRESS;
    public String BFAX;
    public String BADDRESS;
    public String BWEBPAGE;
    public String FACEBOOK;
    public String TWITTER;
    public String LINKEDIN;
    public String YOUTUBE;
    public String INSTAGRAM;
    public String GOOGLEPLUS;
    public String HMOBILE;
    public String BMOBILE;
    public String LONGITUDE;
    public String LATITUDE;
    public String COUNTRY_DESC;
    public String CITY_DESC;
    public String AREA_DESC;
    public String MODIFIED_BY;
    public String MODIFICATION_DATE;
    public String CREATED_BY;
    public String CREATION_DATE;
    public String EFFDATE;
}
