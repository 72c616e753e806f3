/*
 * Plain public-field holder for one offer, keyed in upper case: ids, photo, URL and reading paths,
 * subject and caption, effective and expiry date strings, a status code with its description, a
 * view count, the owning entity's id, name, type and photo, and a nested PromotionDetail in
 * ADDRESS for contact details. ISCHECKED is an Integer rather than a boolean.
 */
package com.elmemex.myapp.models.responses;

public class PromotionsModel {


    public Integer OFFERID;
    public Integer CATEGORYID;
    public String PHOTO;
    public String URL;
    public String READINGPATH;
    public String SUBJECT;
    public String EFFDATE;
    public String TOEFFDATE;
    public String EXPDATE;
    public String TOEXPDATE;
    public Integer STATUS;
    public String STATUS_DESC;
    public String CAPTION;
    public PromotionDetail ADDRESS;
    public Integer ISCHECKED;
    public String EFFDATE_DESC;
    public String MODIFIED_BY;
    public String MODIFICATION_DATE;
    public String CREATED_BY;
    public String CREATION_DATE;
    public Integer ENTITYID;
    public Integer ENTITY_TYPEID;
    public String ENTITY_NAME;
    public String ENTITY_TYPE_DESC;
    public String CATEGORY_DESC;
    public String ENTITY_PHOTO;
    public String FACILTYADDRESS;
    public Integer VIEW_COUNT;
}
