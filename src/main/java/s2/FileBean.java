/*
 * Holds one listed file and a selected flag, which starts false.
 */
package s2;

import java.io.File;

public class FileBean {
    public File file;
    public boolean selected;

    public FileBean(File file) {
        this.file = file;
    }
}
