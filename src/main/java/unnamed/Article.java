/*
 * Value object holding a cover, a list of blocks and an optional language, with equality, hashing
 * and text built from all three fields.
 */
package unnamed;

import java.util.List;

public final class Article {
    public final CoverImage cover;
    public final List<Block> blocks;
    public final String language;

    public Article(CoverImage cover, List<Block> blocks, String language) {
        this.cover = cover;
        this.blocks = blocks;
        this.language = language;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Article)) {
            return false;
        }
        Article article = (Article) obj;
        // cover and blocks are dereferenced directly and so must be non-null; only language goes
        // through a null-tolerant comparison.
        if (this.cover.equals(article.cover) && this.blocks.equals(article.blocks) && Objects2.areEqual(this.language, article.language)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = DataClassUtils.hashPart(this.cover.hashCode() * 31, 31, this.blocks);
        String str = this.language;
        // A null language contributes 0 to the hash, which matches equals treating two null
        // languages as equal.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return DataClassUtils.closeToString(new StringBuilder("Article(cover=").append(this.cover).append(", blocks=")
                .append(this.blocks).append(", language="), this.language, ")");
    }
}
