// Stand-in for Compose material3's card tokens (tokens.CardTokens): inert numbers.
package tokens;

public final class CardTokens {
    public static final float containerElevation = 1.0F;
    public static final int disabledContainerColor = 44;
    public static final float disabledContainerElevation = 1.0F;

    private CardTokens() {
    }
}
