package app.sdk;

/**
 * The same sender as sdk.SdkRegistry, under the name the screens use.
 */
public final class SdkRegistry extends sdk.SdkRegistry {
}
