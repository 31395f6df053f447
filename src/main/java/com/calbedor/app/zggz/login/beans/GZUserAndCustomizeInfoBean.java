/*
 * Models a user's profile together with a company record and a list of subordinate entries, each
 * entry nesting its own smaller company and user-info types. The outer object creates its company
 * bean at construction and its user-info bean on first request, so those two getters hand back an
 * object even when nothing was filled in. The lists and every field of a subordinate entry are
 * returned as stored and may be null. No class here declares setters, and the shared ParamsBean
 * has no members.
 */
package com.calbedor.app.zggz.login.beans;

import java.util.List;

public class GZUserAndCustomizeInfoBean {

    /**
     * Resolves to the outer BComBean declared below, not to the shorter one nested inside
     * subordinate entries, and is never reassigned in this class.
     */
    private BComBean bCom = new BComBean();
    /**
     * The wildcard element type means callers read items as Object and cannot add anything but
     * null through this reference.
     */
    private List<?> bUserCustomizes;
    private BUserInfoBean bUserInfo;
    private List<BUserSubordinateListBean> bUserSubordinateList;

    public BComBean getbCom() {
        return bCom;
    }

    /**
     * Has no default value, so this stays null unless the list was populated.
     */
    public List<BUserSubordinateListBean> getbUserSubordinateList() {
        return bUserSubordinateList;
    }

    public List<?> getbUserCustomizes() {
        return bUserCustomizes;
    }

    /**
     * Declares no members; it is the type of the params field in all four user-info and company
     * beans in this file.
     */
    public static class ParamsBean {

    }

    /**
     * On the first call with no stored bean, this creates an empty BUserInfoBean and keeps it.
     * Later calls return that same instance.
     */
    public BUserInfoBean getbUserInfo() {
        if (bUserInfo == null){
            bUserInfo = new BUserInfoBean();
        }
        return bUserInfo;
    }

    /**
     * Full profile of the current user, including points, level and avatar fields. Only
     * getCertificateType and getNickName turn null into an empty string; the other getters return
     * fields as stored, and the int fields default to 0.
     */
    public static class BUserInfoBean {
        /**
         * username :
         * phone :
         * delFlag : 0
         * createTime : 0001-01-01 00:00:00
         * name :
         *
         * certificateType : ID_CARD // COMPANY
         * id : 1971 // 用户id
         */


        private int level;
        private int points;
        private String username;
        private int userType;
        private String phone;
        private String delFlag;
        private String createTime;
        private String name;
        private String nickName;
        private String certificateNo;
        private String certificateType;
        /**
         * Boxed Integer, so it can be null. Assigning getId() to an int unboxes it and throws
         * NullPointerException when no id is stored.
         */
        private Integer id;
        private String oneId;
        private String email;
        private String headPicUrl;
        private int headPicId;
        private String thirdUserId;
        private ParamsBean params;


        public int getUserType() {
            return userType;
        }

        public String getEmail() {
            return email;
        }

        public String getHeadPicUrl() {
            return headPicUrl;
        }

        public int getHeadPicId() {
            return headPicId;
        }

        public ParamsBean getParams() {
            return params;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getCertificateNo() {
            return certificateNo;
        }

        public String getOneId() {
            return oneId;
        }


        public String getCreateTime() {
            return createTime;
        }

        public String getPhone() {
            return phone;
        }

        public String getName() {
            return name;
        }

        public Integer getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getCertificateType() {
            return certificateType == null ? "" : certificateType;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public int getPoints() {
            return points;
        }

        public int getLevel() {
            return level;
        }
    }

    /**
     * Company record with legal-representative and social-credit-code fields. Its getters apply no
     * null guard, and id is a boxed Integer that can be null.
     */
    public static class BComBean {
        private String legalRepresentativeUserId;
        private String legalRepresentative;
        private String name;
        private String socialCreditCode;
        private String createTime;
        private String delFlag;
        private Integer id;
        private ParamsBean params;


        public ParamsBean getParams() {
            return params;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getSocialCreditCode() {
            return socialCreditCode;
        }

        public String getLegalRepresentative() {
            return legalRepresentative;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getName() {
            return name;
        }

        public Integer getId() {
            return id;
        }

        public String getLegalRepresentativeUserId() {
            return legalRepresentativeUserId;
        }
    }

    /**
     * Inside this entry, BComBean and BUserInfoBean resolve to the classes nested here, which
     * carry fewer fields than the outer classes of the same names.
     */
    public static class BUserSubordinateListBean {
        private BComBean bCom;
        private BUserInfoBean bUserInfo;
        private List<?> bUserCustomizes;

        public BComBean getbCom() {
            return bCom;
        }

        public List<?> getbUserCustomizes() {
            return bUserCustomizes;
        }

        /**
         * Unlike the outer getbUserInfo, this does no lazy creation, so it returns null when no
         * user info is stored.
         */
        public BUserInfoBean getbUserInfo() {
            return bUserInfo;
        }


        /**
         * Reduced user record without points, level, avatar or nickname. Its getCertificateType
         * returns null rather than an empty string when unset.
         */
        public static class BUserInfoBean {
            /**
             * delFlag : 0
             * certificateType : COMPANY
             * id : 1722
             */

            private String username;
            private String phone;
            private String delFlag;
            private String createTime;
            private String name;
            private String certificateNo;
            private String certificateType;
            private Integer id;
            private String oneId;
            private ParamsBean params;

            public ParamsBean getParams() {
                return params;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public String getCertificateNo() {
                return certificateNo;
            }

            public String getOneId() {
                return oneId;
            }


            public String getCreateTime() {
                return createTime;
            }

            public String getPhone() {
                return phone;
            }

            public String getName() {
                return name;
            }

            public Integer getId() {
                return id;
            }

            public String getUsername() {
                return username;
            }

            public String getCertificateType() {
                return certificateType;
            }
        }

        /**
         * Holds only the company's name, id and params. Within this entry it hides the outer
         * BComBean.
         */
        public static class BComBean {
            private String name;
            private Integer id;
            private ParamsBean params;

            public ParamsBean getParams() {
                return params;
            }

            public String getName() {
                return name;
            }

            public Integer getId() {
                return id;
            }

        }
    }
}
