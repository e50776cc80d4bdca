package com.welvivia.kd.model.bean;

/**
 * One palette colour ("#RRGGBB") and whether it is checked.
 */
public class ColorPickerBaen {
    private final String color;
    private boolean checked;

    public ColorPickerBaen(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
