/*
 * Immutable bundle of vertex indices, materials, edge indices, face groups and a default material,
 * with the vertex index count fixed when it is built; the arrays are kept by reference.
 */
package unnamed;

public final class IndexedGeometry {
    public final int[] vertexIndices;
    public final Material[] materials;
    public final int[] edgeIndices;
    public final int[][][] faceGroups;
    public final Material defaultMaterial;
    public final int indexCount;

    public IndexedGeometry(int[] indices, Material[] materials, int[] edges, int[][][] faces, Material defaultColor)
    {
        vertexIndices = indices;
        this.materials = materials;
        faceGroups = faces;
        edgeIndices = edges;
        defaultMaterial = defaultColor;
        // Reads the length of indices, so a null indices array throws NullPointerException here.
        indexCount = indices.length;
    }
}
