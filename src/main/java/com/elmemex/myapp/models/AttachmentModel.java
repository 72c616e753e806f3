/*
 * Plain holder of three public string fields describing an attachment's type and content.
 */
package com.elmemex.myapp.models;

public class AttachmentModel {

    public String ATTACHMENTTYPE_DESC;
    public String ATTACHMENTTYPE_URL;
    public String ATTACHMENT_CONTENT;
}
