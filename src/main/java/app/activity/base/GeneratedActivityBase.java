package app.activity.base;

/**
 * The name the activities give their Hilt base: LinkHandler, the merged Hilt_ activity whose
 * index picks the activity (0 AuthorDetail, 1 FragmentWrapper, 2 Home, 3 Onboarding, 4 Page,
 * 5 WebPage, 6 PhotoViewer, 7 VerticalVideo).
 */
public abstract class GeneratedActivityBase extends LinkHandler {
    public GeneratedActivityBase(int index) {
        super(index);
    }
}
