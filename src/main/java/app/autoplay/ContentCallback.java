package app.autoplay;

import com.selnorix.bbnativeshared.model.MediaClipList;

/**
 * Receives the clip list the autoplay content loader fetched and parsed.
 */
public interface ContentCallback {
    void deliver(MediaClipList clipList);
}
