/*
 * Value type wrapping one kind string, with equality, hash and toString based only on that string.
 * Since equals and hashCode dereference kind, it must not be null.
 */
package unnamed;

public final class Legal implements CoroutineContext2 {
    public final String kind;

    public Legal(String kind) {
       this.kind = kind;
    }

    public final String getKind() {
       return this.kind;
    }

    @Override
    public boolean equals(Object o) {
       if(this == o) {
          return true;
       }
       if(!(o instanceof Legal)) {
          return false;
       }
       else {
          Legal legal = (Legal)o;
          return this.kind.equals(legal.kind);
       }
    }

    @Override
    public int hashCode() {
       return this.kind.hashCode();
    }

    @Override
    public String toString() {
       // Output looks like Legal(kind=x).
       return StringConcat.concat("Legal(kind=", this.kind, ")");
    }
}
