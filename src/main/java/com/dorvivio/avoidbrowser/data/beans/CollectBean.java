/*
 * An immutable name and URL pair. Nothing checks either value, so both may be null.
 */
package com.dorvivio.avoidbrowser.data.beans;

/**
 * A collected (bookmarked) page.
 */
public class CollectBean {
    private final String name;
    private final String url;

    public CollectBean(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
