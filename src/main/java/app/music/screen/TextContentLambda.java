package app.music.screen;

import K.A0;

import M.p_2;

import com.daldavo.jnda.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import units.TextUnits;
import x5.v0;

public final class TextContentLambda implements H6.e_2 {
  public final int type;
  /**
   * pair.a holds the text; pair.b is a number passed to v0.x together with composer.
   */
  public final t6.h pair;

  public TextContentLambda(t6.h pair, int type) {
    this.type = type;
    this.pair = pair;
  }

  @Override
  public final Object j(Object object, Object object2) {
    // type 0 draws only the text, sized by TextUnits.sp(14). Any other type draws the painter from
    // pair.b with both sizes set to 16, followed by the text.
    if (type != 0) {
      p_2 composer = (p_2) object;
      // When the low two bits equal 2 and composer.A() holds, composer.P() runs and nothing is
      // drawn.
      if ((((Number) object2).intValue() & 3) == 2 && composer.A()) {
        composer.P();
      } else {
        t6.h pair = this.pair;
        l0.c_2 painter = v0.x(((Number) pair.b).intValue(), composer);
        String text = (String) pair.a;
        Z.l_2 modifier = Z.l_2.b;
        float size = 16;
        a.a_2.c(
            painter,
            text,
            androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.k(modifier, size), size),
            null,
            null,
            0.0F,
            null,
            composer,
            384,
            120);
      }
    } else {
      p_2 composer = (p_2) object;
      if ((((Number) object2).intValue() & 3) == 2 && composer.A()) {
        composer.P();
      } else {
        Object first = this.pair.a;
        Intrinsics.checkNotNullExpressionValue(first, "<get-first>(...)");
        String text = (String) first;
        long fontSize = TextUnits.sp(14);
        A0.b(text, null, r7.b_2.k(R.color.item_title_text, composer), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 3072, 0, 131058);
      }
    }
    return Unit.INSTANCE;
  }
}
