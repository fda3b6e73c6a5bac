package com.elretro.penrider.view.adapters.delegates;

/**
 * Row item for DetailDelegate: a field label and its text.
 */
public class DetailDelegateData {
    private String label;
    private String text;
    private boolean visible;

    public DetailDelegateData(String label, String text, boolean visible) {
        this.label = label;
        this.text = text;
        this.visible = visible;
    }

    public String getLabel() {
        return label;
    }

    public String getText() {
        return text;
    }
}
