// Stand-in for Compose material3's CardColors (material.CardPalette).
package material;

/**
 * Unlike Compose's CardColors, equality here is identity, not colour-wise.
 */
public final class CardPalette {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public CardPalette(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}
