/*
 * One server address with a flag marking the one in use. It is stored as a JSON list of these, and
 * only the flag can change after creation.
 */
package com.brinovik.prevent.mvp.model.entity;

/**
 * 服务器地址，selected 为当前使用的地址
 */
public class ServerBean {
    private String url;
    private boolean selected;

    public ServerBean(String url, boolean selected) {
        this.url = url;
        this.selected = selected;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
