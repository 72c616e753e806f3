/*
 * Holds one file for a chronic drug request as a name, a description and Base64 content text, all
 * passed to the constructor.
 */
package com.elmemex.myapp.models.chnronicdrugs;

public class ChronicAttachment {

        /**
         * Public, outside the constructor and without accessors, so it keeps its default 0 until
         * assigned.
         */
        public long fileSize;
        private String FILENAME;
        private String BASE64FILE;
        private String FILEDESC;

        /**
         * Argument order is name, description, then Base64 content; swapping the last two stores
         * the content as the description.
         */
        public ChronicAttachment(String fileText, String FILEDESC, String BASE64FILE) {
            this.FILENAME = fileText;
            this.BASE64FILE=BASE64FILE;
            this.FILEDESC=FILEDESC;
        }

        public String getBASE64FILE() {
            return BASE64FILE;
        }

        public String getFILEDESC() {
            return FILEDESC;
        }

        public String getFileName() {
            return FILENAME;
        }

        public void setBASE64FILE(String BASE64FILE) {
            this.BASE64FILE = BASE64FILE;
        }

        public void setFILEDESC(String FILEDESC) {
            this.FILEDESC = FILEDESC;
        }

        public void setFileName(String FILENAME) {
            this.FILENAME = FILENAME;
        }
}
