package views;

/**
 * What TtsPlayer keeps as its listener: the article screen hosting the player (TtsPlayer casts it
 * back to NewsArticleActivity to adjust the pager padding).
 */
public interface TtsListener {
}
