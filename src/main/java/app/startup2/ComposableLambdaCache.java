/*
 * Builds one U.a_2 around PlayerPreviewContent.INSTANCE when the class loads and exposes that same
 * object through both fields.
 */
package app.startup2;

public abstract class ComposableLambdaCache {
    public static final U.a_2 composableLambda;

    static {
        PlayerPreviewContent instance = PlayerPreviewContent.INSTANCE;
        composableLambda = new U.a_2(1935994226, instance, false);
    }
    public static final U.a_2 splashContent = composableLambda;
}
