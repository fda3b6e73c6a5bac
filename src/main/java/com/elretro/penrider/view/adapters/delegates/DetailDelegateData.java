package com.elretro.penrider.view.adapters.delegates;

/**
 * Row item for DetailDelegate: a field label and its text. Only visible fields become rows, so
 * visible is not kept.
 */
public class DetailDelegateData {
    private final String label;
    private final String text;

    public DetailDelegateData(String label, String text, boolean visible) {
        this.label = label;
        this.text = text;
    }

    public String getLabel() {
        return label;
    }

    public String getText() {
        return text;
    }
}
