/*
 * Serializable holder of one picture path, so lists of pictures can travel in Intent extras
 * between screens.
 */
package com.brinovik.commonsdk.bean;

import java.io.Serializable;

/**
 * 选择的图片信息
 */
public class ImageInfo implements Serializable {
    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
