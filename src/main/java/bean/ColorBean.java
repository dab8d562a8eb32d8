/*
 * Plain holder pairing a colour int with a selected flag; both fields are public and mutable.
 */
package bean;

public class ColorBean {
    public int color;
    public boolean selected;

    public ColorBean(int color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }
}
