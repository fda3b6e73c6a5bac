package com.elretro.penrider.view.animal.detailorder;

/**
 * One row of a field ordering: the index of the field in its string array, whether it is shown,
 * whether it must always be shown, and its label. Only visibility can change after creation.
 */
public class DetailOrder {
    private final int position;
    private boolean visible;
    private final boolean required;
    private final String text;

    public DetailOrder(int position, boolean visible, boolean required, String text) {
        this.position = position;
        this.visible = visible;
        this.required = required;
        this.text = text;
    }

    public int getPosition() {
        return position;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isRequired() {
        return required;
    }

    public String getText() {
        return text;
    }
}
