package app.music.screen;

import M.a0_2;
import kotlin.Unit;

public final class ToggleStateLambda implements H6.a_2 {
  public final int type;
  public final a0_2 state;

  public ToggleStateLambda(a0_2 a0_22, int n10) {
    this.type = n10;
    state = a0_22;
  }

  @Override
  public final Object b() {
    // Types 0 and 3 flip the boolean; every other type sets it to false.
    switch (type) {
      default: {
        Boolean bl = Boolean.FALSE;
        state.setValue(bl);
        break;
      }
      case 3: {
        a0_2 a0_22 = state;
        // Unboxing throws if the state holds null.
        boolean bl = (Boolean) a0_22.getValue();
        boolean bl2 = !bl;
        a0_22.setValue(bl2);
        break;
      }
      case 2:
        state.setValue(Boolean.FALSE);
        break;
      case 1:
        state.setValue(Boolean.FALSE);
        break;
      case 0:
        state.setValue(!(Boolean) state.getValue());
    }
    return Unit.INSTANCE;
  }
}
