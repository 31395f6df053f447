/*
 * The body posted to the recommend endpoint. It holds the user's zone, id and type at the top
 * level, plus a list of RecommentReqBean entries. Each entry asks for one recommendation type with
 * its own size, page and column ids. RecommendApi fills every field for each request.
 */
package com.calbedor.app.zggz.home.recommend.api;

import java.util.List;

public class RecommendApiRequest {

    private List<RecommentReqBean> recommentReq;

    public List<RecommentReqBean> getRecommentReq() {
        return recommentReq;
    }

    public void setRecommentReq(List<RecommentReqBean> recommentReq) {
        this.recommentReq = recommentReq;
    }

    private String zone;
    private String userId;
    /**
     * Set to 0 for anonymous users or when the stored user type is not a number.
     */
    private int userType;

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * One entry of the recommentReq list, naming a recommendation type and how many items of it to
     * return for a page.
     */
    public static class RecommentReqBean {
        private int recommentType;
        private int size;
        private int page;
        /**
         * This is a raw List, which RecommendApi fills with String column ids such as "181".
         */
        private List column;

        public int getRecommentType() {
            return recommentType;
        }

        public void setRecommentType(int recommentType) {
            this.recommentType = recommentType;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public List getColumn() {
            return column;
        }

        public void setColumn(List column) {
            this.column = column;
        }
    }

    /**
     * A sample request body whose keys follow the field names above. Its column is a single
     * string, while the request builder fills a list.
     */
    private static final String testJson = "{\n" +
            "\t\"recommentReq\": [{\n" +
            "\t\t\"recommentType\": 1,\n" +
            "\t\t\"size\": 10,\n" +
            "\t\t\"page\": 0\n" +
            "\t}, {\n" +
            "\t\t\"recommentType\": 2,\n" +
            "\t\t\"size\": 10,\n" +
            "\t\t\"column\": \"181\",\n" +
            "\t\t\"page\": 0\n" +
            "\t}, {\n" +
            "\t\t\"recommentType\": 3,\n" +
            "\t\t\"size\": 10,\n" +
            "\t\t\"page\": 0\n" +
            "\t}, {\n" +
            "\t\t\"recommentType\": 4,\n" +
            "\t\t\"size\": 10,\n" +
            "\t\t\"page\": 0\n" +
            "\t}],\n" +
            "\t\"zone\": \"520000\",\n" +
            "\t\"userId\": 6,\n" +
            "\t\"userType\": 11\n" +
            "}";
}
