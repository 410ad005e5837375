/*
 * Builds a trie keyed by code points. Each node keeps its children in a SparseArray, and the node
 * reached at the end of an inserted span stores the CharacterMap.
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode {
    public CharacterMap value;
    public final SparseArray<TrieNode> children;

    public TrieNode(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    /**
     * Recurses from index i to i2 inclusive, reusing existing children. For example, insert(map,
     * 0, 2) walks or creates nodes for code points 0, 1 and 2 and sets the last node's value;
     * repeating the call overwrites that value.
     */
    public final void insert(CharacterMap characterMap, int i, int i2) {
        TrieNode trieNode = this.children.get(characterMap.getCodepoint(i));
        if (trieNode == null) {
            trieNode = new TrieNode(1);
            this.children.put(characterMap.getCodepoint(i), trieNode);
        }
        if (i2 > i) {
            trieNode.insert(characterMap, i + 1, i2);
        } else {
            trieNode.value = characterMap;
        }
    }
}
