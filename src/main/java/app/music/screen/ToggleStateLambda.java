/*
 * A no-argument action on a shared Boolean holder. Types 0 and 3 flip its value, while 1, 2 and
 * any other type set it to false.
 */
package app.music.screen;

import M.a0_2;
import kotlin.Unit;

public final class ToggleStateLambda implements H6.a_2 {
  public final int type;
  public final a0_2 state;

  public ToggleStateLambda(a0_2 state, int type) {
    this.type = type;
    this.state = state;
  }

  @Override
  public final Object b() {
    switch (type) {
      default: {
        state.setValue(Boolean.FALSE);
        break;
      }
      case 3: {
        // Unboxing throws if state holds null or a value that is not a Boolean.
        boolean value = (Boolean) state.getValue();
        state.setValue(!value);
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
