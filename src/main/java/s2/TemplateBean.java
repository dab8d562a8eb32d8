/*
 * Serializable pair of a background colour and an image resource id, so it can be sent as an
 * intent extra.
 */
package s2;

import java.io.Serializable;

public class TemplateBean implements Serializable {
    public int bgColor;
    public int imageResId;

    public TemplateBean(int bgColor, int imageResId) {
        this.bgColor = bgColor;
        this.imageResId = imageResId;
    }
}
