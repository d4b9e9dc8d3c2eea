package unnamed;

import java.util.ArrayList;

/**
 * One gallery folder of the image and video pickers: its display name and the file paths in it,
 * newest first.
 */
public final class Album {
    public String name;
    public ArrayList paths;

    public Album(String name, ArrayList paths) {
        this.name = name;
        this.paths = paths;
    }
}
