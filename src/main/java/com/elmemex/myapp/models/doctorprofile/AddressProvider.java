/*
 * Public-field record of one address, keyed by ENTITYID and ADDRESSID. Area, city and country each
 * appear twice: as an Integer id and as its _DESC text. The coordinates are kept as Strings.
 */
package com.elmemex.myapp.models.doctorprofile;

public class AddressProvider {
    public Integer ENTITYID;
    public Integer ADDRESSID;
    public String BADDRESS;
    public Integer AREAID;
    public String AREA_DESC;
    public Integer CITYID;
    public String CITY_DESC;
    public Integer COUNTRYID;
    public String COUNTRY_DESC;
    public String POBOX;
    public String BPHONE;
    public String BWEBPAGE;
    public String BMOBILE;
    public String BFAX;
    public String BEMAIL;
    public String LATITUDE;
    /**
     * The field is spelled LONGTUDE, and any mapper that matches by field name needs that exact
     * spelling.
     */
    public String LONGTUDE;
    public String FACEBOOK;
    public String TWITTER;
    public String INSTAGRAM;
    public String LINKEDIN;
    public String GOOGLEPLUS;
}
