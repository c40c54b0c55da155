/*
 * Home screen counts parsed from a reply: a list of hidden-danger items and a list of task items,
 * each with a code, label, link and amount.
 */
package com.brinovik.prevent.mvp.model.entity;

import java.util.List;

/**
 * 首页统计：隐患和任务各项的数量
 */
public class HomeData {
    /**
     * Field names double as JSON keys; a list missing from the reply stays null.
     */
    private List<HomeItem> hiddenDanger;
    private List<HomeItem> task;

    public List<HomeItem> getHiddenDanger() {
        return hiddenDanger;
    }

    public List<HomeItem> getTask() {
        return task;
    }

    /**
     * Read-only item filled when the reply is parsed; amount is 0 when absent.
     */
    public static class HomeItem {
        private String code;
        private String text;
        private String url;
        private int amount;

        public String getCode() {
            return code;
        }

        public String getText() {
            return text;
        }

        public String getUrl() {
            return url;
        }

        public int getAmount() {
            return amount;
        }
    }
}
