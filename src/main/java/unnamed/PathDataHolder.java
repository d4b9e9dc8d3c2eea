/*
 * Holds a vector path's name, fill type, flags and parsed PathDataNode array. setPathData reuses
 * the existing nodes in place when PathParser.canMorph finds the same structure, and otherwise
 * replaces them with a deep copy. The copy constructor deep-copies the nodes of the holder it
 * copies.
 */
package unnamed;

import androidx.core.graphics.PathParser;

public abstract class PathDataHolder extends VectorNode {

    public String pathName;
    public PathParser.PathDataNode[] pathData = null;
    public int pathFlags = 0;
    public int fillType;

    public void setPathData(PathParser.PathDataNode[] nodes) {
        // canMorph is false while pathData is still null, so the first call always takes the
        // deep-copy branch.
        if (!PathParser.canMorph(pathData, nodes)) {
            pathData = PathParser.deepCopyNodes(nodes);
        } else {
            // same structure: copy the values into the existing nodes
            for (int i = 0; i < nodes.length; i++) {
                pathData[i].mType = nodes[i].mType;
                for (int j = 0; j < nodes[i].mParams.length; j++) {
                    pathData[i].mParams[j] = nodes[i].mParams[j];
                }
            }
        }
    }

    public PathDataHolder() {

    }

    public PathDataHolder(PathDataHolder copy) {
        pathName = copy.pathName;
        fillType = copy.fillType;
        pathData = PathParser.deepCopyNodes(copy.pathData);
    }

    public PathParser.PathDataNode[] getPathData() {
        // Returns the internal array itself, so changes made by callers alter this holder's path.
        return pathData;
    }

    public String getPathName() {
        return pathName;
    }
}
