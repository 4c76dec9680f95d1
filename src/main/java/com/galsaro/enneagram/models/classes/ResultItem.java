package com.galsaro.enneagram.models.classes;

/**
 * One titled section of a details screen. MBTI_TYPES sections hold comma-separated type codes.
 */
public class ResultItem {

    public enum ItemType {
        NORMAL,
        MBTI_TYPES
    }

    private String title;
    private String content;
    private ItemType type;

    public ResultItem(String title, String content, ItemType type) {
        this.title = title;
        this.content = content;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public ItemType getType() {
        return type;
    }
}
