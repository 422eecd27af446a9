package com.dorvivio.avoidbrowser.ui.activities.main;

/**
 * One button of the bottom panel.
 */
public class BottomItem {
    private final int imgRes;

    public BottomItem(int imgRes) {
        this.imgRes = imgRes;
    }

    public int getImgRes() {
        return imgRes;
    }
}
