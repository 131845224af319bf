package app.recommendations;

/**
 * The object a ReflectiveInvocationHandler forwards proxy calls to; it declares no members.
 */
public class RecommendationsLaneThumbnailRatio {
}
