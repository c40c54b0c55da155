/*
 * Current user's details parsed from a reply: the user, their unit, their company and extra data
 * such as the avatar. Each part is a read-only nested class whose field names match the JSON keys,
 * and a part missing from the reply stays null.
 */
package com.brinovik.prevent.mvp.model.entity;

/**
 * 当前用户的详细信息
 */
public class UserInfoDetails {
    private User user;
    private Unit unit;
    private Company company;
    private ExtBean extBean;

    public User getUser() {
        return user;
    }

    public Unit getUnit() {
        return unit;
    }

    public Company getCompany() {
        return company;
    }

    public ExtBean getExtBean() {
        return extBean;
    }

    /**
     * Identity of the logged-in user: id, real name, user code and post.
     */
    public static class User {
        private String id;
        private String realName;
        private String userCode;
        private String post;

        public String getId() {
            return id;
        }

        public String getRealName() {
            return realName;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getPost() {
            return post;
        }
    }

    /**
     * Unit and Company both carry a unitName; only Company has an id.
     */
    public static class Unit {
        private String unitName;
        private String unitCode;

        public String getUnitName() {
            return unitName;
        }

        public String getUnitCode() {
            return unitCode;
        }
    }

    public static class Company {
        private String id;
        private String unitName;

        public String getId() {
            return id;
        }

        public String getUnitName() {
            return unitName;
        }
    }

    /**
     * Extra profile data; avatar holds the picture reference as a string.
     */
    public static class ExtBean {
        private String avatar;

        public String getAvatar() {
            return avatar;
        }
    }
}
