package unnamed;

public abstract class PathDataHolder extends VectorNode {

    public String pathName;
    public PathNode[] pathData = null;
    public int pathFlags = 0;
    public int fillType;

    /**
     * When the structures match, values are copied into the existing nodes, so holders of the old
     * array see the update. Otherwise a deep copy replaces it, so the caller's nodes are never
     * shared.
     */
    public void setPathData(PathNode[] nodes) {
        if (!PathUtils.haveSameStructure(pathData, nodes)) {
            pathData = PathUtils.deepCopy(nodes);
        } else {
            // same structure: copy the values into the existing nodes
            for (int i = 0; i < nodes.length; i++) {
                pathData[i].type = nodes[i].type;
                for (int j = 0; j < nodes[i].params.length; j++) {
                    pathData[i].params[j] = nodes[i].params[j];
                }
            }
        }
    }

    public PathDataHolder() {

    }

    public PathDataHolder(PathDataHolder copy) {
        pathName = copy.pathName;
        fillType = copy.fillType;
        pathData = PathUtils.deepCopy(copy.pathData);
    }

    public PathNode[] getPathData() {
        return pathData;
    }

    public String getPathName() {
        return pathName;
    }
}
