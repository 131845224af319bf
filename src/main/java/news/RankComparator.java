package news;

/**
 * R8 lambda group with an int tag; CalbeliaApplication hands tag 9 to ComparatorRegistry.
 */
public final class RankComparator {
    public final int tag;

    public RankComparator(int tag) {
        this.tag = tag;
    }
}
